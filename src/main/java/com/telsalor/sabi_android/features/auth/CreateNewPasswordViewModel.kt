/*
 * Holds the state of the form that sets a new password after a reset code: three field states, a
 * loading flag, a resend flag, the countdown text and running flag, and an event stream. Creating
 * the view model starts StartTimerTask in viewModelScope and hands it the view model itself. A
 * resend sets the resend flag, runs ResendOtpTask in a child coroutine with the channel's value
 * and clears the flag when that task returns. The public flows are the same objects as the private
 * ones, so a write through either name changes the same state.
 */
package com.telsalor.sabi_android.features.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.flows.ResendOtpTask
import app.auth.flows.StartTimerTask
import app.remote.RemoteDataSource
import app.ui.auth.CommunicationChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class CreateNewPasswordViewModel(
    internal val remoteDataSource: RemoteDataSource
) : ViewModel() {
    /**
     * The phone number the reset code was sent to (set from the route argument through
     * phoneNumber); the resend channel is taken from the CommunicationChannel argument instead.
     */
    @JvmField var route = ""
    /**
     * Starts true; within this class only onResendOTPClicked sets it to false.
     */
    private val _isLoading = MutableStateFlow(true)
    private val _otpState = MutableStateFlow(FieldState.OTP())
    private val _passwordState = MutableStateFlow(FieldState.Password())
    private val _newPasswordState = MutableStateFlow(FieldState.NewPasswordDuplicate())
    private val _isResending = MutableStateFlow(false)
    /**
     * Empty until something writes the countdown text.
     */
    private val _remainingSeconds = MutableStateFlow("")
    private val _isTimerRunning = MutableStateFlow(false)
    private val _events = MutableSharedFlow<UiEvent>()

    init {
        forgotPasswordResetOtpTime()
    }

    /**
     * Because the task runs in viewModelScope, it is cancelled when the view model is cleared.
     */
    private fun forgotPasswordResetOtpTime() {
        viewModelScope.launch {
            StartTimerTask(this@CreateNewPasswordViewModel).run()
        }
    }

    /**
     * Each getter returns a snapshot of the current value, not the flow, so later updates are not
     * seen by the caller.
     */
    fun getNewPasswordState(): FieldState.NewPasswordDuplicate {
        return _newPasswordState.value
    }

    fun getOtpState(): FieldState.OTP {
        return _otpState.value
    }

    fun getPasswordState(): FieldState.Password {
        return _passwordState.value
    }

    /**
     * The inner launch is a child of the outer coroutine, so the loading flag is cleared without
     * waiting for the resend to finish.
     */
    fun onResendOTPClicked(channel: CommunicationChannel) {
        viewModelScope.launch {
            // This local shadows the route field, so the stored phone number is not read here.
            val route = channel.value
            _isResending.value = true
            viewModelScope.launch {
                ResendOtpTask(this@CreateNewPasswordViewModel, route).run()
                _isResending.value = false
            }
            _isLoading.emit(false)
        }
    }

    /**
     * A MutableSharedFlow built with no replay drops any event emitted while nothing collects it.
     */
    val events: MutableSharedFlow<UiEvent> = _events

    internal val repository: RemoteDataSource get() = remoteDataSource
    /**
     * phoneNumber and route read and write the same string.
     */
    var phoneNumber: String
        get() = route
        set(value) { route = value }
    @JvmField val otpState = _otpState
    @JvmField val passwordState = _passwordState
    @JvmField val newPasswordState = _newPasswordState
    val isLoading: MutableStateFlow<Boolean> get() = _isLoading
    // The progress flag the submit handler raises; the tasks clear it as isResending.
    @JvmField val loading = _isResending
    val isResending: MutableStateFlow<Boolean> get() = _isResending
    // The resend countdown: the seconds left and whether it is still running.
    val remainingSeconds: MutableStateFlow<String> get() = _remainingSeconds
    val isTimerRunning: MutableStateFlow<Boolean> get() = _isTimerRunning

    sealed class UiEvent {
        object Resend : UiEvent()
        object Reset : UiEvent()
        object Dismiss : UiEvent()
        data class ShowMessage(val message: String) : UiEvent()
    }

    /**
     * Each subclass is a data class, so updates are made with copy, and any field not named keeps
     * its old value.
     */
    sealed class FieldState(open val text: String, open val error: String?) {
        data class OTP(
            override val text: String = "",
            override val error: String? = null
        ) : FieldState(text, error)

        data class Password(
            override val text: String = "",
            override val error: String? = null
        ) : FieldState(text, error)

        /**
         * Only this field state carries visibility, separate from the ViewModel-level
         * _isTimerRunning flag.
         */
        data class NewPasswordDuplicate(
            override val text: String = "",
            override val error: String? = null,
            val passwordVisible: Boolean = false
        ) : FieldState(text, error)
    }
}
