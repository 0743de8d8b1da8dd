/*
 * Fetches countries through the repository, then collects the locally stored country list and
 * skips null values. Each list it receives replaces allCountries and starts a filter pass in the
 * view model scope.
 */
package app.more.coroutines

import androidx.lifecycle.viewModelScope
import com.telsalor.sabi_android.features.more.Country
import com.telsalor.sabi_android.features.more.SelectCountryViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class SelectCountrySetAllJob(private val viewModel: SelectCountryViewModel) {
    suspend operator fun invoke() {
        viewModel.repository.fetchCountries()
        // Collection suspends invoke until the stored flow completes, so the job keeps reacting to
        // later list updates.
        viewModel.repository.localDataStore.getCountryListState().filterNotNull().collect(SelectCountryCollector(viewModel))
    }

    private class SelectCountryCollector(private val model: SelectCountryViewModel) :
        FlowCollector<List<Country>> {
        override suspend fun emit(value: List<Country>) {
            model.allCountries = value
            // The filter runs in a new coroutine, so emit returns without waiting for it. That
            // filter reads the allCountries value assigned just above.
            model.viewModelScope.launch {
                SelectCountryFilterJob(model).invoke()
            }
        }
    }
}
