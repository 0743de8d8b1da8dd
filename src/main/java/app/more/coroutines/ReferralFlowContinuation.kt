/*
 * Emits the view model's referralFlowEnabled value into its loading flow.
 */
package app.more.coroutines

import com.telsalor.sabi_android.features.more.MoreViewModel

suspend fun setUpReferralFlow(viewModel: MoreViewModel) {
    viewModel.loading.emit(viewModel.referralFlowEnabled)
}
