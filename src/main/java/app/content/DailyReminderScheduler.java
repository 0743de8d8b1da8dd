/*
 * Schedules and cancels a daily reminder run by TransactionEntryReminderWorker through
 * WorkManager. scheduleDailyReminder picks one of two messages and puts it with a fixed title into
 * the input data. It then computes the delay to the next 18:30 local time and enqueues a one-day
 * periodic request as unique work. cancelDailyReminder matches by tag, so both methods depend on
 * the DailySabiRecordReminder string being identical in its three uses.
 */
package app.content;

import android.content.Context;

import com.telsalor.sabi_android.notifications.TransactionEntryReminderWorker;

import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class DailyReminderScheduler {

    public final Context context;

    public DailyReminderScheduler(Context context) {
        this.context = context;
    }

    public final void scheduleDailyReminder() {

        List<String> messages = kotlin.collections.CollectionsKt.listOf(new String[]{"Have you recorded your transactions today? Hmmm... Na you Sabi. Tap to start", "Don't forget to record your transactions for the day! Tap to start"});

        HashMap<String, Object> map = new HashMap<>();

        map.put("notification_title", "Sabi");

        kotlin.random.Random.Default random = kotlin.random.Random.Default;

        if (messages.isEmpty()) {
            throw new NoSuchElementException("Collection is empty.");
        }

        // nextInt(2) yields 0 or 1, so each message has an even chance per call. The pick is
        // stored in the input data, so every periodic run carries the same text until the reminder
        // is scheduled again.
        map.put("notification_message", messages.get(random.nextInt(messages.size())));

        androidx.work.Data data = new androidx.work.Data(map);

        androidx.work.Data.toByteArrayInternalV1(data);

        // Both calendars use the default time zone and locale, and currentTime serves as the
        // reference for both the comparison and the delay.
        Calendar currentTime = Calendar.getInstance();

        Calendar reminderTime = Calendar.getInstance();

        // Next 18:30, moved to tomorrow if it has already passed today
        reminderTime.set(11, 18);
        reminderTime.set(12, 30);
        reminderTime.set(13, 0);

        // At 19:00 today's 18:30 has passed, so a day is added and initialDelay is 23.5 h =
        // 84,600,000 ms. At 09:00 it stays today at 9.5 h = 34,200,000 ms.
        if (reminderTime.before(currentTime)) {
            reminderTime.add(11, 24);
        }

        long initialDelay = reminderTime.getTimeInMillis() - currentTime.getTimeInMillis();

        Class<TransactionEntryReminderWorker> workerClass = TransactionEntryReminderWorker.class;
        TimeUnit repeatUnit = TimeUnit.DAYS;
        // The first run waits for the initial delay, then the request repeats with a one-day
        // period.
        androidx.work.PeriodicWorkRequest.Builder builder = new androidx.work.PeriodicWorkRequest.Builder(workerClass, 1L, repeatUnit);
        builder.addTag("DailySabiRecordReminder");
        TimeUnit delayUnit = TimeUnit.MILLISECONDS;
        builder.setInitialDelay(initialDelay, delayUnit);
        // Rejects a delay that would overflow once added to the current epoch time in
        // milliseconds.
        long maxDelay = Long.MAX_VALUE - System.currentTimeMillis();
        androidx.work.impl.model.WorkSpec workSpec = builder.getWorkSpec$work_runtime_release();
        if (maxDelay <= workSpec.initialDelay) {
            throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
        }
        builder.setInputData(data);

        androidx.work.WorkRequest periodicWorkRequest = builder.build();

        Intrinsics.checkNotNullExpressionValue(periodicWorkRequest, "PeriodicWorkRequestBuild…ata)\n            .build()");

        androidx.work.PeriodicWorkRequest request = (androidx.work.PeriodicWorkRequest) periodicWorkRequest;
        androidx.work.WorkManager workManager = androidx.work.WorkManager.getInstance(this.context);
        Objects.requireNonNull(workManager);
        // One reminder under its tag's name: a later call replaces the earlier request.
        workManager.enqueueUniquePeriodicWork("DailySabiRecordReminder", androidx.work.ExistingPeriodicWorkPolicy.UPDATE, request);
    }

    /**
     * Cancels by tag; the request carries the same string as both its tag and its unique work
     * name.
     */
    public final void cancelDailyReminder() {
        androidx.work.WorkManager workManager = androidx.work.WorkManager.getInstance(this.context);
        Objects.requireNonNull(workManager);
        // Cancels all work tagged with the reminder tag on the background executor
        workManager.cancelAllWorkByTag("DailySabiRecordReminder");
    }
}
