/*
 * Composables for the customer details screen that wrap Java-side bodies: a top bar with an
 * overflow menu, a floating action button and the transactions body. Each one builds its body
 * object with the screen's values and calls it at once with the current composer and 0, adapting
 * Kotlin callbacks and padding to the types the bodies take.
 */
package ui.customers

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.paging.compose.LazyPagingItems
import app.content.ContentBlock
import app.ui.main.TopBar
import com.telsalor.sabi_android.features.transactions.TransactionViewItem
import theme.TextDark

/*
 * The customer details screen's parts as CustomerDetailsContent.kt calls them: entries that run the
 * decompiled bodies (DropdownMenuContent, ActionButtonContent, TransactionsTabContent).
 */

/**
 * Top bar of the customer details screen: the customer's name, back (NavBack) and the overflow menu
 * whose item ([DropdownMenuContent], "Edit details") closes the menu and edits the customer (NavReset).
 * [visible] is whether the menu starts open. The bar around the menu was not recovered.
 */
@Composable
fun ErrorScreenContent(
    title: String,
    visible: Boolean,
    onEvent: (NavEvent) -> Unit,
) {
    // The state is keyed on visible, so a new visible value resets the menu to that open state;
    // taps in between change only the remembered state.
    val expanded = remember(visible) { mutableStateOf(visible) }
    TopBar(
        title = title,
        actions = {
            IconButton(onClick = { expanded.value = true }) {
                Icon(Icons.Filled.MoreVert, contentDescription = "More", tint = TextDark)
            }
            DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
                // The menu item gets the same expanded state, so choosing it can close the menu it
                // sits in.
                DropdownMenuContent(expanded, onEvent, 0).invoke(this, currentComposer, 0)
            }
        },
        onBackPressDispatcher = { onEvent(NavEvent.NavBack) },
    )
}

/** The screen's floating button: the [ActionButtonContent] body ("Add sale", a new sale for this customer). */
@Composable
fun ActionButtonContent(onAction: (NavEvent) -> Unit) {
    // The handler is remembered per onAction so that the same object is passed on each
    // recomposition. It forwards every event and returns uf.p_2.a as its result.
    val handler = remember(onAction) {
        object : fg.l_2<NavEvent, uf.p_2> {
            override fun invoke(p1: NavEvent): uf.p_2 {
                onAction(p1)
                return uf.p_2.a
            }
        }
    }
    ActionButtonContent(handler, 0).invoke(h0.g_2.wrap(currentComposer), 0)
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
    // Empty PaddingValues means no inset. isEmpty goes in second position and 0 in fourth, in the
    // order that the body's constructor takes.
    TransactionsTabContent(transactions, isEmpty, totalPurchase, 0, totalDebt, onTransactionClick)
        .invoke(t.v0_2.wrap(PaddingValues()), h0.g_2.wrap(currentComposer), 0)
}
