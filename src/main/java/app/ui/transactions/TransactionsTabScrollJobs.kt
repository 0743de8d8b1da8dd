/*
 * Two launch blocks, one per tab, each starting a suspend lambda on the launcher's continuation
 * and either returning at once or suspending until the scroll ends. Inside each lambda, the
 * one-argument call with the class's own name is a suspend function of that name. It is not this
 * class's constructor, which takes two arguments.
 */
package app.ui.transactions

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The tab row's scroll jobs as the Java tab clicks launch them (LaunchScrollSuspendLambda,
 * LoadDataCallback): a (scope, continuation) block that runs [TransactionsTabScrollToFirstLambda]
 * (first tab) on the pager state.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class TransactionsTabScrollToFirstLambda(private val tabState: pager.ReferralScreenState, completion: Continuation<*>?) :
    Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * The wrapped tabState.real is passed on, not tabState itself.
     */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { TransactionsTabScrollToFirstLambda(tabState.real) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** The same for the second tab: runs [TransactionsTabScrollToSecondLambda]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class TransactionsTabScrollToSecondLambda(private val tabState: referral.ReferralScreenState, completion: Continuation<*>?) :
    Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * The second tab's state is a referral.ReferralScreenState, a different type from the first
     * tab's pager one.
     */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { TransactionsTabScrollToSecondLambda(tabState.real) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
