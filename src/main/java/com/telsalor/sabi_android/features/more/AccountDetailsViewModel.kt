/*
 * Backs an editable account-details form: each text field is a MutableStateFlow of its own
 * FieldState subclass with text and an optional error, beside a country, a saving flag and a
 * shared flow of UiEvents. On creation it tracks a start event and launches two independent
 * coroutines, one prefilling name, phone and email from the stored profile, one running
 * accountDetailsPageSetup. The view reports edits through onFieldChanged, which swaps in a copy of
 * the field with the new text and no error. Submit, country or state choice, the category screen
 * and back press each launch a coroutine that receives this view model.
 */
package com.telsalor.sabi_android.features.more

import analytics.mixpanel.EventTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.more.coroutines.OnBackPressedCoroutine
import app.more.coroutines.SelectBusinessCategoryCoroutine
import app.more.coroutines.UpdateAccountCoroutine
import app.more.coroutines.accountDetailsPageSetup
import app.more.coroutines.selectBusinessCountry
import app.more.coroutines.selectBusinessState
import app.localdata.LocalDataStore
import app.remote.RemoteDataSource
import validation.EmailValidator

class AccountDetailsViewModel(
    val mixpanel: EventTracker,
    val remoteDataSource: RemoteDataSource,
    val localDataStore: LocalDataStore,
    private val emailValidator: EmailValidator
) : ViewModel() {

    /**
     * Every field flow starts as its FieldState with empty text and a null error.
     */
    val firstName: MutableStateFlow<FieldState.FirstName> = MutableStateFlow(FieldState.FirstName())

    val lastName: MutableStateFlow<FieldState.LastName> = MutableStateFlow(FieldState.LastName())

    val phone: MutableStateFlow<FieldState.Phone> = MutableStateFlow(FieldState.Phone())

    val email: MutableStateFlow<FieldState.Email> = MutableStateFlow(FieldState.Email())

    val businessName: MutableStateFlow<FieldState.BusinessName> = MutableStateFlow(FieldState.BusinessName())

    val businessAddress: MutableStateFlow<FieldState.BusinessAddress> =
        MutableStateFlow(FieldState.BusinessAddress())

    val noOfEmployees: MutableStateFlow<FieldState.NoOfEmployees> = MutableStateFlow(FieldState.NoOfEmployees())

    val businessCategory: MutableStateFlow<FieldState.BusinessCategory> =
        MutableStateFlow(FieldState.BusinessCategory())

    val state: MutableStateFlow<FieldState.State> = MutableStateFlow(FieldState.State())

    val city: MutableStateFlow<FieldState.City> = MutableStateFlow(FieldState.City())

    /**
     * Starts null, and no member of this class assigns it.
     */
    val country: MutableStateFlow<Country?> = MutableStateFlow(null)

    /**
     * Set true by submit; nothing in this class sets it back to false.
     */
    val isSaving: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Built with no replay or buffer, so emit suspends until every current collector takes the
     * event, and an event emitted while nothing collects is dropped.
     */
    val events: MutableSharedFlow<UiEvent> = MutableSharedFlow()

    init {
        // Tracked once per view model instance, before either coroutine starts.
        mixpanel.trackEvent("Update Profile - Started")

        // If getProfile returns null the fields keep their empty defaults. The prefill overwrites
        // whatever the user may already have typed, since it replaces the values without checking
        // them.
        viewModelScope.launch {
            // Prefills the form with the stored profile
            val profile = localDataStore.getProfile() ?: return@launch
            // orEmpty maps a missing name to text, e.g. a null firstName gives FirstName("") with
            // a null error.
            firstName.value = FieldState.FirstName(profile.firstName.orEmpty())
            lastName.value = FieldState.LastName(profile.lastName.orEmpty())
            phone.value = FieldState.Phone(profile.phone.orEmpty())
            email.value = FieldState.Email(profile.email.orEmpty())
        }
        // Runs beside the prefill, so which of the two finishes first is not fixed.
        viewModelScope.launch { accountDetailsPageSetup() }
    }

    /**
     * Copies the field passed in, not the flow's current value, so the result keeps that field's
     * subclass: Email("a@", "Invalid") with text "a@b" gives Email("a@b", null). Editing clears
     * only that field's error. The when lists every subclass, so a new FieldState subclass needs
     * its own branch and flow here.
     */
    fun onFieldChanged(text: String, field: FieldState) {
        when (field) {
            is FieldState.FirstName -> firstName.value = field.copy(text = text, error = null)
            is FieldState.LastName -> lastName.value = field.copy(text = text, error = null)
            is FieldState.Phone -> phone.value = field.copy(text = text, error = null)
            is FieldState.Email -> email.value = field.copy(text = text, error = null)
            is FieldState.BusinessName -> businessName.value = field.copy(text = text, error = null)
            is FieldState.BusinessAddress -> businessAddress.value = field.copy(text = text, error = null)
            is FieldState.NoOfEmployees -> noOfEmployees.value = field.copy(text = text, error = null)
            is FieldState.BusinessCategory -> businessCategory.value = field.copy(text = text, error = null)
            is FieldState.State -> state.value = field.copy(text = text, error = null)
            is FieldState.City -> city.value = field.copy(text = text, error = null)
        }
    }

    /**
     * The flag is raised before the launch so it is already true when this returns; each call
     * starts its own update coroutine, built with this view model and then invoked.
     */
    fun submit() {
        isSaving.value = true
        viewModelScope.launch { UpdateAccountCoroutine(this@AccountDetailsViewModel)() }
    }

    fun selectCountry() {
        viewModelScope.launch { selectBusinessCountry(this@AccountDetailsViewModel) }
    }

    /**
     * The country is passed in directly, not read from the country flow.
     */
    fun selectState(country: Country) {
        viewModelScope.launch { selectBusinessState(this@AccountDetailsViewModel, country) }
    }

    fun showDetails() {
        viewModelScope.launch { SelectBusinessCategoryCoroutine.run(this@AccountDetailsViewModel) }
    }

    fun launchOnBackPressed() {
        viewModelScope.launch { OnBackPressedCoroutine.run(this@AccountDetailsViewModel) }
    }

    // Current value of each form field
    fun currentBusinessName(): FieldState.BusinessName = businessName.value

    /**
     * Each getter returns the value held at call time; edits replace it with a new immutable
     * object, so a returned value never changes afterwards.
     */
    fun currentBusinessCategory(): FieldState.BusinessCategory = businessCategory.value

    fun currentEmail(): FieldState.Email = email.value

    fun currentFirstName(): FieldState.FirstName = firstName.value

    fun currentLastName(): FieldState.LastName = lastName.value

    fun currentNoOfEmployees(): FieldState.NoOfEmployees = noOfEmployees.value

    fun currentPhone(): FieldState.Phone = phone.value

    fun currentState(): FieldState.State = state.value

    /**
     * text and error are plain constructor parameters, not properties, so code must match a
     * subclass to read them.
     */
    sealed class FieldState(text: String, error: String?) {
        data class FirstNameField(
            val text: String = "",
            val error: String? = null
        ) : FieldState(text, error) {
            /**
             * Bit 1 of defaults forces empty text and bit 2 a null error, whatever was passed:
             * (null, "x", 1) gives ("", "x"), ("a", "e", 2) gives ("a", null), 3 gives ("", null).
             * With bit 1 clear a null text throws a NullPointerException at text!!.
             */
            constructor(text: String?, error: String?, defaults: Int) : this(if (defaults and 1 != 0) "" else text!!, if (defaults and 2 != 0) null else error)
        }

        /**
         * Same layout and bitmask constructor as FirstNameField, repeated for each field below.
         */
        data class LastNameField(
            val text: String = "",
            val error: String? = null
        ) : FieldState(text, error) {
            constructor(text: String?, error: String?, defaults: Int) : this(if (defaults and 1 != 0) "" else text!!, if (defaults and 2 != 0) null else error)
        }

        data class PhoneField(
            val text: String = "",
            val error: String? = null
        ) : FieldState(text, error) {
            constructor(text: String?, error: String?, defaults: Int) : this(if (defaults and 1 != 0) "" else text!!, if (defaults and 2 != 0) null else error)
        }

        data class EmailField(
            val text: String = "",
            val error: String? = null
        ) : FieldState(text, error) {
            constructor(text: String?, error: String?, defaults: Int) : this(if (defaults and 1 != 0) "" else text!!, if (defaults and 2 != 0) null else error)
        }

        data class BusinessNameField(
            val text: String = "",
            val error: String? = null
        ) : FieldState(text, error) {
            constructor(text: String?, error: String?, defaults: Int) : this(if (defaults and 1 != 0) "" else text!!, if (defaults and 2 != 0) null else error)
        }

        data class BusinessAddressField(
            val text: String = "",
            val error: String? = null
        ) : FieldState(text, error) {
            constructor(text: String?, error: String?, defaults: Int) : this(if (defaults and 1 != 0) "" else text!!, if (defaults and 2 != 0) null else error)
        }

        /**
         * Employee count is kept as raw text; nothing here parses it as a number.
         */
        data class NoOfEmployeesField(
            val text: String = "",
            val error: String? = null
        ) : FieldState(text, error) {
            constructor(text: String?, error: String?, defaults: Int) : this(if (defaults and 1 != 0) "" else text!!, if (defaults and 2 != 0) null else error)
        }

        data class BusinessCategoryField(
            val text: String = "",
            val error: String? = null
        ) : FieldState(text, error) {
            constructor(text: String?, error: String?, defaults: Int) : this(if (defaults and 1 != 0) "" else text!!, if (defaults and 2 != 0) null else error)
        }

        data class StateField(
            val text: String = "",
            val error: String? = null
        ) : FieldState(text, error) {
            constructor(text: String?, error: String?, defaults: Int) : this(if (defaults and 1 != 0) "" else text!!, if (defaults and 2 != 0) null else error)
        }

        data class CityField(
            val text: String = "",
            val error: String? = null
        ) : FieldState(text, error) {
            constructor(text: String?, error: String?, defaults: Int) : this(if (defaults and 1 != 0) "" else text!!, if (defaults and 2 != 0) null else error)
        }

        // The Kotlin callers name the fields without the suffix the Java screen uses.
        typealias FirstName = FirstNameField
        /**
         * Each alias is the same type as its Field class, so "is FieldState.Email" matches an
         * EmailField and FieldState.Email("x") calls EmailField's constructor.
         */
        typealias LastName = LastNameField
        typealias Phone = PhoneField
        typealias Email = EmailField
        typealias BusinessName = BusinessNameField
        typealias BusinessAddress = BusinessAddressField
        typealias NoOfEmployees = NoOfEmployeesField
        typealias BusinessCategory = BusinessCategoryField
        typealias State = StateField
        typealias City = CityField
    }

    /**
     * Only NavigateToSelectState and ShowError carry data; the other cases are single objects.
     */
    sealed class UiEvent {
        object Dismissed : UiEvent()
        object Submitted : UiEvent()
        data class NavigateToSelectState(val countryCode: String) : UiEvent()
        object Completed : UiEvent()
        object Cancelled : UiEvent()
        data class ShowError(val message: String) : UiEvent()
    }
}
