/*
 * Maps each Preferences snapshot to the daily-reminder setting as a non-nullable Boolean, so
 * collectors get true or false for every snapshot, never null, even before the key has been
 * written.
 */
package app.localdata

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DailyReminderStateFlow(val upstream: Flow<Preferences>, val store: LocalDataStore): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) = upstream.collect(object: FlowCollector<Preferences> {
        // The reminder is on unless it was switched off explicitly
        override suspend fun emit(value: Preferences) = collector.emit(value[store.reminderEnabledKey] ?: true)
    })
}
