/*
 * Turns a tab and optional sub-tab held in the saved state into one navigation event. It does
 * nothing when no tab is stored.
 */
package app.viewmodel.tasks

import com.telsalor.sabi_android.features.MainViewModel

class BottomNavComposedTask(private val model: MainViewModel) {
    suspend operator fun invoke() {
        val tab = model.savedStateHandle.get<String>("tab") ?: return
        model.navEvents.emit(MainViewModel.NavEvent.NavToTab(tab, model.savedStateHandle.get<String>("subTab")))
        // The pending tab is consumed only once
        model.savedStateHandle["tab"] = null
        // The sub-tab is cleared as well, so an old one is not paired with a later tab.
        model.savedStateHandle["subTab"] = null
    }
}
