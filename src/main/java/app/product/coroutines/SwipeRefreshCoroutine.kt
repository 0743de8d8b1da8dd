/*
 * Handles a swipe refresh by emitting an empty string as the search query.
 */
package app.product.coroutines

import com.telsalor.sabi_android.features.product.ProductViewModel

suspend fun ProductViewModel.swipeRefreshCoroutine() {
    searchQuery.emit("")
}
