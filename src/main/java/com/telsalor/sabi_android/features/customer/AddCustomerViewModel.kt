/*
 * Holds the add-customer form state as separate flows for the name, the phone number, the title,
 * the saving flag and the chosen country, plus a shared flow of one-off screen events. The
 * customer id and the forResult flag come from the saved-state arguments at construction. The init
 * block starts setUpCustomerFields in the ViewModel scope. The public accessors return the same
 * mutable flows, so the screen and the helpers can both read and write them.
 */
package com.telsalor.sabi_android.features.customer

import analytics.mixpanel.EventTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telsalor.sabi_android.features.more.Country
import app.customer.async.setUpCustomerFields
import app.customer.async.ContactRetriever
import customers.NameSuggestion
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mapper.CartStore
import app.data.CustomersRepository
import app.content.PhoneNumberHelper

class AddCustomerViewModel(
    val customersRepository: CustomersRepository,
    val contactRetriever: ContactRetriever,
    savedStateHandle: SavedStateHandle,
    val phoneNumberValidator: PhoneNumberHelper,
    val customerMapper: CartStore,
    val mixpanel: EventTracker
) : ViewModel() {

    /**
     * Both name getters read the flow's current value, so each call returns a snapshot rather than
     * a live view.
     */
    val _formState = MutableStateFlow(FormState.NameState())
    val nameState: FormState.NameState get() = _formState.value

    val _phoneState = MutableStateFlow(FormState.PhoneState())
    val _phone: FormState.PhoneState get() = _phoneState.value

    val _title = MutableStateFlow("Add Customer")

    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped, and emit
     * suspends until active collectors take it.
     */
    val _events = MutableSharedFlow<AddCustomerEvent>()

    val _isSaving = MutableStateFlow(false)

    val _selectedCountry = MutableStateFlow(
        Country("NG", "+234", "Nigeria", "\ud83c\uddf3\ud83c\uddec")
    )

    /**
     * Both values are null when the key is absent from the arguments.
     */
    val customerId: String? = savedStateHandle["customerId"]
    val forResult: Boolean? = savedStateHandle["forResult"]

    init {
        viewModelScope.launch {
            setUpCustomerFields()
        }
    }
    // The names the screen and the helpers read.
    val formState: MutableStateFlow<FormState.NameState> get() = _formState
    val phoneState: MutableStateFlow<FormState.PhoneState> get() = _phoneState
    val title: MutableStateFlow<String> get() = _title
    val events: MutableSharedFlow<AddCustomerEvent> get() = _events
    val isSaving: MutableStateFlow<Boolean> get() = _isSaving
    val selectedCountry: MutableStateFlow<Country> get() = _selectedCountry
    /**
     * Renamed on the JVM because the nameState property already compiles to a getNameState getter,
     * which would clash with this function.
     */
    @JvmName("currentNameState") fun getNameState(): FormState.NameState = _formState.value
    fun getPhoneState(): FormState.PhoneState = _phoneState.value
    fun resolveReturnFlow(): String = resolveReturnFlow(this)

    companion object {
        fun resolveReturnFlow(vm: AddCustomerViewModel): String {
            // Only an explicit true selects the sale flow, so a missing flag (null) or false gives
            // customersTabFlow.
            return if (vm.forResult == true) "addSaleFlow" else "customersTabFlow"
        }
    }
    /**
     * text and error are plain constructor parameters, not properties, so callers read them from
     * the subclasses.
     */
    sealed class FormState(text: String, error: String?) {
        data class NameState(
            val text: String = "",
            val error: String? = null,
            val suggested: List<NameSuggestion> = emptyList()
        ) : FormState(text, error)

        data class PhoneState(
            val text: String = "",
            val error: String? = null
        ) : FormState(text, error)
    }

    sealed class AddCustomerEvent {
        data class ShowErrorEvent(val message: String) : AddCustomerEvent()
        data class ShowSuccessAndNavigateEvent(val customerId: String) : AddCustomerEvent()
        data class ReturnResultEvent(val customer: Customer) : AddCustomerEvent()
        object NavigateToCountrySelectionEvent : AddCustomerEvent()
        object DismissEvent : AddCustomerEvent()
        object IdleEvent: AddCustomerEvent()
    }



}
