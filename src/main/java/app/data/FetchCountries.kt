/*
 * Streams the locally stored country list to a collector through CountriesCollector, so a null or
 * empty cache emits an empty list and starts a remote fetch.
 */
package app.data

import com.telsalor.sabi_android.features.more.Country
import kotlinx.coroutines.flow.FlowCollector

class FetchCountries(
    private val repository: CountryStateCityRepository
) {

    suspend operator fun invoke(
        collector: FlowCollector<List<Country>>
    ) {
        repository.localDataStore
            .getCountryListState()
            .collect(
                CountriesCollector(
                    collector,
                    repository
                )
            )

    }

}
