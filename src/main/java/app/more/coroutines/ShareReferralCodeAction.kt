/*
 * Builds a share message that embeds the view model's current referral code and emits it as a
 * ShareReferralCode event.
 */
package app.more.coroutines

import com.telsalor.sabi_android.features.more.ReferBusinessViewModel

class ShareReferralCodeAction (val viewModel: ReferBusinessViewModel) {
    suspend operator fun invoke() {
        // The code is read from referralCode.value at call time, so a later change does not affect
        // this message.
        viewModel.events.emit(ReferBusinessViewModel.Event.ShareReferralCode("Heyy! I’ve been using Sabi to track my business sales, spendings and send SMS/WhatsApp reminders to my debtors. You should totally try it out too. It's free!  Download the app here https://play.google.com/store/apps/details?id=com.telsalor.sabi_android. Use my referral code ${viewModel.referralCode.value} when signing up"))
    }
}
