/*
 * Decodes each JSON string from upstream into a list of category names with the Moshi adapter.
 * When upstream emits null, it substitutes the bundled category array from the store's context
 * resources, so a missing value yields that default list rather than null.
 */
package app.localdata

import com.telsalor.sabi_android.R
import com.squareup.moshi.JsonAdapter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CategoryListFlow(val upstream: Flow<String?>, val moshi: JsonAdapter<List<String>>, val store: LocalDataStore): Flow<List<String>?> {
    override suspend fun collect(collector: FlowCollector<List<String>?>) = upstream.collect(object : FlowCollector<String?> {
        // Nothing stored yet: fall back to the bundled category array
        override suspend fun emit(value: String?) = collector.emit(if(value != null) moshi.fromJson(value) else listOf(*store.context.resources.getStringArray(R.array.category_array)))
    })
}
