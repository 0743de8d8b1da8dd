/*
 * Background work that reads a title and a message from its input data, shows them as a local
 * notification and reports success. Both keys are required: if either is absent, the !! throws
 * before any notification is shown.
 */
package com.telsalor.sabi_android.notifications

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import timber.log.Timber as Logger

class TransactionEntryReminderWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : Worker(appContext, workerParams) {
    override fun doWork(): Result {
        val lg = Logger.tag("ScheduledWorker")
        lg.d("Work START")
        val title = inputData.getString("notification_title")!!
        val message = inputData.getString("notification_message")!!
        LocalNotificationUtil.displayNotification(applicationContext, title, message)
        Logger.tag("ScheduledWorker").d("Work DONE")
        return Result.success()
    }
}
