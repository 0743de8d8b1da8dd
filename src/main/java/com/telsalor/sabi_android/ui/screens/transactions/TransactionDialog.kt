package com.telsalor.sabi_android.ui.screens.transactions

/**
 * A dialog the spending form asks its screen to open: the date and time pickers, or the
 * description entry.
 */
enum class TransactionDialog {
    DATE_TIME,
    SALE_DESCRIPTION
}
