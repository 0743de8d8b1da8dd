/*
 * Merges new customer search results into the current name suggestions, dropping exact duplicates
 * through a set, then emits the updated name state.
 */
package app.transactions.coroutines

import app.customer.async.CustomerSuggestion as CustomerItem
import com.telsalor.sabi_android.features.transactions.NewSaleViewModel

suspend internal fun NewSaleViewModel.customerSearchResults(results: List<CustomerItem>) {
    val currentSuggested = customerName.suggested.toMutableSet()
    currentSuggested.addAll(results)
    customerNameState.emit(
        customerName.copy(
            suggested = currentSuggested.toList()
        )
    )
}
