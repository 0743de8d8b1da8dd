/*
 * Asks localDataStore to save the dismiss-offline-dialog state, passing no value.
 */
package app.customer.async

import com.telsalor.sabi_android.features.customer.AllLorroRaInfoViewModel

suspend fun AllLorroRaInfoViewModel.updateDismissOfflineDialogLambda() {
    localDataStore.saveDismissOfflineDialogState()
}
