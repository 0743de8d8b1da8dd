/*
 * Loads the state list for the saved countryCode, keeps it in selectedStates, then launches
 * updateFilteredData so states reflects the current query.
 */
package app.more.coroutines

import androidx.lifecycle.viewModelScope
import app.data.FetchStates
import com.telsalor.sabi_android.features.more.SelectStateViewModel
import kotlinx.coroutines.launch

suspend fun SelectStateViewModel.setAllOptionsState() {
    // Throws if no countryCode was saved, because the cast rejects null.
    val countryCode = savedStateHandle.get<String>("countryCode") as String

    FetchStates(repository, countryCode).invoke { data: List<String> ->
        selectedStates = data
        viewModelScope.launch {
            updateFilteredData()
        }
    }
}
