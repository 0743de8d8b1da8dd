/*
 * Emits the query text unchanged into the model's searchQuery flow, untrimmed.
 */
package app.transactions.coroutines

import com.telsalor.sabi_android.features.transactions.SelectProductViewModel

object SearchQueryCoroutine {
    suspend operator fun invoke(model: SelectProductViewModel, query: String) {
        model.searchQuery.emit(query)
    }
}
