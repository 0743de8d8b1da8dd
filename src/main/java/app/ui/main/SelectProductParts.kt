package app.ui.main

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.telsalor.sabi_android.features.product.Product
import com.telsalor.sabi_android.ui.screens.SelectProduct
import theme.DividerGrey
import theme.ErrorRed
import theme.Link
import theme.TextDark
import theme.TextGrey

/** The select-product top bar: the first commit's body (SelectProductScreen.java), back press sent as ProductSelectAction.Back. */
@Composable
fun SelectProductTopBar(onAction: (ProductSelectAction) -> Unit) {
    val handler = remember(onAction) {
        object : fg.l_2<ProductSelectAction, uf.p_2> {
            override fun invoke(p1: ProductSelectAction): uf.p_2 {
                onAction(p1)
                return uf.p_2.a
            }
        }
    }
    SelectProductScreen(handler, 0).invoke(h0.g_2.wrap(currentComposer), 0)
}

/**
 * The select-product body: the search field, the products picked so far (each can be taken out), the
 * paged product list (a click opens the product's quantity sheet) and the button that confirms the pick.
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
    Column(Modifier.fillMaxSize().padding(paddingValues).padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SearchField(query = searchText, placeholder = "Search products", onQueryChange = onSearchQuery)
        if (searchText.isNotEmpty()) {
            TextButton(onClick = { onAction(ProductSelectAction.ClearSearch) }) { Text("Clear search", color = Link) }
        }
        TextButton(onClick = { onAction(ProductSelectAction.AddNewProduct) }) { Text("Add new product", color = Link) }
        selectedProducts.forEach { selected ->
            Row(Modifier.fillMaxWidth().clickable { onAction(ProductSelectAction.SelectProductClicked(selected)) }, verticalAlignment = Alignment.CenterVertically) {
                Text("${selected.name} x${selected.qty}", color = TextDark, modifier = Modifier.weight(1f))
                IconButton(onClick = { onAction(ProductSelectAction.DeleteSelectedProduct(selected)) }) {
                    Icon(Icons.Filled.Close, contentDescription = "Remove", tint = TextGrey)
                }
            }
        }
        val refresh = products.loadState.refresh
        when {
            refresh is LoadState.Loading && products.itemCount == 0 ->
                CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
            refresh is LoadState.Error && products.itemCount == 0 -> {
                Text(refresh.error.message ?: "Could not load products", color = ErrorRed)
                TextButton(onClick = { onAction(ProductSelectAction.ReloadProducts) }) { Text("Retry", color = Link) }
            }
        }
        LazyColumn(Modifier.weight(1f)) {
            items(products.itemCount) { index ->
                val product = products[index] ?: return@items
                Row(
                    Modifier.fillMaxWidth().clickable { onAction(ProductSelectAction.ProductClicked(product)) }.padding(vertical = 12.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Column(Modifier.weight(1f)) {
                        Text(product.name, color = TextDark)
                        product.quantity?.let { Text("$it in stock", color = TextGrey, fontSize = 12.sp) }
                    }
                    Text(product.price.toString(), color = TextDark)
                }
                Divider(color = DividerGrey)
            }
        }
        GradientButton(label = "Continue", gradientColor = emptyList<Any>(), enabled = isSelectionEnabled || selectedProducts.isNotEmpty()) {
            onAction(ProductSelectAction.ConfirmSelection)
        }
    }
}
