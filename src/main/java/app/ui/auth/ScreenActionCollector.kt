/*
 * Turns each business-type UI event into a side effect: going back pops the navigation back stack,
 * going forward navigates to the "welcome" route, and an error shows its message in the scaffold's
 * snackbar, one event per emit call.
 */
package app.ui.auth

import androidx.compose.material.ScaffoldState
import androidx.navigation.NavHostController
import com.telsalor.sabi_android.features.auth.SelectBusinessTypeViewModel
import kotlinx.coroutines.flow.FlowCollector

class ScreenActionCollector(
    private val navController: NavHostController,
    private val scaffoldState: ScaffoldState
) : FlowCollector<SelectBusinessTypeViewModel.UiEvent> {

    override suspend fun emit(event: SelectBusinessTypeViewModel.UiEvent) {
        when (event) {
            SelectBusinessTypeViewModel.UiEvent.NavigateBack -> {
                navController.popBackStack()
            }

            SelectBusinessTypeViewModel.UiEvent.NavigateNext -> {
                navController.navigate("welcome")
            }

            is SelectBusinessTypeViewModel.UiEvent.ShowError -> {
                // showSnackbar suspends until the snackbar is dismissed, so later events wait
                // until then.
                scaffoldState.snackbarHostState.showSnackbar(event.message)
            }
        }
    }
}
