/*
 * Keeps the view model's query set to the stored user's referral code, skipping users that have
 * none.
 */
package app.more.coroutines

import com.telsalor.sabi_android.features.more.HowToQualifyViewModel

suspend fun setUpReferralCode(viewModel: HowToQualifyViewModel) {
        viewModel.localDataStore.getUserFlow().collect { userData ->
            val referralCode = userData?.referralCode ?: return@collect
            viewModel.query = referralCode
        }
    }
