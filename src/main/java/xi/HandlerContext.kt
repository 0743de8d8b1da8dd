/*
 * A coroutine dispatcher over an Android Handler: dispatch posts the block and delays use
 * postDelayed. A refused post cancels the coroutine's job and reruns the block on Dispatchers.IO,
 * so the coroutine still completes. Each instance keeps a twin on the same handler and name that
 * runs blocks in place.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package xi

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * The dispatcher that AndroidDispatchers builds on the main looper: it runs blocks by posting them to
 * [handler]; its [immediate] form runs them in place when already on the handler's thread.
 */
class HandlerContext private constructor(
    private val handler: Handler,
    private val name: String?,
    private val invokeImmediately: Boolean,
) : HandlerDispatcher() {
    constructor(handler: Handler, name: String? = null) : this(handler, name, false)

    /**
     * The twin is built with invokeImmediately true, so its own immediateContext is itself and
     * construction stops after one extra instance.
     */
    private val immediateContext: HandlerContext =
        if (invokeImmediately) this else HandlerContext(handler, name, true)

    override val immediate: HandlerContext get() = immediateContext

    /**
     * The plain form always dispatches. The immediate form dispatches only off the handler's
     * looper, so on the main thread with a main-looper handler it returns false and the coroutine
     * runs in place.
     */
    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        !invokeImmediately || Looper.myLooper() != handler.looper

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        if (!handler.post(block)) cancelOnRejection(context, block)
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        // resumeUndispatched resumes without posting again, since the block already runs on the
        // handler's thread.
        val block = Runnable { with(continuation) { resumeUndispatched(Unit) } }
        // The delay is capped at half of Long.MAX_VALUE so that postDelayed adding the current
        // uptime cannot overflow. Cancelling the continuation removes the pending post.
        if (handler.postDelayed(block, timeMillis.coerceAtMost(MAX_DELAY))) {
            continuation.invokeOnCancellation { handler.removeCallbacks(block) }
        } else {
            cancelOnRejection(continuation.context, block)
        }
    }

    /** A handler whose looper has quit refuses posts: the job is cancelled and the block runs elsewhere. */
    private fun cancelOnRejection(context: CoroutineContext, block: Runnable) {
        context.cancel(CancellationException("The task was rejected, the handler underlying the dispatcher '$this' was closed"))
        Dispatchers.IO.dispatch(context, block)
    }

    override fun toString(): String =
        (name ?: handler.toString()).let { if (invokeImmediately) "$it.immediate" else it }

    private companion object {
        const val MAX_DELAY = Long.MAX_VALUE / 2
    }
}
