/*
 * NONE is last, at ordinal 3; reordering the constants changes which sheet each ordinal selects.
 */
package com.telsalor.sabi_android.ui.screens

/**
 * Which sheet the sale form shows (its bottom sheet switches on the ordinal, in this order: the date
 * and time dialog, the contacts-permission request, the description entry, nothing); NONE shows an
 * empty sheet.
 */
enum class PickerState {
    DATE_TIME,
    CONTACT_PERMISSION,
    SALE_DESCRIPTION,
    NONE
}
