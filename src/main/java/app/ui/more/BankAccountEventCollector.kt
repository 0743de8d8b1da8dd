/*
 * Turns the bank-account view model's one-off UI events into navigation, snackbars and sheet
 * display, using controller, scaffold, sheet and scope state passed in from the screen.
 */
package app.ui.more

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ScaffoldState
import androidx.navigation.NavController
import com.telsalor.sabi_android.features.more.BankAccountViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
class BankAccountEventCollector(
    val navController: NavController,
    val scaffoldState: ScaffoldState,
    val bottomState: ModalBottomSheetState,
    val scope: CoroutineScope
): FlowCollector<BankAccountViewModel.UiEvent> {

    /**
     * Snackbar and sheet work is launched in scope, so emit returns at once and later events are
     * not held up while a snackbar is shown or the sheet animates.
     */
    override suspend fun emit(value: BankAccountViewModel.UiEvent) {
        when (value) {
            is BankAccountViewModel.UiEvent.Loading -> {
                // The navigation route is this literal string and must match a destination in the
                // graph.
                navController.navigate("Add bank account")
            }
            is BankAccountViewModel.UiEvent.Dismissed -> {
                navController.popBackStack()
            }
            is BankAccountViewModel.UiEvent.ShowError -> {
                val message = value.message
                scope.launch { DeleteResultContinuation(scaffoldState, message) }
            }
            is BankAccountViewModel.UiEvent.Empty -> {
                scope.launch { ShowBottomSheetContinuation(bottomState) }
            }
        }
    }

}
