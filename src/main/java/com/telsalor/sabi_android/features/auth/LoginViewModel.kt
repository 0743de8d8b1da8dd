/*
 * Holds the login screen's state as flows: the phone and password fields with their errors, a
 * loading flag, the selected country (defaulting to NG, +234) and a stream of one-off events. Each
 * field edit replaces the matching state with a copy whose error is cleared. Submit raises the
 * loading flag and launches LogUserInCoroutine with the current phone and password text. The
 * register, forgot-password and country buttons each launch their own coroutine in viewModelScope,
 * and all of it is cancelled when the ViewModel is cleared.
 */
package com.telsalor.sabi_android.features.auth

import analytics.mixpanel.EventTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.activity.sync.LocalPreferences
import app.content.DailyReminderScheduler
import app.content.PhoneNumberHelper
import app.data.DataPreFetcher
import app.localdata.LocalDataStore
import app.remote.RemoteDataSource
import app.auth.flows.LogUserInCoroutine
import app.auth.flows.OnCreateAccountCoroutine
import app.auth.flows.OnForgotPasswordCoroutine
import app.auth.flows.OnSelectBusinessCountryCoroutine
import com.telsalor.sabi_android.features.more.Country
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class LoginViewModel(
    internal val remoteDataSource: RemoteDataSource,
    internal val localDataStore: LocalDataStore,
    internal val mixpanel: EventTracker,
    internal val dailySabiRecordReminder: DailyReminderScheduler,
    internal val phoneNumberValidator: PhoneNumberHelper,
    internal val activitySyncer: LocalPreferences,
    internal val dataPreFetcher: DataPreFetcher,
) : ViewModel() {

    private val _phoneState = MutableStateFlow(UiState.Phone())
    val phoneState: MutableStateFlow<UiState.Phone> = _phoneState

    private val _passwordState = MutableStateFlow(UiState.Password())
    val passwordState: MutableStateFlow<UiState.Password> = _passwordState

    private val _isLoading = MutableStateFlow(false)
    val isLoading: MutableStateFlow<Boolean> = _isLoading

    /**
     * With no replay or buffer, emit waits until every current collector takes the event, and an
     * event emitted while nothing collects is lost.
     */
    private val _eventFlow = MutableSharedFlow<UiEvent>()
    val eventFlow: MutableSharedFlow<UiEvent> = _eventFlow

    private val _selectedCountry = MutableStateFlow(
        Country(
            isoCode = "NG",
            phoneCode = "+234",
            name = "Nigeria",
            flag = "\ud83c\uddf3\ud83c\uddec"
        )
    )
    val selectedCountry: MutableStateFlow<Country> = _selectedCountry

    /**
     * Returns the value at the moment of the call, so the result does not follow later edits.
     */
    fun currentPhoneState(): UiState.Phone = _phoneState.value

    fun currentPasswordState(): UiState.Password = _passwordState.value

    /**
     * Only the runtime type of field picks the target; its own text and error are ignored. For
     * example, typing "080" into a phone field showing an error gives Phone(text="080",
     * error=null).
     */
    fun onFieldChanged(text: String, field: UiState) {
        when (field) {
            is UiState.Phone -> _phoneState.value = _phoneState.value.copy(text = text, error = null)
            is UiState.Password -> _passwordState.value = _passwordState.value.copy(text = text, error = null)
        }
    }

    fun onSubmit() {
        // The flag is set synchronously before the launch, and the texts are read inside the
        // launched block.
        _isLoading.value = true
        viewModelScope.launch { LogUserInCoroutine(_phoneState.value.text, _passwordState.value.text) }
    }

    fun onRegisterClicked() {
        viewModelScope.launch { OnCreateAccountCoroutine() }
    }

    fun onForgotPasswordClicked() {
        viewModelScope.launch { OnForgotPasswordCoroutine() }
    }

    fun onSelectCountryClicked() {
        viewModelScope.launch { OnSelectBusinessCountryCoroutine() }
    }

    fun onBackPressed() {
        // The event is tracked before the launch, so it is recorded even if NavigateBack reaches
        // no collector.
        mixpanel.track("Login - Cancelled")
        viewModelScope.launch {
            _eventFlow.emit(UiEvent.NavigateBack)
        }
    }


    /**
     * The constructor parameters are not properties, so callers read text and error from each
     * subclass's own fields.
     */
    sealed class UiState(text: String, error: String?) {
        data class Phone(
            val text: String = "", val error: String? = null
        ) : UiState(text, error)

        /**
         * passwordVisible survives typing, because onFieldChanged copies only text and error.
         */
        data class Password(
            val text: String = "",
            val error: String? = null,
            val passwordVisible: Boolean = false
        ) : UiState(text, error)
    }

    sealed class UiEvent {
        data class ShowError(val message: String) : UiEvent()
        object SubmitLogin : UiEvent()
        object NavigateBack : UiEvent()
        object NavigateToSignUp : UiEvent()
        object ForgotPassword : UiEvent()
        object Dismiss : UiEvent()
        object SelectCountry : UiEvent()
    }
}
