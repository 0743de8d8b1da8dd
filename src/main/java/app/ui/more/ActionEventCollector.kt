/*
 * Turns the view model's one-off UiEvents into screen effects. Saved and Completed pop the back
 * stack, Cancelled navigates to the "Select Bank" route, and ShowError shows its message in a
 * snackbar.
 */
package app.ui.more

import androidx.compose.material.ScaffoldState
import androidx.navigation.NavHostController
import com.telsalor.sabi_android.features.more.AddBankAccountViewModel.UiEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ActionEventCollector(
    private val navController: NavHostController,
    private val scope: CoroutineScope,
    private val scaffoldState: ScaffoldState
) : FlowCollector<UiEvent> {
    override suspend fun emit(value: UiEvent) {
        when (value) {
            UiEvent.Saved -> navController.popBackStack()
            UiEvent.Cancelled -> navController.navigate("Select Bank")
            is UiEvent.ShowError -> scope.launch {
                ShowSnackbarEffect(scaffoldState, value).run()
            }
            UiEvent.Completed -> navController.popBackStack()
        }
    }
}
