/*
 * Watches the stored country list and, on each emission, publishes the entry whose name equals the
 * given name to the model's country flow. Because run collects that flow, it returns only when the
 * list flow completes.
 */
package app.more.coroutines

import com.telsalor.sabi_android.features.more.AccountDetailsViewModel
import com.telsalor.sabi_android.features.more.Country
import kotlinx.coroutines.flow.FlowCollector

object SelectedCountryCoroutine {

    suspend fun run(model: AccountDetailsViewModel, countryName: String) {
        model.localDataStore
            .getCountryListState()
            .collect(CountrySelectCollector(model, countryName))
    }

    private class CountrySelectCollector(
        private val model: AccountDetailsViewModel,
        private val countryName: String,
    ) : FlowCollector<List<Country>?> {
        override suspend fun emit(value: List<Country>?) {
            // A null list, or no exact name match, emits null.
            val country = value?.find { it.name == countryName }
            model.country.emit(country)
        }
    }
}
