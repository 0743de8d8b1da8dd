/*
 * Emits a single OpenReports navigation event and changes no other model state.
 */
package app.viewmodel.tasks

import com.telsalor.sabi_android.features.MainViewModel

class ExportLogsClickedTask(private val model: MainViewModel) {
    suspend operator fun invoke() { model.navEvents.emit(MainViewModel.NavEvent.OpenReports) }
}
