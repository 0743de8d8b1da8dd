/*
 * Shows a paged, searchable customer list with pull-to-refresh and load-state overlays.
 * AllCustomersScreen collects the view model's pager, search query and one-off events. It also
 * turns list callbacks into view-model calls launched in viewModelScope. AllCustomersContent draws
 * the list inside SwipeRefresh, then reads the mediator load states to add a progress bar, an
 * error toast or an empty view. CustomerListItem wraps one row in the app theme.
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.LoadType
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import app.ui.main.ErrorToast
import com.telsalor.sabi_android.features.customer.AllCustomersViewModel
import com.telsalor.sabi_android.features.customer.Customer
import lorrora.SessionExpiredException as DebtNotFoundException
import kotlinx.coroutines.launch
import theme.AppShapes
import app.ui.theme.AppTheme
import app.util.StringFormatter

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun AllCustomersScreen(
    viewModel: AllCustomersViewModel,
    onAddCustomerClicked: () -> Unit,
    navigateToCustomerDetails: (String) -> Unit
) {
    // The pager flow becomes items that recompose this screen as pages and load states change.
    val customers = viewModel.customersPager.collectAsLazyPagingItems()
    val searchText by viewModel.searchQuery.collectAsState()
    val keyboardController = LocalSoftwareKeyboardController.current

    // Keyed on Unit, so the event collector starts once when the screen enters composition and
    // stops when it leaves.
    LaunchedEffect(Unit) {
        viewModel.events.collect(CustomerEventCollector(navigateToCustomerDetails))
    }

    AllCustomersContent(
        customers = customers,
        searchText = searchText,
        onSearchQuery = { value -> viewModel.updateSearchQuery(value) },
        onCustomerSelected = { customer ->
            viewModel.viewModelScope.launch {
                // Launched in viewModelScope, not a composition scope, so the call is not
                // cancelled if the screen leaves composition mid-selection.
                viewModel.selectCustomer(customer)
            }
        },
        onRefresh = {
            keyboardController?.hide()
            viewModel.viewModelScope.launch {
                // The keyboard is hidden first, then the view-model refresh runs in
                // viewModelScope; SwipeRefresh separately calls customers.refresh().
                viewModel.refresh()
            }
        },
        onAddCustomerClicked = { onAddCustomerClicked() }
    )
}

/**
 * onRefresh defaults to the EmptyAction singleton, cast to the function type, so callers can omit
 * it.
 */
@Composable
fun AllCustomersContent(
    customers: LazyPagingItems<Customer>,
    searchText: String,
    onSearchQuery: (String) -> Unit,
    onCustomerSelected: (Customer) -> Unit,
    onRefresh: () -> Unit = EmptyAction.INSTANCE as () -> Unit,
    onAddCustomerClicked: () -> Unit
) {
    AppTheme {
        Box(modifier = Modifier.fillMaxWidth().fillMaxHeight()) {
            val listState = rememberLazyListState()
            // The refreshing indicator follows the paging load state through
            // StringFormatter.isRefreshing, not the onRefresh callback.
            val swipeRefreshState = rememberSwipeRefreshState(StringFormatter.isRefreshing(customers.loadState))

            // A pull runs both the caller's refresh and customers.refresh(), which makes the
            // paging items reload from the first page.
            SwipeRefresh(
                state = swipeRefreshState,
                onRefresh = {
                    onRefresh()
                    customers.refresh()
                }
            ) {
                CustomerSheetContent(
                    listState = listState,
                    customers = customers,
                    query = searchText,
                    onQueryChange = onSearchQuery,
                    onCustomerClick = onCustomerSelected
                )
            }

            // Mediator states exist only when the pager uses a RemoteMediator; if mediator is
            // null, no overlay is drawn.
            customers.loadState.mediator?.let { state ->
                listOf(
                    LoadType.REFRESH to state.refresh,
                    LoadType.PREPEND to state.prepend,
                    LoadType.APPEND to state.append
                ).forEach { (loadType, loadState) ->
                    // Only append and refresh states are reflected in the UI
                    if (listOf(LoadType.APPEND, LoadType.REFRESH).contains(loadType)) {
                        when (loadState) {
                            is LoadState.Loading -> LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                            is LoadState.Error -> {
                                // DebtNotFoundException errors are skipped silently; any other
                                // error shows a toast.
                                if (loadState.error !is DebtNotFoundException) {
                                    // Read here because LaunchedEffect's block is not composable
                                    // and cannot read composition locals.
                                    val context = LocalContext.current
                                    // Keyed on the load state so the toast fires once per error
                                    // state rather than on every recomposition.
                                    LaunchedEffect(loadState) {
                                        ErrorToast.showErrorToast(loadState.error, context, 0)
                                    }
                                }
                            }
                            is LoadState.NotLoading -> {
                                // A search with no matches, such as query "xyz" with zero items,
                                // shows no empty view.
                                if (customers.itemCount == 0 && searchText.isEmpty() &&
                                    StringFormatter.isLoaded(customers.loadState)
                                ) {
                                    // The empty view gets its own SwipeRefresh with the same state
                                    // and callbacks, so it can still be pulled to refresh.
                                    SwipeRefresh(
                                        state = swipeRefreshState,
                                        onRefresh = {
                                            onRefresh()
                                            customers.refresh()
                                        }
                                    ) {
                                        EmptyCustomersContent()
                                    }
                                }
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
    }
}

/**
 * phone is passed as the row's value, and description stays null unless the caller supplies one.
 */
@Composable
fun CustomerListItem(
    name: String,
    phone: String,
    description: String? = null,
    onCustomerSelected: () -> Unit
) {
    AppTheme {
        Surface(shape = AppShapes.medium) {
            ItemRowContent(
                onClick = onCustomerSelected,
                title = name,
                description = description,
                value = phone
            )
        }
    }
}
