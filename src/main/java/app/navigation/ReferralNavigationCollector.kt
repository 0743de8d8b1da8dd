/*
 * Suspends for as long as the shared events flow is collected, refreshing the referral view
 * model's user object once for each emitted event.
 */
package app.navigation

import com.telsalor.sabi_android.features.more.ReferBusinessViewModel
import com.telsalor.sabi_android.features.more.ReferralSharedViewModel

 internal suspend fun collectReferralNavigation(
    referralSharedViewModel: ReferralSharedViewModel,
    referBusinessViewModel: ReferBusinessViewModel,
) {
    referralSharedViewModel.events.collect {
        referBusinessViewModel.refreshUserObject()
    }
}
