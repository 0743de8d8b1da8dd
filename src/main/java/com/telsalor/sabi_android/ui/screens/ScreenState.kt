/*
 * None is last, at ordinal 4; inserting or reordering constants shifts which body the
 * ordinal-keyed sheet shows.
 */
package com.telsalor.sabi_android.ui.screens

/**
 * Which sheet or dialog the main screen shows over its content; None shows nothing. An enum in this order:
 * the main sheet (BottomSheetKt) picks its body by the ordinal.
 */
enum class ScreenState {
    LogOut,
    MetricsCardFilter,
    RemindAllClickedFilter,
    DateRangeFilter,
    None
}
