/*
 * Wraps a suspending hide() call on the given state's real member as a (CoroutineScope,
 * Continuation) function, letting a launcher start it without building a lambda.
 */
package ui.customers

import c0.j3_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

private suspend fun selectCustomerContentJob(state: j3_2) {
    state.real.hide()
}

/** The launch block CustomerActionHandler builds: runs [selectCustomerContentJob] on the sheet state. */
class SelectCustomerContentJob(
    private val state: j3_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * The scope goes unused; the work runs in the completion's context.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { selectCustomerContentJob(state) }
        // Runs on the calling thread with no dispatcher; returns COROUTINE_SUSPENDED when hide()
        // suspends, otherwise Unit.
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
