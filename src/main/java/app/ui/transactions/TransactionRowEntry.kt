/*
 * Chooses the amount colour and hands it, with the row's values, to the TransactionSummaryItem
 * content object, which is invoked with the current composer.
 */
@file:JvmName("TransactionRowKt")

package app.ui.transactions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import theme.RemainingAmountColor
import theme.TrendGreen

/**
 * One transaction of a list, as the lists call it: its first-commit body TransactionSummaryItem. The amount
 * takes the debit colour or the credit colour; a part-paid sale shows its amount "out of" [trailing]; with
 * [hideStatus] the "Settled"/"Unsettled"/"Payment" tags are left out.
 */
@Composable
fun TransactionRow(
    isDebit: Boolean,
    title: String,
    subtitle: String,
    amount: String,
    trailing: String,
    hideStatus: Boolean = false,
    isSettled: Boolean?,
    isRepayment: Boolean?,
    onClick: () -> Unit,
) {
    val amountColor = if (isDebit) RemainingAmountColor else TrendGreen
    // The colour goes over as its raw packed value. The flag after it is true only when isSettled
    // == false, so a null isSettled is treated like true there, e.g. null gives false.
    TransactionSummaryItem(
        onClick, 0, title, subtitle, hideStatus, isSettled, isRepayment, amount, amountColor.value.toLong(),
        isSettled == false, trailing,
    ).invoke(h0.g_2.wrap(currentComposer), 0)
}
