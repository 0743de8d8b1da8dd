package app.data

import com.telsalor.sabi_android.features.more.State
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reduces each cached state to its name; a null or empty list emits an empty list and fetches that
 * country's states.
 */
class StatesCollector(
    private val collector: FlowCollector<List<String>>,
    private val repository: CountryStateCityRepository,
    private val countryCode: String
) : FlowCollector<List<State>?> {

    override suspend fun emit(value: List<State>?) {

        // Cached states are emitted as names; only an empty cache triggers a remote fetch
        if (!value.isNullOrEmpty()) {
            val data = value.map { it.name }
            collector.emit(data)
        }
        else {
            collector.emit(emptyList())
            // The fetch only saves to the local store, so the resulting names reach the collector
            // through the store flow.
            repository.fetchStates(countryCode)
        }
    }

}
