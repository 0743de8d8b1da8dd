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

    /**
     * Enqueues a daily periodic reminder whose first run is the next 18:30 local time.
     */
    public final void scheduleDailyReminder() {

        List<String> messages = vf.o_2.y(new String[]{"Have you recorded your transactions today? Hmmm... Na you Sabi. Tap to start", "Don't forget to record your transactions for the day! Tap to start"});

        HashMap<String, Object> map = new HashMap<>();

        map.put("notification_title", "Sabi");

        kg.c_2.a_2 random = kg.c_2.x;

        // Guard from the random-element helper; the list here always holds two messages.
        if (messages.isEmpty()) {
            throw new NoSuchElementException("Collection is empty.");
        }

        // Picks one message at random per scheduling, so every run of this work shows the same
        // text.
        map.put("notification_message", messages.get(random.b(messages.size())));

        androidx.work.c_2 data = new androidx.work.c_2(map);

        androidx.work.c_2.c(data);

        Calendar currentTime = Calendar.getInstance();

        Calendar reminderTime = Calendar.getInstance();

        // Next 18:30, moved to tomorrow if it has already passed today
        reminderTime.set(11, 18);
        reminderTime.set(12, 30);
        reminderTime.set(13, 0);

        // Example: at 19:00 the target 18:30 has passed, so it moves to 18:30 the next day, 23.5
        // hours later.
        if (reminderTime.before(currentTime)) {
            reminderTime.add(11, 24);
        }

        long initialDelay = reminderTime.getTimeInMillis() - currentTime.getTimeInMillis();

        Class<TransactionEntryReminderWorker> workerClass = TransactionEntryReminderWorker.class;
        TimeUnit repeatUnit = TimeUnit.DAYS;
        androidx.work.k_2.a_2 builder = new androidx.work.i_2.a_2(workerClass, 1L, repeatUnit);
        builder.d.add("DailySabiRecordReminder");
        TimeUnit delayUnit = TimeUnit.MILLISECONDS;
        builder.c.g = delayUnit.toMillis(initialDelay);
        // Rejects a delay that would overflow when added to the current time in milliseconds.
        long maxDelay = Long.MAX_VALUE - System.currentTimeMillis();
        a5.o_2 workSpec = builder.c;
        if (maxDelay <= workSpec.g) {
            throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
        }
        workSpec.e = data;

        androidx.work.k_2 periodicWorkRequest = builder.a();

        Intrinsics.checkNotNullExpressionValue(periodicWorkRequest, "PeriodicWorkRequestBuild…ata)\n            .build()");

        androidx.work.i_2 request = (androidx.work.i_2) periodicWorkRequest;
        s4.j_2 workManager = s4.j_2.i(this.context);
        Objects.requireNonNull(workManager);
        // Every call enqueues another request with the same tag, without replacing earlier ones.
        workManager.g(Collections.singletonList(request));
    }

    /**
     * Cancels by tag, so every request enqueued by scheduleDailyReminder stops.
     */
    public final void cancelDailyReminder() {
        s4.j_2 workManager = s4.j_2.i(this.context);
        Objects.requireNonNull(workManager);
        // Cancels all work tagged with the reminder tag on the background executor
        b5.b_2 cancelTask = new b5.b_2(workManager, "DailySabiRecordReminder");
        ((d5.b_2) workManager.d).a.execute(cancelTask);
    }
}
