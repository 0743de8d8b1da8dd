package com.telsalor.sabi_android.features.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.remote.RemoteDataSource
import app.ui.auth.CommunicationChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class CreateNewPasswordViewModel(
    private val remoteDataSource: RemoteDataSource
) : ViewModel() {
    /**
     * Set to an empty string and never changed here; the resend route is taken from the
     * CommunicationChannel argument instead.
     */
    private var _route = ""
    private val _isLoading = MutableStateFlow(true)
    private val _otpState = MutableStateFlow(FieldState.OTP())
    private val _passwordState = MutableStateFlow(FieldState.Password())
    private val _newPasswordState = MutableStateFlow(FieldState.NewPasswordDuplicate())
    private val _isResending = MutableStateFlow(false)
    private val _email = MutableStateFlow("")
    private val _isPasswordVisible = MutableStateFlow(false)
    private val _events = MutableSharedFlow<UiEvent>()

    init {
        // Requested once per ViewModel instance, so a configuration change does not repeat it but
        // a new screen does.
        forgotPasswordResetOtpTime()
    }

    private fun forgotPasswordResetOtpTime() {
        viewModelScope.launch {
            remoteDataSource.forgotPasswordResetOtpTime()
        }
    }

    /**
     * Returns a snapshot of the current value; later updates are not reflected in the returned
     * object.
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

    fun onResendOTPClicked(channel: CommunicationChannel) {
        viewModelScope.launch {
            val route = channel.value
            _isResending.value = true
            // The inner launch runs concurrently, so the outer coroutine does not wait for the
            // resend request before it continues.
            viewModelScope.launch {
                remoteDataSource.forgotPasswordResendOtp(route)
                _isResending.value = false
            }
            // Loading becomes false as soon as the request is started, not when it finishes;
            // _isResending is the flag that tracks completion.
            _isLoading.emit(false)
        }
    }

    val events: Flow<UiEvent> = _events

    sealed class UiEvent {
        object Resend : UiEvent()
        object Reset : UiEvent()
        object Dismiss : UiEvent()
        data class ShowMessage(val message: String) : UiEvent()
    }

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
         * _isPasswordVisible flag.
         */
        data class NewPasswordDuplicate(
            override val text: String = "",
            override val error: String? = null,
            val passwordVisible: Boolean = false
        ) : FieldState(text, error)
    }
}
