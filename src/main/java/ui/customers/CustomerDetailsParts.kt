package ui.customers

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExtendedFloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.paging.compose.LazyPagingItems
import app.content.ContentBlock
import app.ui.main.TopBar
import com.telsalor.sabi_android.features.transactions.TransactionViewItem
import theme.TextDark

/**
 * Top bar of the customer details screen: the customer's name, back (NavBack) and a menu whose
 * item edits the customer (NavReset). [visible] is whether the menu starts open.
 */
@Composable
fun ErrorScreenContent(
    title: String,
    visible: Boolean,
    onEvent: (NavEvent) -> Unit,
) {
    var expanded by remember(visible) { mutableStateOf(visible) }
    TopBar(
        title = title,
        actions = {
            IconButton(onClick = { expanded = true }) {
                Icon(Icons.Filled.MoreVert, contentDescription = "More", tint = TextDark)
            }
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                DropdownMenuItem(onClick = {
                    expanded = false
                    onEvent(NavEvent.NavReset)
                }) {
                    Text("Edit customer")
                }
            }
        },
        onBackPressDispatcher = { onEvent(NavEvent.NavBack) },
    )
}

/** The screen's floating button: starts a new sale for this customer (NavHome). */
@Composable
fun ActionButtonContent(onAction: (NavEvent) -> Unit) {
    ExtendedFloatingActionButton(
        text = { Text("Add sale") },
        onClick = { onAction(NavEvent.NavHome) },
        icon = { Icon(Icons.Filled.Add, contentDescription = null) },
    )
}

/**
 * The screen's body: the Java [TransactionsTabContent] lambda (totals, then the paged transactions,
 * or the empty card) with the screen's values; [isEmpty] shows the progress bar.
 */
@Composable
fun TransactionsTabContent(
    transactions: LazyPagingItems<ContentBlock<String, TransactionViewItem>>,
    isEmpty: Boolean,
    totalPurchase: String,
    totalDebt: String,
    onTransactionClick: (NavEvent) -> Unit,
) {
    TransactionsTabContent(transactions, isEmpty, totalPurchase, 0, totalDebt, onTransactionClick)
        .invoke(t.v0_2.wrap(PaddingValues()), h0.g_2.wrap(currentComposer), 0)
}
