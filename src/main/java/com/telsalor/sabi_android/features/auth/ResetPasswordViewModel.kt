/*
 * Backs the password-reset phone screen with one phone field state, a loading flag, a selected
 * country defaulting to NG, and an event stream. Editing the field stores the text and clears any
 * error. Send raises the loading flag and launches ResetUserPasswordCoroutine with the current
 * phone text. The create-account, country and back actions each launch their own coroutine in
 * viewModelScope, and the chosen country is set from outside through setSelectedCountry.
 */
package com.telsalor.sabi_android.features.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.flows.ResetPasswordOnBackCoroutine
import app.auth.flows.ResetPasswordOnCreateAccountCoroutine
import app.auth.flows.ResetPasswordOnSelectCountryCoroutine
import app.auth.flows.ResetUserPasswordCoroutine
import app.content.PhoneNumberHelper
import app.remote.RemoteDataSource
import com.telsalor.sabi_android.features.more.Country
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ResetPasswordViewModel (
    internal val remoteDataSource: RemoteDataSource,
    internal val phoneNumberValidator: PhoneNumberHelper
    )
    : ViewModel() {
    private val _phoneState = MutableStateFlow(UiState.Phone())
    val phoneState: MutableStateFlow<UiState.Phone> = _phoneState

    private val _isLoading = MutableStateFlow(false)
    val isLoading: MutableStateFlow<Boolean> = _isLoading

    /**
     * Has no replay or buffer, so an event emitted before a collector subscribes is dropped.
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

    fun currentPhoneState(): UiState.Phone = _phoneState.value

    /**
     * Phone is the only UiState subtype, so every call replaces the phone text and clears its
     * error; the text inside field is not used.
     */
    fun onFormFieldChanged(text: String, field: UiState) {
        when (field) {
            is UiState.Phone -> _phoneState.value = _phoneState.value.copy(text = text, error = null)
        }
    }

    fun onSendPressed() {
        // The flag is set before the launch, so loading shows before the reset coroutine starts.
        _isLoading.value = true
        viewModelScope.launch { ResetUserPasswordCoroutine(_phoneState.value.text) }
    }

    fun onSubmit() {
        viewModelScope.launch { ResetPasswordOnCreateAccountCoroutine() }
    }

    fun onSelectCountry() {
        viewModelScope.launch { ResetPasswordOnSelectCountryCoroutine() }
    }

    fun onBack() {
        viewModelScope.launch { ResetPasswordOnBackCoroutine() }
    }

    sealed class UiState(text: String, error: String?) {
        data class Phone(
            val text: String = "", val error: String? = null,
        ) : UiState(text, error)
    }


    sealed class UiEvent {
        data class ShowError(val message: String) : UiEvent()
        object SubmitPhone : UiEvent()
        object NavigateBack : UiEvent()
        /**
         * Carries the phone number to the screen where the new password is created.
         */
        data class NavToCreateNewPassword(val phoneNumber: String) : UiEvent()
        object Dismiss : UiEvent()
    }

    /** The country chosen on the country screen, copied in by the route before the form draws. */
    fun setSelectedCountry(country: Country) {
        _selectedCountry.value = country
    }
}
