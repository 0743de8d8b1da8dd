/*
 * Exposes the stored auth token as a flow, emitting it (or null while no token is saved) once for
 * every Preferences snapshot from upstream.
 */
package app.localdata

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AuthTokenFlow(val upstream: Flow<Preferences>, val store: LocalDataStore): Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) = upstream.collect(object: FlowCollector<Preferences>{
        override suspend fun emit(value: Preferences) = collector.emit(value[store.authTokenKey])
    })


}
