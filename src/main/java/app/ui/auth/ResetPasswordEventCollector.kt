/*
 * Turns the reset-password view model's one-off events into navigation calls or snackbar messages.
 * It runs inside the screen's LaunchedEffect.
 */
package app.ui.auth

import androidx.compose.material.ScaffoldState
import androidx.navigation.NavHostController
import com.telsalor.sabi_android.features.auth.ResetPasswordViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ResetPasswordEventCollector(
    private val navController: NavHostController,
    private val scope: CoroutineScope,
    private val scaffoldState: ScaffoldState
) : FlowCollector<ResetPasswordViewModel.UiEvent>{

    override suspend fun emit(value: ResetPasswordViewModel.UiEvent) {
        when (value) {
            is ResetPasswordViewModel.UiEvent.NavToCreateNewPassword -> {
                // Puts the phone number into the route path of the create-password screen.
                navController.navigate("createNewPassword/${value.phoneNumber}")
            }
            ResetPasswordViewModel.UiEvent.NavigateBack -> {
                navController.popBackStack()
            }
            is ResetPasswordViewModel.UiEvent.ShowError -> {
                // showSnackbar suspends until the snackbar closes, so it runs in its own
                // coroutine. This lets emit return and later events get through right away.
                scope.launch {
                    ResetPasswordErrorHandler(scaffoldState, value).handle()
                }
            }
            is ResetPasswordViewModel.UiEvent.SubmitPhone -> {
                // Removes this screen, then opens register with the back stack popped down to
                // login.
                navController.popBackStack()
                navController.navigate("register", NavigateToLoginAction())
            }
            ResetPasswordViewModel.UiEvent.Dismiss -> {
                navController.navigate("selectCountryForgotPassword")
            }
        }
    }
}
