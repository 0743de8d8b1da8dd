/*
 * Ends the session. It clears the stored user, records and then resets analytics, logs out of
 * Intercom, cancels the daily reminder and activity sync, then navigates.
 */
package app.viewmodel.tasks

import analytics.mixpanel.MixpanelTracker
import com.telsalor.sabi_android.features.MainViewModel
import io.intercom.android.sdk.Intercom

class LogOutConfirmedTask(private val model: MainViewModel) {
    suspend operator fun invoke() {
        model.localDataStore.clearUser()
        model.mixpanel.trackEvent("Logout - Completed")
        (model.mixpanel as MixpanelTracker).resetTracking()
        Intercom.client().logout()
        model.dailySabiRecordReminder.cancelDailyReminder()
        model.activitySyncer.cancel()
        model.navEvents.emit(MainViewModel.NavEvent.OpenProfile)
    }
}
