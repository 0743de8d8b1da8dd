/*
 * Passes the message of ShareReferralCode effects to onShare and ignores every other effect type,
 * so unmatched effects are dropped.
 */
package app.ui.more

import com.telsalor.sabi_android.features.more.HowToQualifyViewModel
import kotlinx.coroutines.flow.FlowCollector

class HowToQualifyCollector(
    private val onShare: (String) -> Unit
) : FlowCollector<HowToQualifyViewModel.Effect> {
    override suspend fun emit(value: HowToQualifyViewModel.Effect) {
        if (value is HowToQualifyViewModel.Effect.ShareReferralCode) {
            onShare(value.message)
        }
    }
}
