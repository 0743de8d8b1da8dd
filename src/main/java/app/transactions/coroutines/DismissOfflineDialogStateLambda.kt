/*
 * Copies each Boolean from the local data store's dismiss-offline-dialog flow into the view
 * model's loading state, suspending for as long as that source flow keeps emitting.
 */
package app.transactions.coroutines

import com.telsalor.sabi_android.features.transactions.TransactionsListViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class DismissOfflineDialogStateLambda(
    private val model: TransactionsListViewModel,
) {
    suspend operator fun invoke() {
        model.localDataStore.getDismissOfflineDialogState().collect(
            DismissOfflineDialogCollector(model)
        )
    }

    private class DismissOfflineDialogCollector(
        private val model: TransactionsListViewModel,
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // Values pass through unchanged and in source order, so both true and false reach the
            // loading state.
            model.loadingState.emit(value)
        }
    }
}
