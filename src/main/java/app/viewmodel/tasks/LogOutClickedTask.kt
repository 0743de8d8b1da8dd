/*
 * Sets the current screen state to LogOut, then emits an OpenHistory navigation event. No user
 * data is cleared here.
 */
package app.viewmodel.tasks

import com.telsalor.sabi_android.features.MainViewModel
import com.telsalor.sabi_android.ui.screens.ScreenState

class LogOutClickedTask(private val model: MainViewModel) {
    suspend operator fun invoke() {
        model.currentScreen.emit(ScreenState.LogOut)
        model.navEvents.emit(MainViewModel.NavEvent.OpenHistory)
    }
}
