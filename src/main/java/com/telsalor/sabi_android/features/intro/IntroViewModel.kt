/*
 * Holds the intro screen's event tracker and a shared flow of intro events, whose only case is
 * NavigateNext.
 */
package com.telsalor.sabi_android.features.intro

import analytics.mixpanel.EventTracker
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

class IntroViewModel(
    @JvmField val mixpanel: EventTracker,
) : ViewModel() {
    val events = MutableSharedFlow<IntroEvent>()

    sealed class IntroEvent {
        object NavigateNext : IntroEvent()
    }
}
