/*
 * Sets the current screen state to DateRangeFilter, then emits an OpenSupport navigation event, in
 * that order.
 */
package app.viewmodel.tasks

import com.telsalor.sabi_android.features.MainViewModel
import com.telsalor.sabi_android.ui.screens.ScreenState

class CustomFilterClickedTask(private val model: MainViewModel) {
    suspend operator fun invoke() {
        model.currentScreen.emit(ScreenState.DateRangeFilter)
        model.navEvents.emit(MainViewModel.NavEvent.OpenSupport)
    }
}
