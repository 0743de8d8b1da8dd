/*
 * Runs the activity sync as a WorkManager job. doWork moves to the IO dispatcher, invokes an
 * ActivitySyncWork built around the injected repository, and turns its boolean outcome into a job
 * result.
 */
package com.telsalor.sabi_android.data.local.room.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.activity.sync.ActivitySyncWork
import app.activity.sync.CustomerRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ActivitySyncWorker(
    context: Context,
    params: WorkerParameters,
    private val activitySyncInteractor: CustomerRepository
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = withContext(Dispatchers.IO){

        // Only true counts as success; false returns Result.failure, which ends this run without
        // WorkManager retrying it.
        when(ActivitySyncWork(interactor = activitySyncInteractor)()){
            true -> {
                Result.success()
            }
            false -> {
                Result.failure()
            }
        }
    }
}
