package com.telsalor.sabi_android.features.more

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.auth.CommunicationChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.localdata.LocalDataStore
import app.remote.RemoteDataSource
import app.more.coroutines.resendOtp
import app.more.coroutines.StartTimerCoroutine
import kotlinx.coroutines.flow.FlowCollector

/**
 * Drives OTP entry for a password change: a 60-second resend countdown and the resend request.
 */
class VerifyPasswordOTPViewModel(
    internal val remoteDataSource: RemoteDataSource,
    private val localDataStore: LocalDataStore
) : ViewModel() {

    sealed class VerifyPasswordUiEvent {
        data class ShowMessage(val message: String) : VerifyPasswordUiEvent()

        object ClearMessage: VerifyPasswordUiEvent()

        object CloseScreen: VerifyPasswordUiEvent()
    }
    private val _isResendEnabled = MutableStateFlow(true)

    sealed class OtpUiState(open val text: String, open val error: String?) {
        data class OTP(override val text: String = "", override val error: String? = null): OtpUiState(text, error)
    }

    private val _otp = MutableStateFlow<OtpUiState.OTP>(OtpUiState.OTP())
    private val _otpInput = MutableStateFlow("")
    private val _isVerifying = MutableStateFlow(false)
    private val _email = MutableStateFlow("")

    private val _isResending = MutableStateFlow(false)


    private val _events = MutableSharedFlow<VerifyPasswordUiEvent>()

    init {
        viewModelScope.launch {
            // Each user emission refreshes the address used for resends; the value comes from the
            // user's phone field, and a null user leaves the previous value in place.
            localDataStore.getUserFlow().collect { usr ->
                usr?.let {
                    _email.emit(it.phone)
                }
            }
        }
        viewModelScope.launch {
            _isResendEnabled.emit(false)

            // Emits one message per second, from "Resend OTP in 60 seconds" down to 1, and takes
            // about 60 s before resend is enabled again.
            for (i in 60 downTo 1) {
                _events.emit(VerifyPasswordUiEvent.ShowMessage("Resend OTP in $i seconds"))
                delay(1000)
            }
            _isResendEnabled.emit(true)
            _events.emit(VerifyPasswordUiEvent.ClearMessage)
        }
    }

    // The names the OTP screen and the resend helper read these under.
    internal val email: MutableStateFlow<String> get() = _email
    internal val isResending: MutableStateFlow<Boolean> get() = _isResending
    internal val events: MutableSharedFlow<VerifyPasswordUiEvent> get() = _events
    @JvmField val otp = _otp
    @JvmField val isLoading = _isVerifying

    fun onResendOtpClicked(channel: CommunicationChannel) = onResendOTPClicked(channel)

    /**
     * Restarts the resend countdown after a resend went through: the 20-second timer of
     * [StartTimerCoroutine], shown in the same countdown row as the one started on entry.
     */
    internal suspend fun startTimerCoroutine() = StartTimerCoroutine.run(this)

    fun getOtp(): OtpUiState.OTP {
        return _otp.value
    }

    fun onResendOTPClicked(channel: CommunicationChannel) {
        viewModelScope.launch {
            val route = channel.value
            _isResending.value = true
            // The resend request runs in its own coroutine
            viewModelScope.launch {
                resendOtp(route)
                // If resendOtp throws, this line is skipped and the resending flag stays true.
                _isResending.value = false
            }
            _isResendEnabled.emit(false)
        }
    }

    /** False while the resend countdown runs (the screen shows the countdown row then). */
    internal val isResendEnabled: kotlinx.coroutines.flow.StateFlow<Boolean> get() = _isResendEnabled

    /**
     * What the countdown helper writes, under the names it uses: its running flag turns resend off
     * (and back on when it finishes), and each second left goes out as the countdown message the
     * screen's countdown row shows.
     */
    internal val isVerifying = FlowCollector<Boolean> { running -> _isResendEnabled.emit(!running) }
    internal val otpInput = FlowCollector<String> { seconds -> _events.emit(VerifyPasswordUiEvent.ShowMessage("Resend OTP in $seconds seconds")) }
}
