package app.more.coroutines

import androidx.datastore.preferences.core.edit
import com.telsalor.sabi_android.features.more.NotificationsViewModel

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
