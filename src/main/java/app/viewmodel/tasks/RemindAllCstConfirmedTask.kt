/*
 * Emits Unit on uiEvents as a bare signal that carries no data.
 */
package app.viewmodel.tasks

import com.telsalor.sabi_android.features.MainViewModel

class RemindAllCstConfirmedTask(private val model: MainViewModel) {
    suspend operator fun invoke() { model.uiEvents.emit(Unit) }
}
