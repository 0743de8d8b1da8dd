/*
 * Lays out one history row across the full width: two lines of text on the left and a red delete
 * icon on the right. A click on the icon goes straight to onDeleteClick, and with the default
 * empty lambda the icon is still clickable but does nothing.
 */
@file:JvmName("PaymentHistoryRowKt")

package app.ui.transactions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.ErrorRed
import theme.LabelTextColor
import theme.TitleTextColor

/**
 * One entry of a sale's payment history (PaymentHistoryItemLambda's row, which the first commit calls
 * and never defines): the payment's date and amount, and the delete icon that asks for the entry's
 * delete sheet through [onDeleteClick].
 */
@Composable
fun PaymentHistoryRow(title: String, value: String, onDeleteClick: () -> Unit = {}) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column all the width the icon button leaves, so long text
        // wraps instead of pushing the icon off the row.
        Column(modifier = Modifier.weight(1f)) {
            // value is drawn first in the title colour and style, with title under it in the
            // smaller label style.
            Text(text = value, color = TitleTextColor, style = MaterialTheme.typography.subtitle2)
            Text(text = title, color = LabelTextColor, style = MaterialTheme.typography.caption)
        }
        IconButton(onClick = onDeleteClick) {
            // This description is what accessibility services read for the icon-only button.
            Icon(Icons.Outlined.Delete, contentDescription = "Delete payment entry", tint = ErrorRed)
        }
    }
}
