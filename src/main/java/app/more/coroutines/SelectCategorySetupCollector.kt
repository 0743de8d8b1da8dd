/*
 * Caches each category list from the stored data flow, treating null as empty, and starts
 * SelectCategoryFilterJob in the view model scope to refilter it.
 */
package app.more.coroutines

import androidx.lifecycle.viewModelScope
import com.telsalor.sabi_android.features.more.SelectCategoryViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class SelectCategorySetupCollector(private val viewModel: SelectCategoryViewModel) : FlowCollector<List<String>?> {
    override suspend fun emit(value: List<String>?) {
        viewModel.cachedCategories = value ?: emptyList()
        viewModel.viewModelScope.launch { SelectCategoryFilterJob(viewModel)() }
    }
}
