/*
 * Wraps a suspending collection in the raw Function2 shape that Java callers pass as a
 * LaunchedEffect block.
 */
package app.navigation

import com.telsalor.sabi_android.features.more.ReferBusinessViewModel
import com.telsalor.sabi_android.features.more.ReferralSharedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The refer-your-business screen's effect (a LaunchedEffect block as the Java route passes it):
 * every event of the referral flow's shared view model reloads the user, so the points shown are
 * current after a conversion.
 */
class ReferralEffect(
    private val referralSharedViewModel: ReferralSharedViewModel,
    private val referBusinessViewModel: ReferBusinessViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Starts collectReferralNavigation in the caller's frame, with the given continuation as its
     * completion. It returns COROUTINE_SUSPENDED while collection waits, or the block's result if
     * it ends without suspending. The scope is unused.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { collectReferralNavigation(referralSharedViewModel, referBusinessViewModel) }
            .startCoroutineUninterceptedOrReturn(continuation)
}
