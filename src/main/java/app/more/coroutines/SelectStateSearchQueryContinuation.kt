/*
 * Stores the new query in searchQuery, which updateFilteredData reads to filter states.
 */
package app.more.coroutines

import com.telsalor.sabi_android.features.more.SelectStateViewModel

suspend fun SelectStateViewModel.onSearchQuery(query: String) {
    searchQuery.emit(value = query)

}
