/*
 * Holds the state of a sign-up form as one StateFlow per field (business name, referral code,
 * phone, password, repeated password), plus flows for terms acceptance, chosen country and
 * loading. One-shot navigation and error signals go out through a separate SharedFlow of Event
 * values. A remote config flag is read once when the object is built and decides whether the
 * referral code field is visible. Each value also has a second read-only name further down that
 * points at the same flow or dependency.
 */
package com.telsalor.sabi_android.features.auth

import analytics.mixpanel.EventTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.telsalor.sabi_android.features.auth.SignUpViewModel.FieldState.BusinessName
import com.telsalor.sabi_android.features.auth.SignUpViewModel.FieldState.Password
import com.telsalor.sabi_android.features.auth.SignUpViewModel.FieldState.PasswordDuplicate
import com.telsalor.sabi_android.features.auth.SignUpViewModel.FieldState.Phone
import com.telsalor.sabi_android.features.auth.SignUpViewModel.FieldState.ReferralCode
import com.telsalor.sabi_android.features.more.Country
import app.content.PhoneNumberHelper
import app.data.DeviceIdGenerator
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.remote.RemoteDataSource

class SignUpViewModel(
    internal val remoteDataSource: RemoteDataSource,
    internal val mixpanel: EventTracker,
    internal val phoneNumberValidator: PhoneNumberHelper,
    internal val deviceIdGenerator: DeviceIdGenerator
) : ViewModel() {
    /**
     * Each field flow starts from its data class defaults: empty text and no error.
     */
    val businessNameState = MutableStateFlow(BusinessName())
    val referralCodeState = MutableStateFlow(ReferralCode())
    val phoneState = MutableStateFlow(Phone())
    val passwordState = MutableStateFlow(Password())
    val passwordDuplicateState = MutableStateFlow(PasswordDuplicate())
    val termsAccepted = MutableStateFlow(false)
    /**
     * Defaults to Nigeria with the +234 dialling code until a different Country is written here.
     */
    val selectedCountry = MutableStateFlow(
        Country(
            isoCode = "NG",
            phoneCode = "+234",
            name = "Nigeria",
            flag = "\uD83C\uDDF3\uD83C\uDDEC"
        )
    )

    /**
     * The Firebase Remote Config instance is fetched lazily, but the next line forces it during
     * construction anyway.
     */
    private val remoteConfig: FirebaseRemoteConfig by lazy { Firebase.remoteConfig }
    /**
     * Read once at construction. Later config fetches do not change it, so a fresh flag value
     * takes effect only in a new view model.
     */
    private val referralFlowEnabled: Boolean = remoteConfig["referral_flow_enabled"].asBoolean()

    /**
     * With no replay and no buffer, emit suspends until every current collector receives the
     * event. If nobody is collecting at that moment, the event is lost.
     */
    val events = MutableSharedFlow<Event>()

    init {
        // The referral code field is only shown when the remote config flag is on
        viewModelScope.launch {
            // Copying keeps any text and error already set. When the flag is false, the copy
            // equals the default state, and StateFlow skips equal values, so collectors see no
            // change.
            referralCodeState.emit(referralCode.copy(visible = referralFlowEnabled))
        }
    }

    /**
     * A getter with no backing field, so it always reads the latest flow value. It is safe to use
     * in init even though it is declared later.
     */
    private val referralCode: ReferralCode
        get() = referralCodeState.value

    val businessName: BusinessName
        get() = businessNameState.value

    val passwordDuplicate: PasswordDuplicate
        get() = passwordDuplicateState.value

    val password: Password
        get() = passwordState.value

    val phone: Phone
        get() = phoneState.value

    val isLoading = MutableStateFlow(false)

    // The names the register screen and RegisterUserTask read these under.
    internal val repository: RemoteDataSource get() = remoteDataSource
    /**
     * Every alias here returns the same instance as its original, so a write through any name is
     * seen through all the others.
     */
    internal val formatter: PhoneNumberHelper get() = phoneNumberValidator
    val phoneValidator: PhoneNumberHelper get() = phoneNumberValidator
    val tracker: EventTracker get() = mixpanel
    val businessNameFlow: MutableStateFlow<BusinessName> get() = businessNameState
    val phoneFlow: MutableStateFlow<Phone> get() = phoneState
    val passwordFlow: MutableStateFlow<Password> get() = passwordState
    val passwordDuplicateFlow: MutableStateFlow<PasswordDuplicate> get() = passwordDuplicateState
    val referralFlow: MutableStateFlow<ReferralCode> get() = referralCodeState
    val countryFlow: MutableStateFlow<Country> get() = selectedCountry
    val isLoadingFlow: MutableStateFlow<Boolean> get() = isLoading
    /**
     * These return a snapshot of the field at call time, not a live stream.
     */
    fun businessName(): BusinessName = businessName
    fun phone(): Phone = phone
    fun password(): Password = password
    fun passwordDuplicate(): PasswordDuplicate = passwordDuplicate
    fun navigateBack() = onBackPressed()

    /**
     * The analytics event is tracked synchronously. The Back emission then runs in viewModelScope
     * and is dropped if no collector is active.
     */
    fun onBackPressed() {
        mixpanel.track("Register - Cancelled")
        viewModelScope.launch {
            events.emit(Event.Back)
        }
    }

    sealed class Event {
        /**
         * Carries the phone string and user id needed by whatever screen comes next.
         */
        data class Proceed(val phone: String, val userId: String) : Event()
        data class ShowError(val message: String) : Event()
        object Dismissed : Event()
        object Back : Event()
    }

    /**
     * All fields share text and error. As data classes, two states with equal properties compare
     * equal, and that equality is what StateFlow uses to skip updates.
     */
    sealed class FieldState(
        open val text: String,
        open val error: String?
    ) {
        data class BusinessName(
            override val text: String = "",
            override val error: String? = null
        ) : FieldState(text, error)

        /**
         * Starts hidden. It becomes visible only through the init block when the remote flag is
         * on.
         */
        data class ReferralCode(
            override val text: String = "",
            override val error: String? = null,
            val visible: Boolean = false
        ) : FieldState(text, error)

        data class Phone(
            override val text: String = "",
            override val error: String? = null
        ) : FieldState(text, error)

        /**
         * Password and its repeat each carry their own passwordVisible flag, so the two are
         * independent.
         */
        data class Password(
            override val text: String = "",
            override val error: String? = null,
            val passwordVisible: Boolean = false
        ) : FieldState(text, error)

        data class PasswordDuplicate(
            override val text: String = "",
            override val error: String? = null,
            val passwordVisible: Boolean = false
        ) : FieldState(text, error)
    }
}
