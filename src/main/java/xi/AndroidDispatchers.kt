/*
 * Main-thread helpers for coroutines: a handler factory that prefers asynchronous handlers, a main
 * dispatcher built once at load, and frame waiting through a cached Choreographer. Because
 * Choreographer.getInstance is per thread, awaitFrame fills the cache on the main thread before
 * using it directly, and it resumes with the frame time in nanoseconds.
 */
package xi

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume

val HANDLER_FLAGS = 0

/**
 * Stays null if building the main-looper handler or its context throws anything.
 */
private val mainDispatcher: HandlerDispatcher? = try {
    HandlerContext(createHandler(Looper.getMainLooper(), true))
} catch (e: Throwable) {
    null
}

@Volatile
private var choreographer: Choreographer? = null

fun postFrameCallback(co: CancellableContinuation<Long>) {
    ensureChoreographer().postFrameCallback { time -> co.resume(time) }
}

private fun ensureChoreographer(): Choreographer = choreographer ?: Choreographer
            .getInstance().also { choreographer = it }

suspend fun awaitFrame(): Long {
    // Without a cached choreographer, obtain one on the main thread first
    val choreographer = choreographer
        ?: return suspendCancellableCoroutine { co ->
            Dispatchers.Main.dispatch(EmptyCoroutineContext, Runnable { postFrameCallback(co) })
        }
    // With a cached instance, the frame callback is posted directly from the calling thread.
    return suspendCancellableCoroutine { co ->
        choreographer.postFrameCallback { time ->
            co.resume(time)
        }
    }
}

fun createHandler(looper: Looper, async: Boolean): Handler {
    return if (async) {
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and newer, the static Handler.createAsync is called reflectively.
            val method = Handler::class.java.getDeclaredMethod(
                "createAsync", Looper::class.java
            )
            method.invoke(null, looper) as Handler
        } else {
            try {
                // Older releases use the hidden three-argument constructor with async set to true;
                // if it is absent, a regular synchronous handler is returned.
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                ).newInstance(looper, null, true)
            } catch (e: NoSuchMethodException) {
                Handler(looper)
            }
        }
    } else {
        Handler(looper)
    }
}
