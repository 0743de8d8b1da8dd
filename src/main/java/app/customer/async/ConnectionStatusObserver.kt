/*
 * Mirrors the stored dismiss-offline-dialog flag into the customers view model's isRefreshing
 * flow, forwarding each Boolean as it arrives.
 */
package app.customer.async

import com.telsalor.sabi_android.features.customer.CustomersViewModel
import kotlinx.coroutines.flow.FlowCollector

class ConnectionStatusObserver(private val viewModel: CustomersViewModel) {
    suspend fun run() {
        val flow = viewModel.localDataStore.dismissOfflineDialogState
        // run stays suspended while collecting and returns only when the stored flow completes.
        flow.collect(ConnectionStatusCollector(viewModel))
    }

    class ConnectionStatusCollector(private val viewModel: CustomersViewModel) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            viewModel.isRefreshing.emit(value)
        }
    }
}
