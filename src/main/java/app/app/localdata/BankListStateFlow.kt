/*
 * Reads the raw bank-list JSON string out of each Preferences snapshot, giving null when nothing
 * is stored; its String? output fits the upstream BankListFlow takes.
 */
package app.localdata

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BankListStateFlow(val upstream: Flow<Preferences>, val store: LocalDataStore): Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) = upstream.collect(object : FlowCollector<Preferences> {
        override suspend fun emit(value: Preferences) = collector.emit(value[store.allBankListKey])
    })
}
