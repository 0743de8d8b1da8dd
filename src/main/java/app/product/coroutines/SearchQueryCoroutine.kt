/*
 * Forwards the given query string into the view model's searchQuery flow.
 */
package app.product.coroutines

import com.telsalor.sabi_android.features.product.ProductViewModel

suspend fun ProductViewModel.searchQueryCoroutine(query: String) {
    searchQuery.emit(query)
}
