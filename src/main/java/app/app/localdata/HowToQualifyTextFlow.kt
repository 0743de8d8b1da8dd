/*
 * Extracts the how-to-qualify text stored under the store's key from each Preferences snapshot,
 * emitting null whenever that key is missing.
 */
package app.localdata

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HowToQualifyTextFlow(val upstream: Flow<Preferences>, val store: LocalDataStore): Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) = upstream.collect(object : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) = collector.emit(value[store.howToQualifyKey])
    })
}
