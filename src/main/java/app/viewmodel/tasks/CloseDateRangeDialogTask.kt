/*
 * Emits a single OpenAddRecord navigation event and changes nothing else.
 */
package app.viewmodel.tasks

import com.telsalor.sabi_android.features.MainViewModel

class CloseDateRangeDialogTask(private val model: MainViewModel) {
    suspend operator fun invoke() { model.navEvents.emit(MainViewModel.NavEvent.OpenAddRecord) }
}
