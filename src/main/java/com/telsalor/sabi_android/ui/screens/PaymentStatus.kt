/*
 * Same strings as PaymentType: FULL and PART carry identical labels in both enums.
 */
package com.telsalor.sabi_android.ui.screens

/**
 * How a sale is paid: in full ("settled") or in part ("unsettled"); the label is the payment type
 * stored with the sale.
 */
enum class PaymentStatus(val label: String) {
    FULL("settled"),
    PART("unsettled")
}
