/*
 * Builds the change-password screen. ChangePasswordScreen collects the view model's state flows
 * and its effect stream, turns UI events into view model calls, and passes the state down.
 * ChangePasswordContent then draws the top bar, the three password fields and a loading bar. State
 * flows down as arguments, and user input flows back up through onAction.
 */
package app.ui.more

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.navigation.NavHostController
import app.ui.theme.AppTheme
import com.telsalor.sabi_android.features.more.ChangePasswordViewModel

/**
 * Holds no state of its own: it only renders the states it is given and reports input through
 * onAction, so it can be shown without a view model.
 */
@Composable
fun ChangePasswordContent(
    oldPassword: ChangePasswordViewModel.UiState.PasswordState,
    newPasswordDuplicate: ChangePasswordViewModel.UiState.NewPasswordDuplicateState,
    newPassword: ChangePasswordViewModel.UiState.NewPasswordState,
    onAction: (ChangePasswordEvent) -> Unit,
    scaffoldState: ScaffoldState,
    loading: Boolean = false,
) {
    AppTheme {
        val keyboardController = LocalSoftwareKeyboardController.current
        Box(Modifier.fillMaxHeight().fillMaxWidth()) {
            Scaffold(
                scaffoldState = scaffoldState,
                topBar = {
                    ChangePasswordTopBar(keyboardController, onAction)
                },
            ) {
                Column {
                    ChangePasswordFields(
                        oldPassword,
                        newPasswordDuplicate,
                        newPassword,
                        keyboardController,
                        onAction,
                    )
                }
            }
            // Progress bar drawn over the scaffold while a request runs
            if (loading) {
                LinearProgressIndicator(Modifier.fillMaxWidth())
            }
        }
    }
}

@Composable
fun ChangePasswordScreen(
    viewModel: ChangePasswordViewModel,
    navController: NavHostController
) {
    // Each collectAsState recomposes the screen when its flow emits; password is the old-password
    // state.
    val newPassword by viewModel.newPasswordState.collectAsState()
    val newPasswordDuplicate by viewModel.newPasswordDuplicateState.collectAsState()
    val password by viewModel.passwordState.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    // ActionCollector shares this scaffoldState with the content, so snackbars raised by effects
    // appear in this screen's Scaffold.
    val scaffoldState = rememberScaffoldState()
    val scope = rememberCoroutineScope()
    // Keyed on Unit, so collection starts once when the screen enters composition and is cancelled
    // when it leaves; recomposition does not restart it.
    LaunchedEffect(Unit) {
        viewModel.events.collect(
            ActionCollector(
                navController,
                scope,
                scaffoldState,
            )
        )
    }
    // Forwards each screen event to the matching view model call; a form edit carries both the
    // text and the field it belongs to.
    val onAction = { action: ChangePasswordEvent ->
        when (action) {
            is ChangePasswordEvent.BackClicked -> viewModel.backPressed()


            is ChangePasswordEvent.FormFieldChanged -> viewModel.onFieldChanged(
                action.text,
                action.field
            )

            is ChangePasswordEvent.SubmitClicked -> viewModel.submitClicked()

        }
    }
    // The old-password state goes first, followed by the duplicate and then the new password, to
    // match the parameter order of ChangePasswordContent.
    ChangePasswordContent(
        password,
        newPasswordDuplicate,
        newPassword,
        onAction,
        scaffoldState,
        isLoading,
    )
}
