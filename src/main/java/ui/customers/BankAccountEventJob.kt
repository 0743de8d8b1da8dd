/*
 * Coroutine body that hides a modal sheet: invoke starts a suspend block that calls hide on the
 * wrapped sheet state under the given continuation.
 */
package ui.customers

import c0.j3_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block ContactActionHandler builds on a sheet choice: hides the sheet, as the picker's
 * handler does with SelectCustomerContentJob.
 */
class BankAccountEventJob(
    private val state: j3_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { state.real.hide() }
        // Returns the suspension marker while hiding is in progress.
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
