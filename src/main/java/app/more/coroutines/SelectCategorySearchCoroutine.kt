/*
 * Pushes a new search text into the view model's searchQuery flow.
 */
package app.more.coroutines

import com.telsalor.sabi_android.features.more.SelectCategoryViewModel

internal suspend fun selectCategorySearchCoroutine(viewModel: SelectCategoryViewModel, value: String) {
    viewModel.searchQuery.emit(value)
}
