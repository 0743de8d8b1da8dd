/*
 * Emits selectedStates narrowed to entries containing searchQuery.value, ignoring case, into
 * states; for example "new" keeps "New York" but drops "Texas".
 */
package app.more.coroutines

import com.telsalor.sabi_android.features.more.SelectStateViewModel

suspend fun SelectStateViewModel.updateFilteredData() {
    val query = searchQuery.value
    val filteredList = if (query.isEmpty()) {
        selectedStates // Show all items if search query is empty
    } else {
        selectedStates.filter { value ->
            value.lowercase().contains(query.lowercase())
        }
    }

    states.emit(filteredList)

}
