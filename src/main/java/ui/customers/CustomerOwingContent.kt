/*
 * Shows a paged list of customers who owe money, with a total-owed text and a debtor count, built
 * from two view models. CustomerOwingScreen collects state flows and the Paging flow from
 * AllLorroRaInfoViewModel, plus the loading flag and message events of a Hilt-provided
 * CustomersViewModel, then passes plain values and callbacks to DebtorsContent. DebtorsContent
 * picks an empty screen or the list from the paging item count and load state, wraps both in
 * pull-to-refresh, and draws progress bars or error toasts from the RemoteMediator load states.
 * Row clicks go to the view model, whose navigation events come back through DebtDetailsCollector.
 */
package ui.customers

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.LoadType
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import analytics.mixpanel.TrackerDefaults
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.telsalor.sabi_android.features.customer.AllLorroRaInfoViewModel
import com.telsalor.sabi_android.features.customer.Customer
import com.telsalor.sabi_android.features.customer.CustomersViewModel
import lorrora.SessionExpiredException as LorroRaException
import app.customer.async.lorroRaSelectedLambda
import app.customer.async.updateDismissOfflineDialogLambda
import app.ui.main.ErrorToast.showErrorToast
import kotlinx.coroutines.launch
import theme.AppShapes
import app.ui.theme.AppTheme
import app.util.StringFormatter

/**
 * Connects view-model state to DebtorsContent; navigateToLorroRaDetails is never called directly
 * here, only from the view model's NavigateToLorroRaScreen events.
 */
@Composable
fun CustomerOwingScreen(
    viewModel: AllLorroRaInfoViewModel,
    navigateToLorroRaDetails: (customerId: String) -> Unit,
    onRemindAllClicked: () -> Unit,
    onAddCustomerClicked: () -> Unit
) {
    // Each collectAsState turns a view-model flow into Compose state, so a new value recomposes
    // this screen.
    val customerCountText by viewModel.customerCountText.collectAsState()
    val pagingData = viewModel.customersDebtPager
    // LazyPagingItems supplies the itemCount and loadState that decide which branch DebtorsContent
    // shows.
    val customerDebtsLazyPagingItems = pagingData.collectAsLazyPagingItems()
    val totalDebtText by viewModel.totalDebtText.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    // A second view model, resolved through Hilt, adds its own loading flag and the stream of
    // message events.
    val infoViewModel: CustomersViewModel = hiltViewModel()
    val infoVmLoading by infoViewModel.isLoading.collectAsState()
    val context = LocalContext.current

    // Keyed on Unit, so collection starts once when the screen enters composition and is cancelled
    // when it leaves; the context captured then is used for every toast.
    LaunchedEffect(Unit) {
        infoViewModel.debtInfoEvents.collect(ToastCollector(context))
    }

    // Same lifetime as the collector above; this is the only path by which a row click leads to
    // navigation.
    LaunchedEffect(Unit) {
        viewModel.events.collect(DebtDetailsCollector(navigateToLorroRaDetails))
    }

    // The paging stream's loading state, as judged by StringFormatter.isLoading, is ORed with the
    // second view model's flag, so either one shows the progress bar.
    val paginationLoading = StringFormatter.isLoading(customerDebtsLazyPagingItems.loadState)

    // showHeader comes from the main view model's isLoading flow, not from the paging state.
    DebtorsContent(
        debtors = customerDebtsLazyPagingItems,
        totalOwed = totalDebtText,
        debtorCount = customerCountText,
        showLoading = paginationLoading || infoVmLoading,
        showHeader = isLoading,

        onRetry = {
            viewModel.viewModelScope.launch {
                // Launched in the view model's scope, so the call keeps running if this
                // composition leaves.
                viewModel.updateDismissOfflineDialogLambda()
            }
        },
        onCustomerItemClicked = { customer ->
            TrackerDefaults.track(
                mixpanel = viewModel.mixpanel,
                "All Customer Debt - Customer Selected"
            )
            viewModel.viewModelScope.launch {
                // The click is tracked first, then the selection runs in the view model scope;
                // navigation follows only if the view model later emits NavigateToLorroRaScreen.
                viewModel.lorroRaSelectedLambda(customer)
            }
        },
        onRemindAllClicked = onRemindAllClicked,
        onAddCustomerClicked = onAddCustomerClicked
    )
}

/**
 * Takes all of its data and actions as parameters and holds only scroll and pull-to-refresh state;
 * onRetry defaults to a no-op.
 */
@Composable
fun DebtorsContent(
    debtors: LazyPagingItems<Customer>,
    totalOwed: String,
    debtorCount: String,
    showLoading: Boolean,
    showHeader: Boolean,
    onRetry: () -> Unit = {},
    onCustomerItemClicked: (customer: Customer) -> Unit,
    onRemindAllClicked: () -> Unit,
    onAddCustomerClicked: () -> Unit
) {
    AppTheme {
        Box(modifier = Modifier.fillMaxWidth().fillMaxHeight()) {
            // Remembered at this level, so the scroll position survives when the list branch is
            // left and composed again.
            val lazyListState = rememberLazyListState()
            // The spinner follows StringFormatter.isRefreshing on the paging load state; both
            // branches call debtors.refresh() on a pull, which reloads the paging data from the
            // start.
            val pullRefreshState =
                rememberSwipeRefreshState(isRefreshing = StringFormatter.isRefreshing(debtors.loadState))

            // The mediator block below can draw its own bar for REFRESH or APPEND, so two bars may
            // overlap at the top of the Box.
            if (showLoading) {
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            }

            // True only when all three checks hold. Example: showLoading, isLoading and
            // isRefreshing all true give true, so the empty branch is skipped even with zero
            // items.
            val isLoadingAndRefreshing = showLoading &&
                StringFormatter.isLoading(debtors.loadState) &&
                StringFormatter.isRefreshing(debtors.loadState)

            when {
                // With zero items while a load is still running, neither branch matches and only
                // progress bars are drawn.
                debtors.itemCount == 0 && StringFormatter.isNotLoading(debtors.loadState) && !isLoadingAndRefreshing -> {
                    SwipeRefresh(
                        state = pullRefreshState,
                        onRefresh = { debtors.refresh() }
                    ) {
                        DebtorsEmptyScreen()
                    }
                }

                // Any held item shows the list whatever the load state, so existing rows stay
                // visible during a refresh.
                debtors.itemCount > 0 -> {
                    SwipeRefresh(
                        state = pullRefreshState,
                        onRefresh = { debtors.refresh() }
                    ) {
                        // totalItems is the count held by LazyPagingItems, not a server total;
                        // debtorCount carries the view model's text.
                        CustomerScreenContent(
                            lazyListState = lazyListState,
                            pageItems = debtors,
                            showHeader = showHeader,
                            onRetry = onRetry,
                            totalItems = debtors.itemCount,
                            totalAmount = totalOwed,
                            showLoading = showLoading,
                            onRemindAllClicked = onRemindAllClicked,
                            debtorCount = debtorCount,
                            onCustomerItemClicked = onCustomerItemClicked,
                        )
                    }
                }

            }

            // mediator is null unless the pager uses a RemoteMediator; then no bars or toasts
            // below are drawn.
            val mediator = debtors.loadState.mediator
            if (mediator != null) {
                // Each block below checks its load type against this list before acting on the
                // mediator state.
                val loadTypes = listOf(LoadType.APPEND, LoadType.REFRESH)

                if (LoadType.REFRESH in loadTypes) {
                    // Binding the state to refreshState lets the Error branch read its error
                    // through a smart cast.
                    when (val refreshState = mediator.refresh) {
                        is LoadState.Loading -> LinearProgressIndicator(
                            modifier = Modifier.fillMaxWidth()
                        )

                        is LoadState.Error -> {
                            // LorroRaException errors are not toasted here. Any other refresh
                            // error shows a toast on each recomposition while the error state
                            // stays.
                            if (refreshState.error !is LorroRaException) {
                                // LocalContext.current is read here because the Error branch runs
                                // as composable code.
                                showErrorToast(refreshState.error, LocalContext.current, 0)
                            }
                        }

                        is LoadState.NotLoading -> {}
                    }
                }

                val prependState = mediator.prepend
                if (LoadType.PREPEND in loadTypes) {
                    when (prependState) {
                        is LoadState.Loading -> LinearProgressIndicator(
                            modifier = Modifier.fillMaxWidth()
                        )

                        is LoadState.Error -> {
                            if (prependState.error !is LorroRaException) {
                                showErrorToast(prependState.error, LocalContext.current, 0)
                            }
                        }

                        is LoadState.NotLoading -> {}
                    }
                }

                // The append state covers loads at the end of the list while scrolling, yet its
                // bar is drawn at the top of the Box, the Box's default alignment.
                val appendState = mediator.append
                if (LoadType.APPEND in loadTypes) {
                    when (appendState) {
                        is LoadState.Loading -> {
                            LinearProgressIndicator(
                                modifier = Modifier.fillMaxWidth()
                            )
                        }

                        is LoadState.Error -> {
                            // LorroRaException errors are not toasted here. Any other append
                            // error shows a toast while the state stays an error.
                            if (appendState.error !is LorroRaException) {
                                showErrorToast(appendState.error, LocalContext.current, 0)
                            }
                        }

                        is LoadState.NotLoading -> {}
                    }
                }
            }
        }
    }
}

/**
 * Wraps one row in the app theme and item shape; the click goes to LorroRaRowContent unchanged.
 */
@Composable
fun DebtItemRow(
    name: String,
    amount: String,
    onItemClick: () -> Unit
) {

    AppTheme {
        Surface(shape = AppShapes.itemShape) {
            LorroRaRowContent(
                modifier = Modifier,
                title = name,
                subtitle = amount,
                onClick = onItemClick
            )
        }
    }
}
