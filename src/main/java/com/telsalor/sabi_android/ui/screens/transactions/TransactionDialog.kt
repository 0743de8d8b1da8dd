/*
 * PickerState without the permission step: NONE is ordinal 2 here, so the two enums' ordinals
 * differ.
 */
package com.telsalor.sabi_android.ui.screens.transactions

/**
 * The sheet the spending form asks its screen to open (its bottom sheet switches on the ordinal, in
 * this order): the date and time dialog, the description entry, or nothing.
 */
enum class TransactionDialog {
    DATE_TIME,
    SALE_DESCRIPTION,
    NONE
}
