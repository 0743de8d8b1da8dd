/*
 * Pulls the raw category-list JSON from each Preferences snapshot, emitting null when the key is
 * unset; its String? output matches the upstream CategoryListFlow takes.
 */
package app.localdata

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CategoryListStateFlow(val upstream : Flow<Preferences>, val store: LocalDataStore) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) = upstream.collect(object: FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) = collector.emit(value[store.categoryListKey])
    })
}
