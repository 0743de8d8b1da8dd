/*
 * Sends the phone number to the verify endpoint for the current user, then handles the result. A
 * failure is tracked in analytics with its reason and shown as a message. A success saves the
 * returned user and token locally, updates the analytics profile, schedules the daily reminder and
 * syncs activity. It then registers the device's push token if Firebase supplies one, and finally
 * dismisses the screen.
 */
package app.auth.flows

import analytics.mixpanel.MixpanelTracker as AnalyticsTracker
import app.content.ApiResult
import timber.log.Timber as Logger
import com.google.firebase.messaging.FirebaseMessaging
import com.telsalor.sabi_android.features.auth.EnterOTPViewModel
import com.telsalor.sabi_android.requests.VerifyUserRequest
import com.telsalor.sabi_android.responses.SignUpResponse
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class OtpVerifyUserAction(private val viewModel: EnterOTPViewModel, private val phoneNumber: String) {

    suspend fun run() {
        val res =
            viewModel.repository.api.verifyPhone(viewModel.getUserId(), VerifyUserRequest(phoneNumber))
        // Reset right after the call returns, before either branch runs.
        viewModel.isResending.value = false
        when (res) {
            is ApiResult.Failure -> {
                val errorMessage = res.error.message
                (viewModel.analytics as AnalyticsTracker).trackEvent(
                    "Register - Finished",
                    mapOf("outcome" to "failure", "reason" to errorMessage)
                )
                viewModel.events.emit(EnterOTPViewModel.UiEvent.ShowMessage(errorMessage))
            }

            is ApiResult.Success -> {
                viewModel.run {
                    // The success body is cast to SignUpResponse, and both the user and the token
                    // come from it.
                    val response = res.body as SignUpResponse
                    localStore.saveUser(response.data.user)
                    localStore.saveToken(response.token)
                    (analytics as AnalyticsTracker).updateUserProfile(response.data.user)
                    (analytics as AnalyticsTracker).trackEvent(
                        "Register - Finished",
                        mapOf("outcome" to "success")
                    )
                    viewModel.dailyReminder.scheduleDailyReminder()
                    viewModel.activitySyncer.sync()
                    // Waits for Firebase to hand out the current push token
                    val fcmToken = suspendCancellableCoroutine { continuation ->
                        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                            continuation.resume(if (task.isSuccessful) task.result else null)
                        }
                    }
                    Logger.tag("fcmToken").d(fcmToken)
                    // Skipped when the token task fails, since the continuation then resumes with
                    // null.
                    fcmToken?.let { token ->
                        viewModel.repository.updateFCMToken(token)
                    }
                    // Dismiss is emitted last, after the token lookup has finished, whether or not
                    // a token was found.
                    events.emit(EnterOTPViewModel.UiEvent.Dismiss)
                }
            }
        }
    }
}
