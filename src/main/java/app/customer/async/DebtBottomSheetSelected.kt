/*
 * Passes the pending action chosen in the debt bottom sheet to the view model's pendingAction
 * flow.
 */
package app.customer.async

import com.telsalor.sabi_android.features.customer.LorroRaDetailsViewModel

class DebtBottomSheetSelected(private val viewModel:LorroRaDetailsViewModel, private val selection: LorroRaDetailsViewModel.PendingAction) {
    suspend fun run() {
        viewModel.pendingAction.emit(selection)
    }
}
