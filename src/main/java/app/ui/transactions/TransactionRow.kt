@file:JvmName("TransactionRowKt")

package app.ui.transactions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.LabelTextColor
import theme.RemainingAmountColor
import theme.TitleTextColor
import theme.TrendGreen

/**
 * One transaction of a list: title and subtitle on the left, the amount (red for a debit, green
 * otherwise) and the trailing text on the right, then its state: "Repayment", or "Settled" /
 * "Unsettled" when known. With [highlightTrailing] the trailing text takes the amount's colour.
 */
@Composable
fun TransactionRow(
    isDebit: Boolean,
    title: String,
    subtitle: String,
    amount: String,
    trailing: String,
    highlightTrailing: Boolean = false,
    isSettled: Boolean?,
    isRepayment: Boolean?,
    onClick: () -> Unit,
) {
    val amountColor = if (isDebit) RemainingAmountColor else TrendGreen
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, color = TitleTextColor, style = MaterialTheme.typography.subtitle2)
            Spacer(modifier = Modifier.height(4.dp))
            Text(text = subtitle, color = LabelTextColor, style = MaterialTheme.typography.caption)
        }
        Column(horizontalAlignment = Alignment.End) {
            Text(text = amount, color = amountColor, style = MaterialTheme.typography.subtitle2)
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = trailing,
                color = if (highlightTrailing) amountColor else LabelTextColor,
                style = MaterialTheme.typography.caption
            )
            val state = when {
                isRepayment == true -> "Repayment"
                isSettled == true -> "Settled"
                isSettled == false -> "Unsettled"
                else -> null
            }
            if (state != null) {
                Text(text = state, color = LabelTextColor, style = MaterialTheme.typography.caption)
            }
        }
    }
}
