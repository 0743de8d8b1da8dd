/*
 * Wraps a suspending show() call on the given state's real member as a (CoroutineScope,
 * Continuation) function, so a launcher can start it directly.
 */
package ui.customers

import c0.j3_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

private suspend fun customerTabLoadMoreJob(state: j3_2) {
    state.real.show()
}

/** The launch block SaveCustomerAction builds: runs [customerTabLoadMoreJob] on the sheet state. */
class CustomerTabLoadMoreJob(
    private val state: j3_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { customerTabLoadMoreJob(state) }
        // Starts the block on the caller's thread without interception; the caller gets
        // COROUTINE_SUSPENDED if show() suspends, otherwise Unit.
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
