package app.data

import app.customer.entity.ActivityEntity
import com.telsalor.sabi_android.data.local.room.entities.ActivityType

/**
 * ActivityStore as the repositories use it (they name it ActivityDataStore): queues one offline
 * change for the sync worker — its type, the id of the row it changed, the request JSON to replay
 * and whether the ids in that request are the server's; then the sync scheduler, if the store has
 * one, queues a sync run.
 */
suspend fun ActivityStore.addActivity(type: ActivityType, localId: String, request: String, synced: Boolean) {
    saveActivity(ActivityEntity(0, localId, synced, type, request, dateFormatter.nowIsoString()))
    activitySyncer?.onNewActivityAdded()
}
