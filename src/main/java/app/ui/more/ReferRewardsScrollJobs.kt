/*
 * Two function objects shaped like compiled suspend lambdas. Each is built with a pager state and
 * a completion it ignores. Calling it with (scope, continuation) starts its scroll block on that
 * continuation.
 */
package app.ui.more

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The refer & rewards tab clicks' scroll jobs as the Java clicks launch them (ScheduleRequestAction,
 * LaunchLoadAction): a (scope, continuation) block that scrolls the pager to the reward page
 * ([ReferRewardsEffect]) or back to the refer page.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ReferRewardsEffect(private val pagerState: u6.m_2, completion: Continuation<*>?) :
    Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * The scope argument is ignored. startCoroutineUninterceptedOrReturn runs the block on the
     * calling thread with no dispatcher. It returns COROUTINE_SUSPENDED if the block suspends, or
     * the block's result if it finishes at once.
     */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { ReferRewardsEffect(pagerState) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** The refer tab's job: scrolls the pager to its first page. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ReferAndRewardsScrollEffect(private val pagerState: u6.m_2, completion: Continuation<*>?) :
    Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Index 0 is the pager's first page. The animated scroll suspends, so the caller usually gets
     * COROUTINE_SUSPENDED and is resumed through continuation when the scroll ends.
     */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { pagerState.animateScrollToPage(0) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
