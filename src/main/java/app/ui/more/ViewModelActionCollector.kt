/*
 * Turns view model UI events into navigation and snackbars. Navigation runs inline in emit.
 * Snackbar work is launched into the given scope because showSnackbar suspends until the snackbar
 * is gone, and running it inline would hold back the next event. Events not matched are ignored.
 */
package app.ui.more

import androidx.compose.material.ScaffoldState
import androidx.navigation.NavHostController
import com.telsalor.sabi_android.features.more.AccountDetailsViewModel.UiEvent
import com.telsalor.sabi_android.features.more.AccountDetailsViewModel.UiEvent.Cancelled
import com.telsalor.sabi_android.features.more.AccountDetailsViewModel.UiEvent.Completed
import com.telsalor.sabi_android.features.more.AccountDetailsViewModel.UiEvent.Dismissed
import com.telsalor.sabi_android.features.more.AccountDetailsViewModel.UiEvent.NavigateToSelectState
import com.telsalor.sabi_android.features.more.AccountDetailsViewModel.UiEvent.ShowError
import com.telsalor.sabi_android.features.more.AccountDetailsViewModel.UiEvent.Submitted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class ViewModelActionCollector(
    private val navController: NavHostController,
    private val scope: CoroutineScope,
    private val scaffoldState: ScaffoldState,
) : FlowCollector<UiEvent> {
    override suspend fun emit(value: UiEvent) {
        when (value) {
            // Popping removes this screen, which also ends the LaunchedEffect collecting these
            // events.
            Dismissed -> navController.popBackStack()
            Cancelled -> {
                // A Cancelled event shows the account-updated message.
                scope.launch { ShowUpdatedMessageCoroutine(scaffoldState).invoke() }
            }
            is ShowError -> {
                // Only ShowError reaches this coroutine, which satisfies its cast.
                scope.launch { ShowLoadingThenMessageCoroutine(scaffoldState, value).invoke() }
            }
            is NavigateToSelectState -> navController.navigate("Select State/${value.countryCode}")
            Completed -> navController.navigate("Select Country")
            Submitted -> navController.navigate("Select Category")
            else -> Unit
        }
    }
}
