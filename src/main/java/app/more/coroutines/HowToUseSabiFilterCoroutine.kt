/*
 * Publishes the cached how-to-use items whose titles contain the flowTitle value, ignoring case.
 * An empty value publishes every item.
 */
package app.more.coroutines

import com.telsalor.sabi_android.features.more.HowToUseSabiMoreViewModel

internal suspend fun howToUseSabiFilterCoroutine(viewModel: HowToUseSabiMoreViewModel) {
    val query = viewModel.flowTitle.value
    val filtered = if (query.isEmpty()) {
        viewModel.allItems
    } else {
        viewModel.allItems.filter { it.title.lowercase().contains(query.lowercase()) }
    }
    viewModel.items.emit(filtered)
}
