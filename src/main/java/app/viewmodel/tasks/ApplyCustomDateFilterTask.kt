/*
 * Applies a custom date range. It emits a navigation event, turns the start and end field texts
 * into ISO strings, then selects the Custom period.
 */
package app.viewmodel.tasks

import app.dashboard.TimeRangeFilter
import com.telsalor.sabi_android.features.MainViewModel

class ApplyCustomDateFilterTask(private val model: MainViewModel) {
    suspend operator fun invoke() {
        model.navEvents.emit(MainViewModel.NavEvent.OpenAddRecord)
        // The start gets a 12:00 AM suffix and the end gets 11:59 PM, so both days are given a
        // time before conversion.
        model.firstNameInput.emit(model.sabiDate.toIsoString(model.startDateState.value.text+" 12:00 AM"))
        model.lastNameInput.emit(model.sabiDate.toIsoString(model.endDateState.value.text+" 11:59 PM"))
        model.selectedPeriod.emit(TimeRangeFilter.Custom)
    }
}
