package com.telsalor.sabi_android.ui.screens

/**
 * Which picker, dialog or permission request the sale form asks its screen to show; NONE shows
 * nothing.
 */
enum class PickerState {
    NONE,
    DATE_TIME,
    SALE_DESCRIPTION,
    CONTACT_PERMISSION
}
