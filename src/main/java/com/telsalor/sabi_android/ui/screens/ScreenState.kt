package com.telsalor.sabi_android.ui.screens

/**
 * Which sheet or dialog the main screen shows over its content; None shows nothing.
 */
sealed class ScreenState {
    object None : ScreenState()
    object LogOut : ScreenState()
    object DateRangeFilter : ScreenState()
    object MetricsCardFilter : ScreenState()
    object RemindAllClickedFilter : ScreenState()
}
