/*
 * Holds the state of a points-conversion step: the points field, the balance, the rate, the points
 * chosen and the amount text, plus the chosen conversion method and a Proceed event. Construction
 * reads the required "Conversion Type" argument, tracks a start event, and launches the
 * user-details load with this view model. analytics passes the private tracker to code outside the
 * class.
 */
package com.telsalor.sabi_android.features.more

import analytics.mixpanel.EventTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.more.coroutines.loadUserDetails as LoadUserDetailsJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.localdata.LocalDataStore
import app.ui.more.RedeemMethod

class PointsConversionViewModel(
    private val mixpanel: EventTracker,
    private val savedStateHandle: SavedStateHandle,
    val localDataStore: LocalDataStore,
) : ViewModel() {


    sealed class Event {
        data class Proceed(val points: Int) : Event()
    }

    val pointsInput = MutableStateFlow(PointsInputState.Points())
    val points = MutableStateFlow(0)
    val rate = MutableStateFlow(0F)
    val pointsToConvert = MutableStateFlow(0)
    /**
     * The amount is kept as display text and starts as "0", separate from the numeric flows.
     */
    val amountText = MutableStateFlow("0")

    // Required navigation argument; a missing value fails here.
    val conversionType: MutableStateFlow<RedeemMethod> =
        MutableStateFlow(savedStateHandle["Conversion Type"]!!)

    val events = MutableSharedFlow<Event>()

    init {
        // This is tracked once per view model instance, so a screen that survives a configuration
        // change is not counted again.
        mixpanel.track("Points Conversion - Started")
        // The load runs in viewModelScope and is cancelled when the view model is cleared. It
        // receives the whole view model, not particular flows.
        viewModelScope.launch { LoadUserDetailsJob(this@PointsConversionViewModel) }
    }

    val pointsInputState: PointsInputState.Points
        get() = pointsInput.value

    fun getPointsInput(): PointsInputState.Points = pointsInput.value

    val analytics: EventTracker get() = mixpanel

    sealed class PointsInputState(text: String, error: String?) {
        data class Points(val text: String = "", val error: String? = null) : PointsInputState(text, error)
    }
}
