/*
 * Builds the receipt content object from its nine values and invokes it at once with the current
 * composer, so the receipt composes in the caller's place.
 */
@file:JvmName("PaymentReceiptKt")

package app.ui.transactions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.telsalor.sabi_android.requests.BankAccount

/**
 * The alias lets the content class be built here without its name clashing with this package's
 * PaymentReceiptScreen function.
 */
private typealias PaymentReceiptContent = com.telsalor.sabi_android.PaymentReceiptScreen

/**
 * The receipt ReceiptGeneratorActivity draws and exports: the customer it is billed to, the business,
 * the date, the amount received, the item, its cost and what is still owed, and the bank account to
 * pay into. Its body is the receipt's content lambda; a settled sale shows the paid table, an
 * unsettled one the price, paid and outstanding rows.
 */
@Composable
fun PaymentReceiptScreen(
    customerName: String?,
    businessName: String,
    date: String,
    amountReceived: String,
    isSettled: Boolean,
    bankAccount: BankAccount?,
    itemBought: String,
    totalCost: String,
    amountOwesYou: String,
) {
    // A fresh content object is built on every recomposition, with the arguments in the same order
    // as the parameters.
    PaymentReceiptContent(
        customerName, businessName, date, amountReceived, isSettled, bankAccount, itemBought, totalCost, amountOwesYou,
    ).invoke(h0.g_2.wrap(currentComposer), 0)
}
