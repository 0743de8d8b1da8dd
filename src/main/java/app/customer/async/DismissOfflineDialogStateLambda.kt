/*
 * Collects the stored dismiss-offline-dialog flag and emits each value into _isLoading, suspending
 * while that flow keeps emitting.
 */
package app.customer.async

import com.telsalor.sabi_android.features.customer.AllLorroRaInfoViewModel
import kotlinx.coroutines.flow.collect

suspend fun AllLorroRaInfoViewModel.dismissOfflineDialogStateLambda() {
    localDataStore.getDismissOfflineDialogState()
        .collect { hasDismissed -> _isLoading.emit(hasDismissed) }
}
