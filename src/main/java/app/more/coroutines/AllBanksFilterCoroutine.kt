/*
 * Publishes the cached banks whose names contain the current search query, ignoring case.
 */
package app.more.coroutines

import com.telsalor.sabi_android.features.more.AllBanksViewModel

internal suspend fun allBanksFilterCoroutine(viewModel: AllBanksViewModel) {
    val query = viewModel.searchQuery.value
    val filtered = if (query.isEmpty()) {
        viewModel.allBanks
    } else {
        // Both sides are lowercased, so the query "bank" matches "First Bank".
        viewModel.allBanks.filter { it.name.lowercase().contains(query.lowercase()) }
    }
    viewModel.banks.emit(filtered)
}
