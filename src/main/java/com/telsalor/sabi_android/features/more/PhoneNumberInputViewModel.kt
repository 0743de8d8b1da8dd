/*
 * Holds the state of a phone-number entry step as mutable flows: a loading flag, the phone field's
 * text and error, the point balance with its naira value, the selected country, and a stream of
 * one-off error or success messages. The point balance is read once from the saved "points"
 * argument at construction. No method here changes state; other code writes the flows and emits
 * events.
 */
package com.telsalor.sabi_android.features.more

import analytics.mixpanel.EventTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.content.PhoneNumberHelper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import app.remote.RemoteDataSource

class PhoneNumberInputViewModel(
    val mixpanel: EventTracker,
    private val savedStateHandle: SavedStateHandle,
    val phoneValidator: PhoneNumberHelper,
    val remoteDataSource: RemoteDataSource,
) : ViewModel() {

    sealed class Event {
        data class ShowError(val message: String) : Event()
        data class Success(val message: String) : Event()
    }

    val loading = MutableStateFlow(false)
    val phoneInput = MutableStateFlow(PhoneInputState.Phone())
    val points = MutableStateFlow(0)
    val nairaAmount = MutableStateFlow(0)
    val selectedCountry = MutableStateFlow(Country("NG", "+234", "Nigeria", "\uD83C\uDDF3\uD83C\uDDEC"))
    /**
     * This flow has no replay or buffer, so emit suspends until every current collector takes the
     * event, and an event emitted with no collector is lost.
     */
    val events = MutableSharedFlow<Event>()

    init {
        // A missing "points" entry gives 0 rather than failing, so both points and nairaAmount
        // start at 0.
        val pts = savedStateHandle.get<Int>("points") ?: 0
        points.value = pts
        // Each point counts as 20 naira, so 5 saved points give 100.
        nairaAmount.value = pts * 20
    }

    /**
     * Like getPhoneInput(), this returns a snapshot of the current value rather than the flow, so
     * it does not follow later updates.
     */
    val phoneInputState: PhoneInputState.Phone
        get() = phoneInput.value

    fun getPhoneInput(): PhoneInputState.Phone = phoneInput.value

    /**
     * The base class does not keep text and error as properties; only Phone exposes them.
     */
    sealed class PhoneInputState(text: String, error: String?) {
        data class Phone(val text: String = "", val error: String? = null) : PhoneInputState(text, error)
    }

    /** The phone field's state flow under the name the Java handlers use (getPhoneInput() is taken by the current value). */
    val phoneState: MutableStateFlow<PhoneInputState.Phone>
        get() = phoneInput
}
