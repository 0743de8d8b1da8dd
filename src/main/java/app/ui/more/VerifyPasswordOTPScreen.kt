/*
 * Builds the OTP screen from the view model's flows. It also keeps a local countdown string that
 * is fed by the view model's ShowMessage events. A single LaunchedEffect routes these events:
 * countdown text goes to timeLeft, other messages go to a snackbar, ClearMessage empties the
 * countdown, and CloseScreen pops the screen. Every user action passes through onAction.
 * ChooseResendMethod opens the bottom sheet here; every other action goes to the remembered
 * VerifyOtpActionHandler. The sheet's three resend entries are each built from the scope, the view
 * model and a wrapper around the sheet state.
 */
@file:JvmName("VerifyPasswordOTPScreenKt")
package app.ui.more

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.navigation.NavHostController
import app.ui.theme.AppTheme
import app.ui.transactions.ReminderMethodSheet
import com.telsalor.sabi_android.features.more.VerifyPasswordOTPViewModel
import kotlinx.coroutines.launch
import theme.AppShapes

/**
 * The password-change OTP screen: the code field and its Confirm button, the resend row (a method
 * sheet: SMS, WhatsApp or a call) with the view model's countdown, and the support link. Every
 * action goes to [VerifyOtpActionHandler]; only the resend row's sheet is opened here.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun VerifyPasswordOTPScreen(
    viewModel: VerifyPasswordOTPViewModel,
    navController: NavHostController,
    onContactSupportClicked: fg.a_2<*>,
) {
    val otp by viewModel.otp.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    val phone by viewModel.email.collectAsState()
    val isResendEnabled by viewModel.isResendEnabled.collectAsState()
    // Local, not in the view model; remembered so it survives recomposition. It starts empty, so
    // no seconds show until the first countdown message.
    var timeLeft by remember { mutableStateOf("") }

    val sheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)
    val scaffoldState = rememberScaffoldState()
    val scope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current

    LaunchedEffect(Unit) {
        viewModel.events.collect { event ->
            when (event) {
                is VerifyPasswordOTPViewModel.VerifyPasswordUiEvent.ShowMessage -> {
                    // While resend is off the view model counts down in these messages; the
                    // countdown row shows the seconds, every other message is a snackbar.
                    if (!viewModel.isResendEnabled.value && event.message.startsWith(COUNTDOWN_PREFIX)) {
                        // For example, "Resend OTP in 42 seconds" becomes "42". A message without
                        // the suffix keeps its tail, so "Resend OTP in 5s" becomes "5s".
                        timeLeft = event.message.removePrefix(COUNTDOWN_PREFIX).removeSuffix(COUNTDOWN_SUFFIX)
                    } else {
                        // showSnackbar suspends until the snackbar goes away, so it runs in its
                        // own coroutine and the event collection keeps going.
                        scope.launch {
                            // Dismissing first lets the new message replace the one showing
                            // instead of waiting behind it.
                            scaffoldState.snackbarHostState.currentSnackbarData?.dismiss()
                            scaffoldState.snackbarHostState.showSnackbar(event.message)
                        }
                    }
                }
                is VerifyPasswordOTPViewModel.VerifyPasswordUiEvent.ClearMessage -> timeLeft = ""
                is VerifyPasswordOTPViewModel.VerifyPasswordUiEvent.CloseScreen -> navController.popBackStack()
            }
        }
    }

    // Recreated whenever any key changes. The support callback is adapted into a lambda that
    // invokes it and returns Unit.
    val handler = remember(viewModel, scope, sheetState, onContactSupportClicked) {
        VerifyOtpActionHandler(viewModel, scope, { onContactSupportClicked.invoke(); Unit }, c0.j3_2(sheetState))
    }
    val onAction = remember(handler) {
        object : fg.l_2<VerifyPasswordOtpAction, Unit> {
            override fun invoke(action: VerifyPasswordOtpAction) {
                // ChooseResendMethod never reaches the handler. show() suspends while the sheet
                // animates, so it is launched in scope.
                if (action == VerifyPasswordOtpAction.ChooseResendMethod) {
                    scope.launch { sheetState.show() }
                } else {
                    handler.invoke(action)
                }
            }
        }
    }

    // Active only while the sheet is visible. Back then sends Close to the handler; with the sheet
    // hidden, back falls through to the default handling.
    BackHandler(enabled = sheetState.isVisible) {
        onAction.invoke(VerifyPasswordOtpAction.Close)
    }

    val sheetScope = wi.f0_2.wrap(scope)
    val bottomSheetState = c0.j3_2(sheetState)
    ModalBottomSheetLayout(
        sheetContent = {
            ReminderMethodSheet(
                sheetTitle = "Select Method",
                onSelectReminder = { onAction.invoke(VerifyPasswordOtpAction.Close) },
                onReminderViaCall = VerifyOtpClickAction(scope, viewModel, bottomSheetState),
                onReminderViaSms = OtpResendAction(sheetScope, viewModel, bottomSheetState).let { action -> { action.invoke() } },
                onReminderViaWhatsapp = VerifyOtpResendAction(scope, viewModel, bottomSheetState),
            )
        },
        sheetState = sheetState,
        sheetShape = AppShapes.large,
    ) {
        AppTheme {
            Scaffold(
                scaffoldState = scaffoldState,
                topBar = {
                    ChangePasswordButton(androidx.compose.ui.platform.v1_2.wrap(keyboardController), { action: VerifyPasswordOtpAction -> onAction.invoke(action) }, 0)
                        .invoke(currentComposer, 0)
                },
            ) { paddingValues ->
                ConstraintLayout(Modifier.fillMaxSize().padding(paddingValues).padding(16.dp)) {
                    // isLoading is passed twice. The countdown row is enabled by !isResendEnabled,
                    // the opposite of the resend flag.
                    OtpScreenContent(
                        g2.g_2(this), 0, null, phone, !isResendEnabled,
                        androidx.compose.ui.platform.v1_2.wrap(keyboardController), onAction, 6,
                        isLoading, otp, isLoading, timeLeft,
                    ).invoke(h0.g_2.wrap(currentComposer), 0)
                }
            }
        }
    }
}

private const val COUNTDOWN_PREFIX = "Resend OTP in "
private const val COUNTDOWN_SUFFIX = " seconds"
