/*
 * Builds the product tab. ProductTabScreen reads the view model's paged products, search text and
 * loading flag as Compose state, then hands them with callbacks to ProductListScreen, which lays
 * them out in a Scaffold. One-off view model events are collected while the screen is composed and
 * shown as a snackbar or a toast. A search either reloads the full list or replaces the view
 * model's pager with a search pager. That pager's cache lives in a job held by the screen, so each
 * new query first cancels the previous cache. ProductCard draws one item's name, price and
 * quantity in a themed card.
 */
package app.product.ui

import android.widget.Toast
import androidx.compose.material.Card
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.map
import kotlinx.coroutines.flow.map
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.product.coroutines.deleteProductCoroutine
import app.product.coroutines.searchProductByName
import app.product.coroutines.SearchPagingSource
import app.product.coroutines.searchQueryCoroutine
import app.product.coroutines.swipeRefreshCoroutine
import com.telsalor.sabi_android.features.product.Product
import com.telsalor.sabi_android.features.product.ProductViewModel
import lorrora.SearchProductsRemoteMediator
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import theme.AppShapes
import app.ui.theme.AppTheme

/**
 * Search, retry and delete work is launched on the view model's scope rather than the
 * composition's, so it keeps running if this screen leaves composition.
 */
@OptIn(ExperimentalPagingApi::class, ExperimentalComposeUiApi::class)
@Composable
fun ProductTabScreen(
    productViewModel: ProductViewModel,
    navigateToAddProductAction: () -> Unit,
    navigateToEditProductAction: (String) -> Unit
) {
    val mContext = LocalContext.current
    // The list follows whatever flow productPager holds when this line runs, so replacing that
    // property is how the screen switches between the full list and search results.
    val products: LazyPagingItems<Product> = productViewModel.productPager.collectAsLazyPagingItems()

    val searchText by productViewModel.searchQuery.collectAsState()

    val keyboardController = LocalSoftwareKeyboardController.current

    val isRefreshing by productViewModel.isLoading.collectAsState()

    val scaffoldState = rememberScaffoldState()

    val scope = rememberCoroutineScope()

    // Remembered so it survives recomposition; null means no search cache is active.
    val searchCacheJob = remember { mutableStateOf<Job?>(null) }

    // Keyed on Unit, so collection starts once when the screen enters composition and stops when
    // it leaves.
    LaunchedEffect(Unit) {
        productViewModel.events.collect { event ->
            when (event) {
                is ProductViewModel.UiEvent.ShowError -> scope.launch {
                    scaffoldState.snackbarHostState.currentSnackbarData?.dismiss()
                    scaffoldState.snackbarHostState.showSnackbar(
                        event.message
                    )
                }

                is ProductViewModel.UiEvent.ShowMessage -> {
                    Toast.makeText(mContext, event.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    ProductListScreen(
        products = products,
        searchText = searchText,
        isRefreshing = isRefreshing,
        showProgress = false,
        onSearchQuery = { searchQuery ->
            productViewModel.viewModelScope.launch {
                // This call is started on its own coroutine, and the pager swap below does not
                // wait for it to finish.
                productViewModel.searchQueryCoroutine(query = searchQuery)
            }

            // An empty query reloads all products; otherwise the pager is replaced with a search pager.
            searchCacheJob.value?.cancel()
            searchCacheJob.value = null
            if (searchQuery.isEmpty()) {
                productViewModel.loadProducts()
            } else {
                // The first load asks for 30 items and each later page for 20, so one full first
                // load plus one append gives 50 items.
                val pagingConfig = PagingConfig(pageSize = 20, initialLoadSize = 30)
                // The mediator receives the database, API service, mapper and this query. The
                // factory builds a fresh SearchPagingSource for the same query whenever the pager
                // needs a new source.
                val pager = Pager(
                    config = pagingConfig,
                    remoteMediator = SearchProductsRemoteMediator(
                        sabiDb = productViewModel.database,
                        apiService = productViewModel.apiService,
                        query = searchQuery,
                        productEntityMapper = productViewModel.productEntityMapper
                    ),
                    pagingSourceFactory = {
                        SearchPagingSource(
                            productViewModel,
                            searchQuery
                        )
                    }
                )
                // As a child of the view model's job, this job is cancelled when the view model
                // scope ends. Cancelling it alone at the next query stops only this query's cached
                // paging.
                val cacheJob = SupervisorJob(productViewModel.viewModelScope.coroutineContext[Job])
                searchCacheJob.value = cacheJob
                // cachedIn keeps loaded pages for as long as the cache scope lives. The mapping to
                // Product comes after caching, so it runs again for each collector.
                val pagingDataFlow = pager.flow.cachedIn(CoroutineScope(productViewModel.viewModelScope.coroutineContext + cacheJob))
                    .map { pagingData -> pagingData.map { entity -> productViewModel.productEntityMapper.toProduct(entity) } }

                // The flow passes through searchProductByName before it is stored as the pager the
                // list reads.
                productViewModel.productPager =
                    pagingDataFlow.searchProductByName(productViewModel)
            }
        },
        onRetry = {
            keyboardController?.hide()
            productViewModel.viewModelScope.launch {
                // The refresh is launched on the view model scope and is not awaited here.
                productViewModel.swipeRefreshCoroutine()
            }
        },

        onAction = { productAction ->
            when (productAction) {
                // A Dismiss action opens the add-product screen.
                ProductAction.Dismiss -> {
                    navigateToAddProductAction()
                }
                is ProductAction.DeleteProductAction -> {
                    // Deletion is launched and not awaited, so the list changes only through later
                    // updates to the pager or events.
                    productViewModel.viewModelScope.launch {
                        productViewModel.deleteProductCoroutine(
                            productId = productAction.productId
                        )
                    }
                }

                is ProductAction.EditProductAction -> {
                    // Navigate to edit product screen
                    navigateToEditProductAction(productAction.productId)
                }

                else -> {}
            }
        },

        )
}

/**
 * Writing a MutableState schedules recomposition of every composable that reads it.
 */
fun updateFlag(flagState: MutableState<Boolean>, newValue: Boolean) {
    flagState.value = newValue
}

@Composable
fun ProductCard(
    name: String,
    price: String,
    quantity: Int?,
    description: String? = null,
    isDisabled: Boolean = true,
    onAdd: () -> Unit = {},
    onRemove: () -> Unit = {},
    onClick: () -> Unit = {}
) {

    // Each card keeps its own flag, starting collapsed. It survives recomposition but resets when
    // the card leaves composition.
    val isExpanded = remember { mutableStateOf(false) }

    // Each card applies AppTheme itself, so it is themed even inside an unthemed parent.
    AppTheme {
        Card(shape = AppShapes.medium) {
            // The decompiled body takes its captures in the order below: the price is the value it
            // shows as an amount, the name heads the column; the description is not shown.
            ProductItemContent2(
                isDisabled, ProductCallback(onClick), 0, price, description, name, quantity,
                h0.s0_2.wrap(isExpanded), ProductCallback(onAdd), ProductCallback(onRemove)
            ).invoke(h0.g_2.wrap(currentComposer), 0)
        }
    }
}

/**
 * The top bar, floating button and body are filled by separate content blocks. The plain and
 * value-taking lambdas are wrapped in ProductCallback and ProductValueCallback before being passed
 * on.
 */
@Composable
fun ProductListScreen(
    products: LazyPagingItems<Product>,
    searchText: String,
    isRefreshing: Boolean,
    showProgress: Boolean,
    onSearchQuery:  (String) -> Unit,
    onRetry: () -> Unit = {},
    onAction: (ProductAction) -> Unit
) {
    AppTheme {
        // The content block forwards the Scaffold's padding to the paging body, so the body can
        // keep clear of the top bar.
        Scaffold(
            topBar = { ProductComposables.addProductTextLambda.invoke(currentComposer, 0) },
            floatingActionButton = {
                ProductActionContent(
                    products,
                    ProductValueCallback(onAction), 0
                ).invoke(h0.g_2.wrap(currentComposer), 0)
            },
            content = { padding ->
                ProductPagingContent(
                    isRefreshing, 0, showProgress, products, searchText, ProductCallback(onRetry),
                    ProductValueCallback(onSearchQuery),
                    ProductValueCallback(onAction),


                    ).invoke(t.v0_2.wrap(padding), h0.g_2.wrap(currentComposer), 0)
            }
        )
    }
}
