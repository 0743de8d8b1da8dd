/*
 * Sets the current screen state to RemindAllClickedFilter, then emits an OpenInvite navigation
 * event, in that order.
 */
package app.viewmodel.tasks

import com.telsalor.sabi_android.features.MainViewModel
import com.telsalor.sabi_android.ui.screens.ScreenState

class RemindAllCstClickedTask(private val model: MainViewModel) {
    suspend operator fun invoke() {
        model.currentScreen.emit(ScreenState.RemindAllClickedFilter)
        model.navEvents.emit(MainViewModel.NavEvent.OpenInvite)
    }
}
