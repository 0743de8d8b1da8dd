/*
 * A single constant, so the form's filter can only be NONE.
 */
package com.telsalor.sabi_android.ui.screens.transactions

/**
 * Filter of the new-spending form; the form starts with none applied.
 */
enum class SpendingFilter {
    NONE
}
