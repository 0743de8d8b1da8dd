/*
 * Checks DailyReminderScheduler against a real WorkManager set up by the test itself. Scheduling
 * must leave exactly one ENQUEUED request under the reminder tag. It must run the
 * TransactionEntryReminderWorker class, start within a day and repeat every 24 hours. Cancelling
 * must turn that same request CANCELLED, and the tag query still returns it.
 */
package com.telsalor.sabi_android.notifications

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.content.DailyReminderScheduler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.Executors

/** The daily reminder (J: notifications) is one periodic work request under its tag; cancelling stops it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DailyReminderSchedulerTest {
    private val context: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun initWorkManager() {
        // The library's startup initialiser doesn't run under Robolectric. One serial background
        // thread runs WorkManager's database work in the order it is asked for.
        val serial = Executors.newSingleThreadExecutor()
        // This must happen before any WorkManager.getInstance call. With both executors on one
        // thread, the enqueue is written before the tag query's get() is answered.
        WorkManager.initialize(context, Configuration.Builder().setExecutor(serial).setTaskExecutor(serial).build())
    }

    @Test
    fun schedulesOneDailyReminderAndCancelsIt() {
        val scheduler = DailyReminderScheduler(context)
        scheduler.scheduleDailyReminder()

        val infos = WorkManager.getInstance(context).getWorkInfosByTag("DailySabiRecordReminder").get()
        assertEquals(1, infos.size)
        val info = infos[0]
        assertEquals(WorkInfo.State.ENQUEUED, info.state)
        // WorkManager tags every request with its worker's class name, so this shows which worker
        // the request runs.
        assertTrue(info.tags.contains(TransactionEntryReminderWorker::class.java.name))
        // first run at the next 18:30: never more than a day away
        assertTrue(info.initialDelayMillis in 1..24L * 60 * 60 * 1000)
        // 24 × 60 × 60 × 1000 = 86,400,000 ms, one day.
        assertEquals(24L * 60 * 60 * 1000, info.periodicityInfo!!.repeatIntervalMillis)

        scheduler.cancelDailyReminder()
        val after = WorkManager.getInstance(context).getWorkInfosByTag("DailySabiRecordReminder").get()
        // single() shows the cancelled request is still recorded, with state CANCELLED, and that
        // no second request was made.
        assertEquals(WorkInfo.State.CANCELLED, after.single().state)
    }
}
