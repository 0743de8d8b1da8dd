/*
 * Streams one country's state names to a collector. The data store flow is wrapped with the local
 * store and the country code, then decoded through a Moshi List<State> adapter. StatesCollector
 * then emits either the names or an empty list followed by a remote fetch.
 */
package app.data

import app.localdata.CountryStateListFlow
import app.localdata.CountryStateListStateFlow
import com.telsalor.sabi_android.features.more.State
import com.squareup.moshi.Types
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn

class FetchStates(
    private val repository: CountryStateCityRepository,
    private val countryCode: String
) {

    suspend operator fun invoke(
        collector: FlowCollector<List<String>>
    ) {

        val flow = repository.localDataStore.dataStore.data
        val modelFlow = CountryStateListStateFlow(flow, repository.localDataStore, countryCode)
        val adapter = repository.localDataStore.moshi.adapter<List<State>>(
            Types.newParameterizedType(List::class.java, State::class.java)
        )

        // flowOn moves the upstream reading and decoding onto Dispatchers.IO, while collection
        // stays in the caller's context.
        val mapper = CountryStateListFlow(modelFlow, adapter).flowOn(Dispatchers.IO)

        mapper.collect(
            StatesCollector(
                collector,
                repository,
                countryCode
            )
        )

    }

}
