/*
 * Parses each JSON string from the upstream flow into a list of Bank with the given Moshi adapter,
 * and passes a null string through as null without parsing.
 */
package app.localdata

import com.telsalor.sabi_android.features.more.Bank
import com.squareup.moshi.JsonAdapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BankListFlow(val upstream: Flow<String?>, val moshi : JsonAdapter<List<Bank>>): Flow<List<Bank>?> {
    override suspend fun collect(collector: FlowCollector<List<Bank>?>) = upstream.collect(object: FlowCollector<String?> {
        override suspend fun emit(value: String?) = collector.emit(if(value != null) moshi.fromJson(value) else null)
    })
}
