/*
 * Caches each bank list that arrives from the stored data flow on the view model, then runs the
 * search filter again on it.
 */
package app.more.coroutines

import androidx.lifecycle.viewModelScope
import com.telsalor.sabi_android.features.more.AllBanksViewModel
import com.telsalor.sabi_android.features.more.Bank
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class AllBanksSetupCollector(private val viewModel: AllBanksViewModel) :
    FlowCollector<List<Bank>?> {
    override suspend fun emit(value: List<Bank>?) {
        // A null list is cached as empty, so the filter then publishes an empty list.
        viewModel.allBanks = value ?: emptyList()
        viewModel.viewModelScope.launch {
            allBanksFilterCoroutine(viewModel)
        }
    }
}
