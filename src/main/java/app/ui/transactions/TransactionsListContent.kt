/*
 * Builds the sales and spending transaction list screens on top of one shared list composable.
 * Each screen collects its paged items and state flows from the view model. It then starts a
 * navigation-event collector once and maps list events to view model calls. The shared content
 * stacks a refresh bar, an offline banner, sales-only filter tabs, the paged list and a
 * placeholder card for an empty list, with isSpending choosing tab visibility and placeholder
 * wording.
 */
package app.ui.transactions

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.content.ContentBlock
import app.paging.isEmpty
import app.paging.isLoading
import app.ui.main.titledInfoCard
import app.ui.status.MessageBanner
import theme.AccentColor
import app.ui.theme.AppTheme
import com.telsalor.sabi_android.R
import com.telsalor.sabi_android.features.transactions.TransactionFilter
import com.telsalor.sabi_android.features.transactions.TransactionViewItem
import com.telsalor.sabi_android.features.transactions.TransactionsListViewModel

/**
 * Sales list screen that observes sales data and sends UI intents to the ViewModel.
 */
@Composable
fun SalesListScreen(
    viewModel: TransactionsListViewModel,
    onAddTransactionClicked: () -> Unit,
    navigateToSaleDetails: (String) -> Unit,
) {
    // Paged sales rows are collected as lazy paging items, and their load state also drives the
    // refresh indicator below.
    val salesItems = viewModel.salesPager.collectAsLazyPagingItems()
    val filter by viewModel.filterState.collectAsState()
    // This value is collected from loadingState but passed on as the online flag, and false shows
    // the offline banner.
    val isOnline by viewModel.loadingState.collectAsState()

    // Because the effect is keyed on Unit, collection starts once when the screen enters
    // composition and is cancelled when it leaves. The collector keeps the first
    // navigateToSaleDetails lambda even if a new one is passed on recomposition.
    LaunchedEffect(Unit) {
        viewModel.navEvents.collect(SalesEventCollector(navigateToSaleDetails))
    }
    val onEvent: (ListEvent) -> Unit = { action ->
        when (action) {
            is ListEvent.FilterChanged -> {
                // The new filter is stored in the view model first, then sales are reloaded for
                // that same filter value.
                viewModel.onFilterChanged(action.filter)
                viewModel.loadSales(action.filter)
            }

            is ListEvent.TransactionClicked -> viewModel.onSaleClicked(action.transaction)
        }
    }

    // Only the sales screen passes its collected filter state down to the filter tabs. The
    // add-transaction callback is wrapped in remember, so the same lambda is reused until the
    // callback itself changes.
    TransactionsListContent(
        isRefreshing = salesItems.loadState.isLoading,
        isSpending = false,
        isOnline = isOnline,
        transactionItems = salesItems,
        filter = filter,
        onDismissOfflineDialog = {
            viewModel.dismissOfflineDialog()
        },
        onAddTransactionClicked = remember(onAddTransactionClicked) { { onAddTransactionClicked() } },
        onEvent = onEvent
    )
}

/**
 * Spending list screen that observes spending data and sends UI intents to the ViewModel.
 */
@Composable
fun SpendingListScreen(
    viewModel: TransactionsListViewModel,
    onAddTransactionClicked: () -> Unit,
    navigateToSpendingDetails: (String) -> Unit,
) {
    val spendingItems = viewModel.spendingPager.collectAsLazyPagingItems()
    val isOnline by viewModel.loadingState.collectAsState()

    // As on the sales screen, navigation events are collected once per entry into composition, and
    // only spending navigation reacts.
    LaunchedEffect(Unit) {
        viewModel.navEvents.collect(SpendingEventCollector(navigateToSpendingDetails))
    }

    // Filter changes are ignored here because the spending list never shows the filter tabs.
    val onEvent: (ListEvent) -> Unit = { action ->
        when (action) {
            is ListEvent.FilterChanged -> Unit
            is ListEvent.TransactionClicked -> viewModel.onSpendingClicked(action.transaction)
        }
    }

    // No filter is passed, so the shared content falls back to TransactionFilter.All.
    TransactionsListContent(
        isRefreshing = spendingItems.loadState.isLoading,
        isSpending = true,
        isOnline = isOnline,
        transactionItems = spendingItems,
        onDismissOfflineDialog = {
            viewModel.dismissOfflineDialog()
        },
        onAddTransactionClicked = remember(onAddTransactionClicked) { { onAddTransactionClicked() } },
        onEvent = onEvent
    )
}

/**
 * Shared transaction list UI used by both sales and spending screens.
 *
 * Handles:
 * - offline banner
 * - refresh indicator
 * - filter tabs
 * - transaction list
 * - empty state
 */
@Composable
fun TransactionsListContent(
    isRefreshing: Boolean,
    isSpending: Boolean = true,
    isOnline: Boolean,
    transactionItems: LazyPagingItems<ContentBlock<String, TransactionViewItem>>,
    filter: TransactionFilter = TransactionFilter.All,
    onDismissOfflineDialog: () -> Unit = {},
    onAddTransactionClicked: () -> Unit,
    onEvent: (ListEvent) -> Unit = {}
) {
    val loadState = transactionItems.loadState

    // This is true only when isRefreshing and both load-state checks hold at once. In that case
    // the placeholder card below stays hidden even with zero items.
    val showEmptyState =
        isRefreshing && loadState.isLoading && loadState.isEmpty

    AppTheme {
        Box(
            modifier = Modifier.fillMaxWidth().fillMaxHeight()
        ) {
            // ---------- Refresh Loading Indicator ----------
            if (isRefreshing) {
                // The indicator is the Box's first child, so the column that follows is laid over
                // it from the same top edge.
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            }

            Column(
                modifier = Modifier.fillMaxWidth().fillMaxHeight()
            ) {
                // ---------- Offline Banner -----------
                if (!isOnline) {
                    // The message is built by concatenating plain text with a second
                    // AnnotatedString styled in the accent colour, extra bold and underlined.
                    val message = AnnotatedString(
                        "Looks like you\u2019re offline. You can still use Marketly \ud83d\ude09. However, your offline transactions " +
                                "will be synced once you reconnect to the internet. "
                    ) + AnnotatedString(
                        "Learn more.",
                        SpanStyle(
                            color = AccentColor,
                            fontWeight = FontWeight.ExtraBold,
                            textDecoration = TextDecoration.Underline
                        )
                    )
                    // Tapping the banner calls onDismissOfflineDialog, while the separate dismiss
                    // action does nothing.
                    MessageBanner(
                        message = message,
                        onClick = remember(onDismissOfflineDialog) { { onDismissOfflineDialog() } },
                        onDismiss = {}
                    )
                }

                // Filter tabs are only shown on the sales list
                AnimatedVisibility(visible = !isSpending) {
                    // FilterTabsContent returns a composable lambda, which is invoked directly
                    // with the AnimatedVisibility scope, the current composer and zero.
                    FilterTabsContent(
                        filter,
                        onEvent,
                        isSpending, 0
                    ).invoke(this, currentComposer, 0)
                }

                // ---------- List Content ----------
                LazyColumn {
                    // Each paged row is added through transactionList, and row clicks go to the
                    // same onEvent handler that receives filter changes.
                    transactionList(
                        items = transactionItems,
                        onItemClick = onEvent
                    )
                }
                // The card appears when nothing has loaded, including a list that loaded
                // successfully with zero rows.
                if (transactionItems.itemCount == 0 && !showEmptyState) {
                    // Example: a spending list with zero items that is not in a loading refresh
                    // gets the spending title and subtitle, while a sales list in the same state
                    // gets the sales wording.
                    val title: String
                    val subtitle: String
                    val action: () -> Unit
                    if (isSpending) {
                        title = "Add your spending transaction"
                        subtitle = "Click the add spending button to add your recent spending transaction."
                        action = {}
                    } else {
                        title = "Add your sales transaction"
                        subtitle = "Click the add sales button to add your recent sales transaction."
                        action = {}
                    }
                    // The card uses the shared empty-list icon with whichever title and subtitle
                    // the branch above chose.
                    titledInfoCard(
                        iconResId = R.drawable.ic_empty_transaction_list,
                        title = title,
                        subtitle = subtitle,
                        onClick = action
                    )
                }
            }
        }
    }
}
