/*
 * Holds whether the daily reminder is enabled, starting at true, and on creation launches
 * setUpDailyReminderState in viewModelScope.
 */
package com.telsalor.sabi_android.features.more

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.localdata.LocalDataStore
import app.content.DailyReminderScheduler
import app.more.coroutines.setUpDailyReminderState

class NotificationsViewModel(val localDataStore: LocalDataStore, val dailySabiRecordReminder: DailyReminderScheduler) : ViewModel() {

    /**
     * UI state field
     */
    val isEnabled = MutableStateFlow(true)

    init {
        viewModelScope.launch {
            setUpDailyReminderState()
        }
    }
}
