/*
 * Exactly two values: anything that is not START is END.
 */
package com.telsalor.sabi_android.ui.screens

/** Which end of the custom date range a date picker fills in. */
enum class ScreenEvent {
    START,
    END
}
