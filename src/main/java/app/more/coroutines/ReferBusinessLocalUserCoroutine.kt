/*
 * Mirrors the stored user's referral details into the refer-business view model's flows.
 */
package app.more.coroutines

import com.telsalor.sabi_android.features.more.ReferBusinessViewModel
import kotlinx.coroutines.flow.collect

internal class ReferBusinessLocalUserCoroutine (private val viewModel: ReferBusinessViewModel) {

    suspend operator fun invoke() {
        // collect suspends for as long as userFlow keeps emitting. A null user or null field skips
        // only that flow's update.
        viewModel.localDataStore.userFlow.collect { user ->
            user?.referralCode?.let { viewModel.referralCode.emit(it) }
            // referralCount receives the referred count and pointsEarned the points balance.
            user?.referralPointsBalance?.toInt()?.let { viewModel.pointsEarned.emit(it) }
            user?.businessReferredCount?.toInt()?.let { viewModel.referralCount.emit(it) }
        }
    }
}
