/*
 * Schedules the background activity sync with WorkManager. sync enqueues one ActivitySyncWorker
 * that needs a network, under a unique name and a tag, and cancel stops everything with that tag.
 * onNewActivityAdded reads the unique work's state first, so a new activity starts a sync when
 * none is pending and replaces one that is still queued.
 */
package app.activity.sync

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.concurrent.futures.await
import com.telsalor.sabi_android.data.local.room.workers.ActivitySyncWorker
import java.util.concurrent.TimeUnit

class LocalPreferences(
    private val context: Context
) {

    /**
     * Cancels by tag, so it reaches any request that carries the tag, not only the one under the
     * unique name.
     */
    fun cancel(){
        WorkManager.getInstance(context).cancelAllWorkByTag(
            "activity.sync.tag"
        )
    }

    /**
     * Suspends until the work-state future completes, so it must run inside a coroutine.
     */
    suspend fun onNewActivityAdded(){
        val workManager = WorkManager.getInstance(context)
        // An empty list means no work is tracked under this name, which leads to a fresh enqueue.
        val statuses = workManager.getWorkInfosForUniqueWork("activity.sync.work").await()
        // Only the first entry is checked. The RUNNING and BLOCKED states match neither branch
        // below, so nothing is enqueued for them.
        val workInfo = statuses.firstOrNull()
        // A sync that is still waiting is replaced; a running one is left alone.
        if (workInfo == null || workInfo.state.isFinished) {
            sync()
        } else if(workInfo.state == WorkInfo.State.ENQUEUED) {
            cancel()
            sync()
        }
    }

    fun sync()  {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // Linear backoff waits 15, 30, 45 minutes and so on after each retry the worker asks for.
        val work =  OneTimeWorkRequestBuilder<ActivitySyncWorker>()
            .addTag("activity.sync.tag")
            .setConstraints(constraints)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 15, TimeUnit.MINUTES)
            .build()
        // REPLACE cancels whatever holds this name, running or not, so calling this directly can
        // cut off a sync in progress.
        WorkManager.getInstance(context).enqueueUniqueWork(
            "activity.sync.work", ExistingWorkPolicy.REPLACE,
            work
        )

    }
}
