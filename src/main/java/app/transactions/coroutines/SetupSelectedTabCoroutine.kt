/*
 * Maps the title to a tab index and emits it into the selected tab state.
 */
package app.transactions.coroutines

import com.telsalor.sabi_android.features.transactions.TransactionsListViewModel

object SetupSelectedTabCoroutine {
    suspend operator fun invoke(model: TransactionsListViewModel, title: String?) {
        // The match is case-sensitive: "sale" or null gives 0, while "Sale" or "spending" gives 1.
        val tabIndex = if (listOf("sale", null).contains(title)) 0 else 1
        model._selectedTabState.emit(tabIndex)
    }
}
