/*
 * Kotlin entry points for the select-product top bar and body. They adapt Kotlin callbacks and
 * paging items into the forms the Java composables take, then invoke those composables with the
 * current composer. Each adapter is remembered, so it is rebuilt only when its callback or paging
 * items change, not on every recomposition.
 */
package app.ui.main

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.paging.compose.LazyPagingItems
import com.telsalor.sabi_android.features.product.Product
import com.telsalor.sabi_android.ui.screens.SelectProduct

/** The select-product screen's actions as the first commit's Java takes them (`fg.l_2`, a Function1). */
private fun actionHandler(onAction: (ProductSelectAction) -> Unit) = object : fg.l_2<ProductSelectAction, uf.p_2> {
    override fun invoke(p1: ProductSelectAction): uf.p_2 {
        onAction(p1)
        return uf.p_2.a
    }
}

/** The select-product top bar: the first commit's body (SelectProductScreen.java), back press sent as ProductSelectAction.Back. */
@Composable
fun SelectProductTopBar(onAction: (ProductSelectAction) -> Unit) {
    // Keyed on onAction: a caller that passes a new lambda instance each time also gets a new
    // handler each time.
    val handler = remember(onAction) { actionHandler(onAction) }
    SelectProductScreen(handler, 0).invoke(h0.g_2.wrap(currentComposer), 0)
}

/**
 * The select-product body: the first commit's ProductSelectContent (the Scaffold content: the products picked
 * so far, the search field, "Add product", the paged product list and Continue). isSelectionEnabled is its
 * refreshing flag and onBack its refresh callback, as SelectProductContent hands them on.
 */
@Composable
fun SelectProductBody(
    paddingValues: PaddingValues,
    isSelectionEnabled: Boolean,
    products: LazyPagingItems<Product>,
    selectedProducts: List<SelectProduct>,
    onAction: (ProductSelectAction) -> Unit,
    onBack: () -> Unit,
    searchText: String,
    onSearchQuery: (String) -> Unit,
) {
    // a Function1 for the Java fields and an fg.l_2 for the handlers that take that type (SelectProductAction)
    val handler: (ProductSelectAction) -> Unit = remember(onAction) {
        // One object serves as both types, so the same instance can be held where a Kotlin
        // function is wanted and handed to code that expects fg.l_2.
        object : fg.l_2<ProductSelectAction, Unit>, (ProductSelectAction) -> Unit {
            override fun invoke(p1: ProductSelectAction) = onAction(p1)
        }
    }
    // Keyed on products, so the wrapper follows whichever LazyPagingItems the caller currently
    // holds.
    val pagedProducts = remember(products) { c4.c_2(products) }
    ProductSelectContent(isSelectionEnabled, 0, pagedProducts, selectedProducts, handler, onBack, searchText, onSearchQuery)
        .invoke(t.v0_2.wrap(paddingValues), h0.g_2.wrap(currentComposer), 0)
}
