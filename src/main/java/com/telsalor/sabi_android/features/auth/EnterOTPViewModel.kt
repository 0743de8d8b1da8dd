/*
 * Drives the OTP entry screen during registration. On creation it records an analytics event and
 * reads the required "userId" from SavedStateHandle, then clears the loading flag. Form actions
 * arrive through onEvent, which keeps the code's field state in _otpState and starts
 * OtpVerifyUserAction or OtpCancelAction with the view model itself. requestCall and resend both
 * route through onResendOTPClicked, which tracks the chosen method and runs OtpResendAction while
 * the resend flag is raised. The public flows are the same objects as the private ones.
 */
package com.telsalor.sabi_android.features.auth

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.mixpanel.EventTracker
import app.activity.sync.LocalPreferences
import app.content.DailyReminderScheduler
import app.localdata.LocalDataStore
import app.remote.RemoteDataSource
import app.auth.flows.OtpCancelAction
import app.auth.flows.OtpResendAction
import app.auth.flows.OtpVerifyUserAction
import app.ui.auth.CommunicationChannel
import app.ui.auth.EnterOtpEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class EnterOTPViewModel(
    internal val remoteDataSource: RemoteDataSource,
    internal val localDataStore: LocalDataStore,
    private val savedStateHandle: SavedStateHandle,
    internal val mixpanel: EventTracker,
    internal val dailySabiRecordReminder: DailyReminderScheduler,
    internal val activitySyncer: LocalPreferences
) : ViewModel() {
    /**
     * True until the init coroutine has checked the user id.
     */
    private val _isLoading = MutableStateFlow(true)
    private val _otpState = MutableStateFlow(FieldState.OTP())
    private val _otp = MutableStateFlow("")
    private val _isOtpVisible = MutableStateFlow(false)
    private val _isVerified = MutableStateFlow(false)
    /**
     * Both resend and Back raise this flag; in this class only the resend path lowers it, after
     * its action returns.
     */
    private val _isResending = MutableStateFlow(false)
    private val _events = MutableSharedFlow<UiEvent>()
    /**
     * With no replay, events emitted while nothing collects them are lost.
     */
    val events: MutableSharedFlow<UiEvent> = _events

    /**
     * The current OTP field state.
     */
    val otpState: FieldState.OTP
        get() = _otpState.value

    init {
        // Runs on every creation of the view model, before any coroutine starts.
        mixpanel.trackEvent("Registration OTP - Initial OTP Sent")
        viewModelScope.launch {
            // Called when the ViewModel is created; a missing "userId" argument makes the
            // coroutine fail here, before loading clears.
            getUserId(this@EnterOTPViewModel)
            _isLoading.emit(false)
        }
    }

    /**
     * Executed when the user taps the Resend button.
     *
     * Tracks the chosen resend method and starts a job that resends the OTP through it.
     */
    fun onResendOTPClicked(channel: CommunicationChannel) {
        // The outer coroutine tracks the method and starts the resend as a child, and it does not
        // wait for that child to finish.
        viewModelScope.launch {
            val method = channel.value
            mixpanel.trackEvent(
                "Registration OTP - Resend Method Selected",
                mapOf("method" to method)
            )
            _isResending.value = true
            viewModelScope.launch {
                OtpResendAction(this@EnterOTPViewModel, method).run()
                _isResending.value = false
            }
            // Runs once the child is launched, so loading can be false while the resend is still
            // in progress.
            _isLoading.emit(false)
        }
    }

    internal val repository: RemoteDataSource get() = remoteDataSource
    internal val analytics: EventTracker get() = mixpanel
    internal val localStore: LocalDataStore get() = localDataStore
    internal val dailyReminder: DailyReminderScheduler get() = dailySabiRecordReminder
    val savedState: SavedStateHandle get() = savedStateHandle
    val isLoading: MutableStateFlow<Boolean> get() = _isLoading
    val otp: MutableStateFlow<String> get() = _otp
    val isOtpVisible: MutableStateFlow<Boolean> get() = _isOtpVisible
    val isVerified: MutableStateFlow<Boolean> get() = _isVerified
    val isResending: MutableStateFlow<Boolean> get() = _isResending
    @JvmField val otpFieldState = _otpState
    fun getOtpField(): FieldState.OTP = _otpState.value
    /**
     * The call inside resolves to the companion's one-argument getUserId, so this delegates and
     * does not recurse.
     */
    internal fun getUserId(): String = getUserId(this)

    /**
     * Always resends through the Call channel.
     */
    fun requestCall() = onResendOTPClicked(CommunicationChannel.Call)

    /**
     * true picks Text and false picks Whatsapp, e.g. resend(false) resends through Whatsapp.
     */
    fun resend(sendSms: Boolean) =
        onResendOTPClicked(if (sendSms) CommunicationChannel.Text else CommunicationChannel.Whatsapp)

    /**
     * The form's actions that reach the view model: Back verifies the entered code (an empty one
     * gets an error and no request), FormFieldChanged updates the code, Submit cancels.
     */
    fun onEvent(action: EnterOtpEvent) {
        when (action) {
            EnterOtpEvent.Back -> {
                // Example: text "" sets the error "Enter a valid otp" and sends nothing; text
                // "4821" clears the error, raises the resend flag and starts verification with
                // "4821".
                val empty = getOtpField().text.isEmpty()
                _otpState.value = getOtpField().copy(error = if (empty) "Enter a valid otp" else null)
                if (!empty) {
                    _isResending.value = true
                    viewModelScope.launch { OtpVerifyUserAction(this@EnterOTPViewModel, getOtpField().text).run() }
                }
            }
            is EnterOtpEvent.FormFieldChanged ->
                if (action.field is FieldState.OTP) _otpState.value = getOtpField().copy(text = action.s)
            // Submit starts the cancel action with no check on the entered code.
            EnterOtpEvent.Submit -> viewModelScope.launch { OtpCancelAction(this@EnterOTPViewModel).run() }
            else -> Unit
        }
    }

    /**
     * Nested type, distinct from the FieldState nested in CreateNewPasswordViewModel.
     */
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
        /**
         * requireNotNull throws IllegalArgumentException when the "userId" key is absent or holds
         * null.
         */
        fun getUserId(viewModel: EnterOTPViewModel): String {
            return requireNotNull(viewModel.savedStateHandle.get<String>("userId"))
        }
    }
}
