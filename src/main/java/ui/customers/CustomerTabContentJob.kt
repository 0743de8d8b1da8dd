/*
 * Wraps a suspending hide() call on the given state's real member as a (CoroutineScope,
 * Continuation) function, so a launcher can start it directly.
 */
package ui.customers

import c0.j3_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

private suspend fun customerTabContentJob(state: j3_2) {
    state.real.hide()
}

/** The launch block ImportContactsAction builds: runs [customerTabContentJob] on the sheet state. */
class CustomerTabContentJob(
    private val state: j3_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { customerTabContentJob(state) }
        // Runs the block at once on the calling thread with no dispatcher; returns
        // COROUTINE_SUSPENDED if hide() suspends, otherwise Unit.
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
