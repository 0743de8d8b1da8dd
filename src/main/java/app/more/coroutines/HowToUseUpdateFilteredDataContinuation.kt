/*
 * Publishes allItems filtered by a case-insensitive substring match of each item's title against
 * title.value, so "PAY" matches "Payments"; an empty query keeps every item.
 */
package app.more.coroutines

import com.telsalor.sabi_android.features.more.HowToUseSabiViewModel

suspend fun HowToUseSabiViewModel.updateFilteredData() {
    val query = title.value
    val filteredList = if (query.isEmpty()) {
        allItems // Show all items if search query is empty
    } else {
        allItems.filter { item ->
            item.title.lowercase().contains(query.lowercase())
        }
    }
    items.emit(filteredList)

}
