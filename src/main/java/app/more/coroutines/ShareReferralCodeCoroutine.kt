/*
 * Builds a share message that includes the model's referral query and emits it as a
 * ShareReferralCode effect. The class also acts as a two-argument function, so it can be started
 * as a coroutine block.
 */
package app.more.coroutines

import com.telsalor.sabi_android.features.more.HowToQualifyViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Invoke ignores its scope argument and runs run with the constructor's view model on the given
 * continuation. It returns the suspension marker if run suspends, or the result directly if it
 * finishes at once.
 */
class ShareReferralCodeCoroutine(private val viewModel: HowToQualifyViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : Function2<Any?, Continuation<*>, Any?> {

    suspend fun run(model: HowToQualifyViewModel) {
        val effect = HowToQualifyViewModel.Effect.ShareReferralCode(
            message = "Heyy! I’ve been using Ledgerly to track my business sales, spendings and send SMS/WhatsApp reminders to my debtors. You should totally try it out too. It's free! " +
                    " Download the app here https://play.google.com/store/apps/details?id=com.example.ledgerly. Use my referral code " +
                    model.query + " when signing up"
        )

        model.events.emit(effect)
    }

    /** Run as a coroutine block (scope, continuation), the way the share button launches it. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<*>): Any? =
        suspend { run(viewModel) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
