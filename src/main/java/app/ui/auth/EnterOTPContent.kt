/*
 * Builds the OTP entry screen by reading the view model's state flows and passing them as plain
 * values to OtpContent. User actions from the content go back through a remembered
 * EnterOtpActionHandler. One-shot UI events from the view model show snackbars, pop the screen, or
 * clear the back stack and open "welcome". EnterOTPScreen owns the bottom sheet, scaffold state
 * and coroutine scope. While the resend-method sheet is visible, the NavController stops handling
 * back presses and the back key hides the sheet instead.
 */
@file:JvmName("EnterOTPScreenKt")
package app.ui.auth

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ExperimentalMaterialApi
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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.navigation.NavHostController
import com.telsalor.sabi_android.features.auth.EnterOTPViewModel
import theme.AppShapes
import app.ui.theme.AppTheme
import app.ui.transactions.ReminderMethodSheet
import androidx.activity.compose.BackHandler
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun EnterOTPScreen(
    viewModel: EnterOTPViewModel,
    navController: NavHostController,
    onContactSupportClicked: () -> Unit,
) {

    val otpState by viewModel.otpFieldState.collectAsState()
    // requireNotNull throws if "phoneNum" is missing from saved state, so the screen must be
    // opened with that argument. It is read again on every recomposition.
    val phone = requireNotNull(viewModel.savedState.get<String>("phoneNum"))
    val isLoading by viewModel.isLoading.collectAsState()
    val otp by viewModel.otp.collectAsState()
    val isOtpVisible by viewModel.isOtpVisible.collectAsState()
    val isVerified  by viewModel.isVerified.collectAsState()
    val isResending by viewModel.isResending.collectAsState()

    val sheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    val scaffoldState = rememberScaffoldState()
    val scope = rememberCoroutineScope()
    // the screen's actions: the first-commit handler (verify, code typed, skip, cancel, resend sheet, support)
    val otpActions = remember(viewModel, navController, scope, sheetState) {
        // Built again only when one of the four keys changes. onContactSupportClicked is not a
        // key, so a different lambda passed on a later recomposition is not used by the handler.
        EnterOtpActionHandler(viewModel, navController, wi.f0_2.wrap(scope), onContactSupportClicked, c0.j3_2(sheetState))
    }

    //observe ui events
    LaunchedEffect(Unit) {
        // The effect is keyed on Unit, so this collection starts once when the screen enters
        // composition. It suspends for the screen's lifetime and is cancelled when the screen
        // leaves.
        viewModel.events.collect { event ->
            when (event) {

                is EnterOTPViewModel.UiEvent.ShowMessage -> {
                    // showSnackbar suspends until the snackbar goes away, so it runs in its own
                    // coroutine and event collection keeps going.
                    scope.launch {
                        // Dismissing the snackbar on screen makes a new message replace it instead
                        // of queuing behind it.
                        scaffoldState.snackbarHostState.currentSnackbarData?.dismiss()
                        scaffoldState.snackbarHostState.showSnackbar(event.message)
                    }
                }

                is EnterOTPViewModel.UiEvent.Reset -> {
                    navController.popBackStack()
                }

                is EnterOTPViewModel.UiEvent.Dismiss -> {
                    // The count is taken once, before popping starts, so the loop pops as many
                    // times as there were entries at that moment. This empties the stack before
                    // "welcome" is pushed.
                    repeat(navController.currentBackStack.value.size) {
                        navController.popBackStack()
                    }
                    navController.navigate("welcome")
                }

                else -> {
                    //do nothing
                }
            }
        }
    }

    // disable back navigation while the sheet is visible
    LaunchedEffect(sheetState.isVisible) {
        // Runs again each time visibility changes. With a visible sheet, the NavController leaves
        // the system back press to the BackHandler below.
        navController.enableOnBackPressed(!sheetState.isVisible)
    }


    // handle back press to hide sheet
    BackHandler(enabled = sheetState.isVisible) {
        // hide() is a suspend function, so it is launched in the screen's scope rather than called
        // from the callback.
        scope.launch { sheetState.hide() }
    }


    //the bottom sheet menu
    ModalBottomSheetLayout(
        sheetContent = {
            ReminderMethodSheet(
                sheetTitle = "Select Method",
                onSelectReminder = SendCodeAction(scope, sheetState),
                onReminderViaCall = OtpCallAction(scope, viewModel, sheetState),
                onReminderViaSms = SendTextOtpAction(wi.f0_2.wrap(scope), viewModel, c0.j3_2(sheetState))::invoke,
                onReminderViaWhatsapp = SendWhatsappOtpAction(wi.f0_2.wrap(scope), viewModel, c0.j3_2(sheetState))::invoke,
            )
        },
        sheetState = sheetState,
        sheetShape = AppShapes.large,
    ) {

        // The view model's otp flow supplies the remaining-time text, and isOtpVisible drives
        // showProgress.
        OtpContent(
            otp = otpState,
            phone = phone,
            remainingTime = otp,
            showProgress = isOtpVisible,
            onAction = { action -> otpActions.invoke(action) },
            scaffoldState = scaffoldState,
            isVerified = isVerified,
            isResending = isResending,
            isLoading = isLoading,
            )
    }
}

/**
 * Holds no state of its own: everything arrives as parameters and every user action goes out
 * through onAction. The caller owns the scaffold state, so it can show snackbars.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun OtpContent(
    otp: EnterOTPViewModel.FieldState.OTP,
    phone: String,
    remainingTime: String,
    showProgress: Boolean,
    onAction: (EnterOtpEvent) -> Unit,
    scaffoldState: ScaffoldState,
    isVerified: Boolean,
    isResending: Boolean,
    isLoading: Boolean = false,
) {
    AppTheme {
        val keyboardController = LocalSoftwareKeyboardController.current
        // The Box lets the loading indicator be drawn over the Scaffold instead of being laid out
        // inside it.
        Box(modifier = Modifier.fillMaxHeight().fillMaxWidth()) {
            Scaffold(
                scaffoldState = scaffoldState,
                topBar = {
                    SkipButtonBar(
                        isVerified, androidx.compose.ui.platform.v1_2.wrap(keyboardController), onAction, 0
                    ).invoke(h0.g_2.wrap(currentComposer), 0)
                },
                content = { paddingValues ->
                    OtpScaffoldContent(
                        phone, isResending,
                        keyboardController, onAction, 6,
                        otp,
                        isLoading,
                        showProgress,
                        remainingTime
                    ).invoke(t.v0_2.wrap(paddingValues), h0.g_2.wrap(currentComposer), 0)
                },

                )
            // progress bar on top while loading
            if (isLoading) {
                // Drawn after the Scaffold in the same Box, so it sits on top at the upper edge
                // while loading is true.
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            }
        }
    }
}
