/*
 * Filters the cached category names by the current search query and emits the result to the
 * categories flow.
 */
package app.more.coroutines

import com.telsalor.sabi_android.features.more.SelectCategoryViewModel

class SelectCategoryFilterJob(private val viewModel: SelectCategoryViewModel) {
    suspend operator fun invoke() {
        val query = viewModel.searchQuery.value
        // An empty query skips filtering and emits the whole cached list.
        val filtered = if (query.isEmpty()) {
            viewModel.cachedCategories
        } else {
            // This is a substring match that ignores case, so the query 'FOO' keeps 'seafood'.
            viewModel.cachedCategories.filter { it.lowercase().contains(query.lowercase()) }
        }
        viewModel.categories.emit(filtered)
    }
}
