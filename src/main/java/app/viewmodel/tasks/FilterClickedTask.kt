/*
 * Sets the current screen state to MetricsCardFilter, then emits an OpenCalendar navigation event,
 * in that order.
 */
package app.viewmodel.tasks

import com.telsalor.sabi_android.features.MainViewModel
import com.telsalor.sabi_android.ui.screens.ScreenState

class FilterClickedTask(private val model: MainViewModel) {
    suspend operator fun invoke() {
        model.currentScreen.emit(ScreenState.MetricsCardFilter)
        model.navEvents.emit(MainViewModel.NavEvent.OpenCalendar)
    }
}
