/*
 * Renders the screen for setting a new password with a one-time code. CreateNewPasswordScreen
 * collects the view model's state flows and passes them down as plain values to
 * CreateNewPasswordContent. User input comes back up through onAction, which wraps each event in a
 * CreatePasswordActionHandler. The view model's one-off events are turned into navigation or
 * snackbars. A modal bottom sheet for picking a resend method wraps the content. Its sheet state
 * is shared by the sheet callbacks, the action handler and the back handling, so a back press
 * first closes an open sheet.
 */
package app.ui.auth

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.navigation.NavHostController
import androidx.activity.compose.BackHandler
import app.ui.transactions.ReminderMethodSheet
import theme.AppShapes
import com.telsalor.sabi_android.features.auth.CreateNewPasswordViewModel
import kotlinx.coroutines.launch

/**
 * Holds the sheet, scaffold and coroutine scope across recompositions and hands everything else to
 * the stateless content below.
 */
@Composable
fun CreateNewPasswordScreen(
    viewModel: CreateNewPasswordViewModel,
    navController: NavHostController,
    onContactSupportClicked: () -> Unit
) {
    val otpState by viewModel.otpState.collectAsState()
    val passwordState by viewModel.passwordState.collectAsState()
    // The view model's newPasswordState is the re-entry field and is passed on as
    // newPasswordDuplicate.
    val reEnterPasswordState by viewModel.newPasswordState.collectAsState()
    // isResending drives the progress bar at the bottom of the content.
    val isResending by viewModel.isResending.collectAsState()
    // The countdown reaches the content as remainingTime, which the scaffold content receives as
    // resendSeconds.
    val remainingSeconds by viewModel.remainingSeconds.collectAsState()
    // The running countdown reaches the content as canResend: while it is true, the countdown
    // shows instead of the resend link.
    val isTimerRunning by viewModel.isTimerRunning.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    // The sheet starts hidden; only the action handler and the sheet callbacks, which receive this
    // state, can show or hide it.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val scaffoldState = rememberScaffoldState()
    val coroutineScope = rememberCoroutineScope()
    // Listen events
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this collection starts once and stays subscribed while the screen
        // remains in composition.
        viewModel.events.collect { event ->
            when (event) {
                CreateNewPasswordViewModel.UiEvent.Resend -> {
                    // Pop back stack
                    navController.popBackStack()
                }
                is CreateNewPasswordViewModel.UiEvent.ShowMessage -> {
                    // Launched separately because showSnackbar suspends until the snackbar leaves;
                    // awaiting it inline would stall the collection of later events.
                    coroutineScope.launch {
                        // Dismissing any current snackbar first makes a new message replace the
                        // old one instead of queueing behind it.
                        scaffoldState.snackbarHostState.currentSnackbarData?.dismiss()
                        scaffoldState.snackbarHostState.showSnackbar(event.message)
                    }
                }

                is CreateNewPasswordViewModel.UiEvent.Reset -> {
                    // Without inclusive, popUpTo keeps the intro entry, so back from register
                    // returns to intro.
                    navController.navigate("register") {
                        popUpTo("intro") // remove everything down to intro
                    }
                }
               is CreateNewPasswordViewModel.UiEvent.Dismiss -> {
                    // Dismiss clears the stack the same way as Reset, but lands on login.
                    navController.navigate("login") {
                        popUpTo("intro") // remove everything down to intro
                    }
                }
            }
        }
    }
    // Re-runs each time the sheet's visibility flips, keeping the nav controller's back handling
    // in step with the sheet.
    LaunchedEffect(sheetState.isVisible) {
        // Let the nav controller handle back presses only while the sheet is hidden
        navController.enableOnBackPressed(sheetState.isVisible.not())
    }
    // Enabled only while the sheet is visible; otherwise back presses reach the usual handling.
    BackHandler(sheetState.isVisible){
        coroutineScope.launch { sheetState.hide() }
    }
    val shape = AppShapes.large
    // The sheet callbacks and onAction build new action objects on each recomposition or event,
    // each bound to the same scope, view model and sheet state.
    ModalBottomSheetLayout(
        sheetContent = {
            ReminderMethodSheet(
                title = "Select Method",
                onDismiss = LaunchScopeAction(coroutineScope, sheetState),
                onRemindSelected = ResendOtpAction(coroutineScope, viewModel, sheetState),
                onTextSelected = CreatePasswordTextAction(coroutineScope, viewModel, sheetState),
                onWhatsAppSelected = CreatePasswordWhatsappAction(coroutineScope, viewModel, sheetState),
            )
        },
        sheetState = sheetState,
        sheetShape = shape,
        content = {
            CreateNewPasswordContent(
                otp = otpState,
                password = passwordState,
                newPasswordDuplicate = reEnterPasswordState,
                onAction = { CreatePasswordActionHandler(viewModel, onContactSupportClicked, coroutineScope, sheetState).invoke(it) },
                scaffoldState = scaffoldState,
                isResending = isResending,
                canResend = isTimerRunning,
                showLoading = isLoading,
                remainingTime = remainingSeconds
            )
        }
    )

}

/**
 * Stateless: every value arrives as a parameter, and all input leaves through onAction.
 */
@Composable
fun CreateNewPasswordContent(
    otp: CreateNewPasswordViewModel.FieldState.OTP,
    password: CreateNewPasswordViewModel.FieldState.Password,
    newPasswordDuplicate: CreateNewPasswordViewModel.FieldState.NewPasswordDuplicate,
    onAction: (CreateNewPasswordEvent) -> Unit,
    scaffoldState: ScaffoldState,
    isResending: Boolean = false,
    canResend: Boolean,
    showLoading: Boolean,
    remainingTime: String
) {
    ContentContainer(isSurface = false) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ){
            // One controller goes to both the top bar and the form, so either of them can work
            // with the soft keyboard.
            val keyboardController = LocalSoftwareKeyboardController.current

            Scaffold(
                scaffoldState = scaffoldState,
                topBar = {
                    CreateNewPasswordTopBar(
                        owner = keyboardController,
                        onContinue = onAction
                    )
                },
                content = { CreateNewPasswordForm(
                    onEvent = onAction,
                    keyboardController = keyboardController,
                    otpState = otp,
                    passwordState = password,
                    reEnterPasswordState = newPasswordDuplicate,
                    showLoading = showLoading,
                    canResend = canResend,
                    resendSeconds = remainingTime
                )

                },
            )
            // Drawn after the Scaffold inside the same Box, so the bar is layered over the
            // scaffold and placed by the Box's center alignment.
            if (isResending) {
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            }
        }

    }
}
