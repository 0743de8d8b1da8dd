package app.data

import com.telsalor.sabi_android.features.more.Country
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards cached countries downstream; a null or empty cache emits an empty list first, then
 * fetches remotely.
 */
class CountriesCollector(
    private val collector: FlowCollector<List<Country>>,
    private val repository: CountryStateCityRepository
) : FlowCollector<List<Country>?> {

    override suspend fun emit(value: List<Country>?) {

        // Cached countries are emitted as they are; only an empty cache triggers a remote fetch
        if (!value.isNullOrEmpty())
            collector.emit(value as List<Country>)
        else {
            // Emitting the empty list before fetching lets observers render an empty state while
            // the request runs.
            collector.emit(emptyList())
            repository.fetchCountries()
        }
    }

}
