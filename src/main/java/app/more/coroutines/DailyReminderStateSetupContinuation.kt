/*
 * Feeds the daily-reminder setting read from stored preferences into isEnabled, suspending for as
 * long as collection lasts.
 */
package app.more.coroutines

import com.telsalor.sabi_android.features.more.NotificationsViewModel
import app.localdata.DailyReminderStateFlow

suspend fun NotificationsViewModel.setUpDailyReminderState() {
    DailyReminderStateFlow(
        localDataStore.getDataStore(localDataStore.context).data,
        localDataStore,
    ).collect {
        isEnabled.emit(it)
    }
}
