package app.auth.flows

import app.content.ApiResult
import timber.log.Timber as Logger
import analytics.mixpanel.MixpanelTracker
import app.remote.login
import app.util.StringFormatter
import com.google.firebase.messaging.FirebaseMessaging
import com.telsalor.sabi_android.features.auth.LoginViewModel
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * The email argument is put in E.164 form for the selected country's region and then formatted, so it
 * is sent as a phone number.
 */
internal suspend fun LoginViewModel.LogUserInCoroutine(email: String, password: String) {
    val result = withContext(remoteDataSource.ioDispatcher) {
        remoteDataSource.login(
            username = StringFormatter.stripWhitespace(
                phoneNumberValidator.formatToE164(
                    email,
                    selectedCountry.value.isoCode
                )
            ),
            password = password
        )
    }
    // Loading clears before the result is checked, so it also clears on results that are neither
    // Failure nor Success.
    isLoading.value = false
    if (result is ApiResult.Failure) {
        mixpanel.trackEvent(
            "Login - Finished", mapOf(
                "outcome" to "failure",
                "reason" to result.error.message
            )
        )
        eventFlow.emit(
            LoginViewModel.UiEvent.ShowError(result.error.message)
        )
    } else if (result is ApiResult.Success) {
        result.body.also {
            it.data.user.let { user ->
                localDataStore.saveUser(user)
                // User and token are stored before sync and prefetch run.
                localDataStore.saveToken(it.token)

                (mixpanel as MixpanelTracker).updateUserProfile(user)
                mixpanel.trackEvent("Login - Finished", mapOf("outcome" to "success"))
                dailySabiRecordReminder.scheduleDailyReminder()

                activitySyncer.sync()

                dataPreFetcher.prefetch(user.id)
            }
        }
        // Suspends until FcmTokenListener resumes the continuation; a null token skips the upload
        // below.
        val fcmToken = suspendCancellableCoroutine<String?> { continuation ->
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener(FcmTokenListener(continuation))
        }
        Logger.tag("fcmToken").d(fcmToken)
        fcmToken?.let {
            withContext(remoteDataSource.ioDispatcher) {
                remoteDataSource.updateFCMToken(it)
            }
        }

        // Emitted only after the token step has finished, whether or not a token was sent; the
        // screen maps NavigateToSignUp to its home callback.
        eventFlow.emit(LoginViewModel.UiEvent.NavigateToSignUp)
    }
}
