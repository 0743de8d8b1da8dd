/*
 * Parses each JSON string from upstream into a list of State with the Moshi adapter, emitting null
 * when upstream emits null; unlike the category flow, no fallback list is substituted.
 */
package app.localdata

import com.telsalor.sabi_android.features.more.State
import com.squareup.moshi.JsonAdapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CountryStateListFlow(val upstream: Flow<String?>, val moshi: JsonAdapter<List<State>>): Flow<List<State>?> {
    override suspend fun collect(collector: FlowCollector<List<State>?>) = upstream.collect(object : FlowCollector<String?> {
        override suspend fun emit(value: String?) = collector.emit(if(value != null) moshi.fromJson(value) else null)
    })
}
