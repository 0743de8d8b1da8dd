/*
 * Reacts to one-off events from the referral view model. Dismiss pops the back stack.
 * ShareReferralCode passes its message to the share callback. The remaining events navigate to
 * named routes.
 */
package app.ui.more

import androidx.navigation.NavController
import com.telsalor.sabi_android.features.more.ReferBusinessViewModel
import kotlinx.coroutines.flow.FlowCollector

class ReferralActionCollector(
    private val navController: NavController,
    private val onShareReferralClicked: (String) -> Unit
): FlowCollector<ReferBusinessViewModel.Event> {
    override suspend fun emit(value: ReferBusinessViewModel.Event) {
        when (value) {
            ReferBusinessViewModel.Event.Dismiss -> {
                navController.popBackStack()
            }

            is ReferBusinessViewModel.Event.ShareReferralCode -> {
                // The message comes from the event, so the caller never builds the share text
                // itself.
                onShareReferralClicked(value.message)
            }

            ReferBusinessViewModel.Event.Back -> {
                navController.navigate("How To Qualify")
            }

            ReferBusinessViewModel.Event.Retry -> {
                navController.navigate("Conversion Method")
            }
        }
    }
}
