/*
 * Turns change-password effects into UI reactions: going back, opening the OTP route or showing a
 * snackbar. ChangePasswordScreen passes an instance to the view model's event flow, so emit runs
 * once for each effect.
 */
package app.ui.more

import androidx.compose.material.ScaffoldState
import androidx.navigation.NavHostController
import com.telsalor.sabi_android.features.more.ChangePasswordViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ActionCollector(
    private val navController: NavHostController,
    private val scope: CoroutineScope,
    private val scaffoldState: ScaffoldState,
) : FlowCollector<ChangePasswordViewModel.Effect?> {
    override suspend fun emit(value: ChangePasswordViewModel.Effect?) {
        when (value) {
            is ChangePasswordViewModel.Effect.NavigateBack -> navController.popBackStack()
            is ChangePasswordViewModel.Effect.ShowError -> scope.launch {
                // showSnackbar suspends until the snackbar closes, so it runs in its own
                // coroutine. Dismissing the current snackbar first lets the new message appear at
                // once.
                scaffoldState.snackbarHostState.currentSnackbarData?.dismiss()
                scaffoldState.snackbarHostState.showSnackbar(
                    value.message
                )
            }

            is ChangePasswordViewModel.Effect.Done ->
                navController.navigate("Verify Password OTP")

            null -> {}
        }
    }

}
