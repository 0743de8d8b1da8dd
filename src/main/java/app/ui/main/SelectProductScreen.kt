/*
 * Connects SelectProductViewModel to the product selection UI. It collects the paged products,
 * selected products and search text as Compose state, forwards the view model's UI events to the
 * navigation callbacks, and maps each ProductSelectAction to a view model call. Most calls are
 * launched in the view model's scope so that the UI callback returns at once. SelectProductContent
 * keeps no state and wraps a Scaffold whose top bar and body send actions through the same
 * onAction.
 */
package app.ui.main

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.map
import lorrora.SearchProductsRemoteMediator
import app.ui.theme.AppTheme
import com.telsalor.sabi_android.features.product.Product
import com.telsalor.sabi_android.features.transactions.SelectProductViewModel
import com.telsalor.sabi_android.ui.screens.SelectProduct
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@OptIn(ExperimentalPagingApi::class)
@Composable
fun SelectProductScreen(
    viewModel: SelectProductViewModel,
    navToEditProduct: (productId: String) -> Unit,
    navToAddNewProduct: () -> Unit,
    navToAddSale: () -> Unit
) {
    // Each of these three reads recomposes the screen whenever the matching view model value
    // changes.
    val products = viewModel.productPager.collectAsLazyPagingItems()
    val selectedProducts by viewModel.selectedProducts.collectAsState()
    val searchText by viewModel.searchText.collectAsState()

    // Keyed on Unit, so the collector starts once when the screen enters composition and is
    // cancelled when it leaves.
    LaunchedEffect(Unit) {
        viewModel.uiEvents.collect { event ->
            when (event) {
                is SelectProductViewModel.UiEvent.NavToEditProduct -> {
                    navToEditProduct(event.product)
                }
                SelectProductViewModel.UiEvent.NavToProductList -> {
                    navToAddNewProduct()
                }
                SelectProductViewModel.UiEvent.NavToAddProduct,
                SelectProductViewModel.UiEvent.NavBack -> {
                    navToAddSale()
                }
            }
        }
    }

    // isSelectionEnabled is fixed to false here, and onBack keeps its empty default because Back
    // reaches the view model through onAction instead.
    SelectProductContent(
        products = products,
        selectedProducts = selectedProducts,
        searchText = searchText,
        isSelectionEnabled = false,
        onSearchQuery = { query ->
            viewModel.viewModelScope.launch {
                // Storing the query is launched, while the branch below runs at once inside this
                // callback.
                viewModel.onSearchQuery(query)
            }
            // Apply search to the paging data
            if(query.isEmpty()) {
                // An empty query, for example after the last character is erased, clears the
                // search instead of searching.
                viewModel.clearSearch()
            } else {
                viewModel.searchProducts(query)
            }
        },
        onAction = { action ->
            when (action) {
                is ProductSelectAction.ProductClicked -> {
                    // Launched in viewModelScope, so the work goes on even if the screen leaves
                    // composition before it ends.
                    viewModel.viewModelScope.launch {
                        viewModel.onProductClicked(action.product)
                    }
                }
                is ProductSelectAction.DeleteSelectedProduct -> {
                    // Runs synchronously on the calling thread, unlike the other actions; the
                    // selection shown is then read again from the cart.
                    viewModel.productStore.removeProduct(action.product)
                    viewModel.clearSelection()
                }
                ProductSelectAction.ReloadProducts -> {
                    viewModel.viewModelScope.launch {
                        viewModel.onRetryClicked()
                    }
                }
                ProductSelectAction.ConfirmSelection -> {
                    viewModel.viewModelScope.launch {
                        viewModel.confirmSelection()
                    }
                }
                // Here clearSearch is launched, whereas an empty query in onSearchQuery calls it
                // directly.
                ProductSelectAction.ClearSearch -> {
                    viewModel.viewModelScope.launch {
                        viewModel.clearSearch()
                    }
                }
                is ProductSelectAction.SelectProductClicked -> {
                    viewModel.viewModelScope.launch {
                        viewModel.saveSelectedProduct(action.product)
                    }
                }
                // Back and AddNewProduct are plain calls on the view model, not launched in a
                // coroutine.
                ProductSelectAction.Back -> {
                    viewModel.onBackClicked()
                }
                ProductSelectAction.AddNewProduct -> viewModel.onAddNewProductClicked()
            }
        }
    )
}

/**
 * Holds no state of its own: everything shown comes from the parameters, and every user action
 * leaves through onSearchQuery or onAction.
 */
@Composable
fun SelectProductContent(
    products: LazyPagingItems<Product>,
    selectedProducts: List<SelectProduct>,
    searchText: String,
    isSelectionEnabled: Boolean,
    onSearchQuery: (String) -> Unit,
    onBack: () -> Unit = {},
    onAction: (ProductSelectAction) -> Unit
) {
    // The padding that Scaffold hands to its content is passed on to the body so that the content
    // is laid out clear of the top bar.
    AppTheme {
        Scaffold(
            topBar = {
                SelectProductTopBar(onAction = onAction)
            }
        ) { paddingValues ->
            SelectProductBody(
                paddingValues = paddingValues,
                isSelectionEnabled = isSelectionEnabled,
                products = products,
                selectedProducts = selectedProducts,
                onAction = onAction,
                onBack = onBack,
                searchText = searchText,
                onSearchQuery = onSearchQuery
            )
        }
    }
}
