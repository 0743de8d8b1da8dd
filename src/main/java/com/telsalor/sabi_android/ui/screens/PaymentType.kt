/*
 * Mirrors PaymentStatus label for label, so a string written from one enum matches the other's
 * constant of the same name.
 */
package com.telsalor.sabi_android.ui.screens

/**
 * The payment type picked on the payment-type sheet: full or part payment. [value] is what the sale
 * route carries as its salePaymentType argument, which NewSaleViewModel reads back ("settled" is a
 * full payment, "unsettled" a part payment).
 */
enum class PaymentType(val value: String) {
    FULL("settled"),
    PART("unsettled"),
}
