package ui.customers

import androidx.lifecycle.viewModelScope
import androidx.compose.material.ModalBottomSheetState as j3_2
import app.customer.async.DebtBottomSheetSelected
import com.telsalor.sabi_android.features.customer.LorroRaDetailsViewModel
import kotlinx.coroutines.launch

// Hands the chosen option to the view model on its own scope, then updates the sheet
suspend fun lorroRaDetailsSelectionJob(
    viewModel: LorroRaDetailsViewModel, event: LorroRaDetailsEvent,state: j3_2

) {
    // The event must be OnBottomSheetSelected, or the cast throws ClassCastException.
    val selectionType = (event as LorroRaDetailsEvent.SelectionChanged).selection
    // Not awaited: the work lives on viewModelScope and may outlive this job.
    viewModel.viewModelScope.launch {
        DebtBottomSheetSelected(viewModel, selectionType).run()
    }
    // Runs without waiting for the launched selection handling to finish.
    state.show()
}
