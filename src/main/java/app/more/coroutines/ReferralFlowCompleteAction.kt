/*
 * Emits Unit on the referral view model's events flow. It also implements Function2 so it can be
 * passed where a raw coroutine block taking a scope and a continuation is expected.
 */
package app.more.coroutines

import com.telsalor.sabi_android.features.more.ReferralSharedViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ReferralFlowCompleteAction(val viewModel: ReferralSharedViewModel) : Function2<Any?, Continuation<*>, Any?> {
    suspend operator fun invoke() {
        viewModel.events.emit(Unit)
    }

    /** The form the Java callers use: a coroutine block (scope, continuation) for launch. */
    constructor(viewModel: ReferralSharedViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    /**
     * Runs the suspend invoke on the given continuation without interception and returns
     * COROUTINE_SUSPENDED if emit suspends, or the result directly if it does not.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<*>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
