/*
 * Three launch blocks, each wrapping one suspend function in a suspend lambda and starting it on
 * the continuation the launcher hands in. startCoroutineUninterceptedOrReturn runs the lambda in
 * the caller's frame. It returns the result at once if the job ends without suspending, or
 * COROUTINE_SUSPENDED, in which case the launcher's continuation is resumed later. The sheet
 * state, callback and menu flag are captured at construction and read only when the block runs.
 */
package app.ui.transactions

import androidx.compose.runtime.MutableState
import app.compose.drawer.BankAccountSheetState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The spending details' sheet jobs as the Java click handlers launch them: a (scope, continuation) block
 * that runs the suspend function of the same job. The delete confirmation's "No" runs [spendingDetailsJob].
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class SpendingDetailsJob(private val sheetState: BankAccountSheetState, completion: Continuation<*>?) :
    Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * The cast to Continuation<Unit> matches the lambda's Unit result, so the launcher is resumed
     * with Unit.
     */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { spendingDetailsJob(sheetState) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** Its "Yes, delete": runs [spendingDetailsSelectJob]. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class SpendingDetailsSelectJob(
    private val sheetState: BankAccountSheetState,
    private val onSelect: (SaleAction) -> Unit,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { spendingDetailsSelectJob(sheetState, onSelect) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** The overflow menu's delete item: runs [SpendingDetailsStateSuspend] (the menu closes, the confirmation opens). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class DismissMenuAndSheetEffect(
    private val sheetState: BankAccountSheetState,
    private val menuExpanded: MutableState<Boolean>,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * This block also captures the menu flag and passes it to the suspend function along with the
     * sheet state.
     */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { SpendingDetailsStateSuspend(sheetState, menuExpanded) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
