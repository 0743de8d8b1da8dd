/*
 * Two coroutine bodies for the tab row's clicks. Each starts a suspend block that scrolls the
 * given pager state, through customerTabScrollJob or customerTabScrollToEndJob, under the caller's
 * continuation.
 */
package ui.customers

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import u6.m_2

/**
 * The tab row's scroll jobs as the Java tab clicks launch them: a (scope, continuation) block that
 * runs [customerTabScrollJob] (first tab) on the given pager state.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class CustomerTabScrollJob(private val tabState: m_2, completion: Continuation<*>?) : Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * The continuation is cast to Continuation<Unit> to fit the block's type. The result is either
     * the suspension marker or the block's finished value.
     */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { customerTabScrollJob(tabState) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** The same for the second tab: runs [customerTabScrollToEndJob]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class CustomerTabScrollToEndJob(private val tabState: m_2, completion: Continuation<*>?) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { customerTabScrollToEndJob(tabState) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
