package com.telsalor.sabi_android.features.auth

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.mixpanel.EventTracker
import app.activity.sync.LocalPreferences
import app.content.DailyReminderScheduler
import app.localdata.LocalDataStore
import app.remote.RemoteDataSource
import app.ui.auth.CommunicationChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class EnterOTPViewModel(
    private val remoteDataSource: RemoteDataSource,
    private val localDataStore: LocalDataStore,
    private val savedStateHandle: SavedStateHandle,
    private val mixpanel: EventTracker,
    private val dailySabiRecordReminder: DailyReminderScheduler,
    private val activitySyncer: LocalPreferences
) : ViewModel() {
    private val _isLoading = MutableStateFlow(true)
    private val _otpState = MutableStateFlow(FieldState.OTP())
    private val _otp = MutableStateFlow("")
    private val _isOtpVisible = MutableStateFlow(false)
    private val _isVerified = MutableStateFlow(false)
    private val _isResending = MutableStateFlow(false)
    /**
     * With no replay buffer, an event emitted while nothing is collecting is not delivered.
     */
    private val _events = MutableSharedFlow<UiEvent>()
    val events: Flow<UiEvent> = _events

    /**
     * The current OTP field state.
     */
    val otpState: FieldState.OTP
        get() = _otpState.value

    init {
        // Tracked on every new ViewModel instance, even though the OTP send is not confirmed here.
        mixpanel.trackEvent("Registration OTP - Initial OTP Sent")
        viewModelScope.launch {
            // Called when the ViewModel is created; a missing "userId" argument makes the
            // coroutine fail here.
            remoteDataSource.registrationOtpTime(getUserId(this@EnterOTPViewModel))
        }
    }

    /**
     * Executed when the user taps the Resend button.
     *
     * Tracks the chosen resend method and starts a job that resends the OTP through it.
     */
    fun onResendOTPClicked(channel: CommunicationChannel) {
        viewModelScope.launch {
            val method = channel.value
            mixpanel.trackEvent(
                name = "Registration OTP - Resend Method Selected",
                properties = mapOf("method" to method)
            )
            // Set before the request starts and reset only after it returns; if the call throws,
            // it stays true.
            _isResending.value = true
            // Runs alongside the outer coroutine, so _isLoading is cleared before the resend
            // request completes.
            viewModelScope.launch {
                remoteDataSource.resendRegistrationOtp(getUserId(this@EnterOTPViewModel), method)
                _isResending.value = false
            }
            _isLoading.emit(false)
        }
    }

    sealed class FieldState(open val text: String, open val error: String?) {
        data class OTP(
            override val text: String = "",
            override val error: String? = null
        ) : FieldState(text, error)
    }

    sealed class UiEvent {
        object Reset : UiEvent()
        data class ShowMessage(val message: String) : UiEvent()
        object Dismiss : UiEvent()
    }

    companion object {
        fun getUserId(viewModel: EnterOTPViewModel): String {
            // Throws IllegalArgumentException if "userId" is absent from the saved state, so the
            // screen must always be opened with that argument.
            return requireNotNull(viewModel.savedStateHandle.get<String>("userId"))
        }
    }
}
