package app.more.coroutines

import androidx.datastore.preferences.core.edit
import com.telsalor.sabi_android.features.more.NotificationsViewModel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun NotificationsViewModel.onDailyReminderStateChange(enabled: Boolean) {
    localDataStore
        .getDataStore(localDataStore.context)
        .edit { it[localDataStore.reminderEnabledKey] = enabled }
    // The preference is written before the reminder is switched, so the stored state is saved
    // first.
    if (enabled) {
        dailySabiRecordReminder.scheduleDailyReminder()
    } else {
        dailySabiRecordReminder.cancelDailyReminder()
    }
}

/**
 * The toggle's coroutine block as the Java screen launches it (`new DailyReminderChangeContinuation(viewModel,
 * enabled, null)`): saves the choice and schedules or cancels the reminder.
 */
class DailyReminderChangeContinuation(
    private val viewModel: NotificationsViewModel,
    private val enabled: Boolean,
    completion: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { viewModel.onDailyReminderStateChange(enabled) }.startCoroutineUninterceptedOrReturn(continuation)
}
