/*
 * Emits the raw state-list JSON stored for a single country from each Preferences snapshot, or
 * null when that country has no entry.
 */
package app.localdata

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * countryCode is fixed for the instance, so each country needs its own flow; the key object is
 * rebuilt for every snapshot.
 */
class CountryStateListStateFlow(val upstream: Flow<Preferences>, val store: LocalDataStore, val countryCode : String): Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) = upstream.collect(object : FlowCollector<Preferences> {
        // The key is the state-list prefix followed by the country code
        override suspend fun emit(value: Preferences) = collector.emit(value[stringPreferencesKey(store.allStateListKeyPrefix + countryCode)])
    })
}
