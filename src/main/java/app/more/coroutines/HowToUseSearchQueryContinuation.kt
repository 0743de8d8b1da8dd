/*
 * Stores the new query in title, which updateFilteredData reads when filtering.
 */
package app.more.coroutines

import com.telsalor.sabi_android.features.more.HowToUseSabiViewModel

suspend fun HowToUseSabiViewModel.onSearchQuery(query: String) {
    title.emit(query)
}
