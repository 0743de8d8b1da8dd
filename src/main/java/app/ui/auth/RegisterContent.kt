/*
 * Builds the sign-up screen from two composables. RegisterScreen turns the view model's flows into
 * Compose state, maps view model events to navigation or snackbars, and handles every SignUpAction
 * raised by the form. SignUpContent is stateless: it draws a scaffold with a top bar, the form
 * and, while loading, a progress bar, and sends user input back through onAction. On Submit, every
 * field is checked and its error is written back into its flow. Registration starts only when all
 * checks pass.
 */
package app.ui.auth

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.telsalor.sabi_android.features.auth.SignUpViewModel
import com.telsalor.sabi_android.features.auth.SignUpViewModel.FieldState.BusinessName as BusinessNameState
import com.telsalor.sabi_android.features.auth.SignUpViewModel.FieldState.PasswordDuplicate as PasswordDuplicateState
import com.telsalor.sabi_android.features.auth.SignUpViewModel.FieldState.Password as PasswordState
import com.telsalor.sabi_android.features.auth.SignUpViewModel.FieldState.Phone as PhoneState
import com.telsalor.sabi_android.features.auth.SignUpViewModel.FieldState.ReferralCode as ReferralCodeState
import com.telsalor.sabi_android.features.auth.SignUpViewModel.Event as SignUpEvent
import com.telsalor.sabi_android.features.more.Country
import androidx.activity.compose.BackHandler
import app.auth.flows.RegisterUserTask
import app.auth.flows.SelectBusinessCountryTask
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import app.ui.theme.AppTheme

/**
 * Renders only what it is given and reports changes through onAction. The focus requesters are
 * created inside remember, so the same instances survive recomposition.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SignUpContent(
    businessName: BusinessNameState,
    referralCode: ReferralCodeState,
    phoneNumber: PhoneState,
    password: PasswordState,
    passwordDuplicate: PasswordDuplicateState,
    country: Country,
    onAction: (SignUpAction) -> Unit,
    scaffoldState: ScaffoldState,
    isLoading: Boolean = false
) {
    // Focus targets for the form fields
    val (businessNameFocus, countryFocus, phoneFocus, passwordFocus, referralFocus) =
        remember { FocusRequester.createRefs() }

    AppTheme {
        val hostView = LocalSoftwareKeyboardController.current
        // the first-commit bodies take the keyboard under its obfuscated type
        val keyboard = androidx.compose.ui.platform.v1_2.wrap(hostView)

        // A Box stacks its children, so the progress bar declared after the Scaffold draws on top
        // of it, centred vertically because of contentAlignment.
        Box(
            modifier = Modifier.fillMaxHeight().fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // scaffoldState comes from the caller, so RegisterScreen can show snackbars through
            // this same scaffold.
            Scaffold(
                scaffoldState = scaffoldState,
                topBar = {
                    ScreenFooterContent(keyboard, onAction, 0).invoke(h0.g_2.wrap(currentComposer), 0)
                },
                content = { padding ->
                    SignUpForm(
                        businessName, isLoading, onAction, 0, v0.s_2(businessNameFocus), v0.s_2(passwordFocus), country,
                        phoneNumber, password, v0.s_2(phoneFocus), passwordDuplicate, referralCode, v0.s_2(referralFocus), keyboard,
                    ).invoke(t.v0_2.wrap(padding), h0.g_2.wrap(currentComposer), 0)
                }
            )

            if (isLoading) {
                LinearProgressIndicator(
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }

    }
}

@Composable
fun RegisterScreen(
    viewModel: SignUpViewModel,
    navController: NavHostController,
) {
    // collectAsState turns each flow into Compose State, so reading .value below recomposes the
    // screen whenever the view model updates that flow.
    val businessName = viewModel.businessNameFlow.collectAsState()
    val phone = viewModel.phoneFlow.collectAsState()
    val passwordDuplicate = viewModel.passwordDuplicateFlow.collectAsState()
    val password = viewModel.passwordFlow.collectAsState()
    val isLoading = viewModel.isLoadingFlow.collectAsState()
    val referral = viewModel.referralFlow.collectAsState()
    val country = viewModel.countryFlow.collectAsState()

    val scaffoldState = rememberScaffoldState()
    // Scope tied to this composition, used for snackbars: showSnackbar suspends until the snackbar
    // is dismissed, and launching it separately keeps the event collector from blocking.
    val coroutineScope = rememberCoroutineScope()

    // Register Back Handler
    BackHandler(enabled = true) {
        // System back goes through the view model rather than popping directly, the same path the
        // Back action takes; the pop itself happens only in the Back event branch below.
        viewModel.navigateBack()
    }

    // A constant key runs this once when the screen enters composition, not on each recomposition.
    LaunchedEffect(key1 = "init") {
        viewModel.tracker.track("Register - Started")
    }

    // Keyed on Unit, the collector lives as long as this composable and is cancelled when it
    // leaves composition.
    LaunchedEffect(Unit) {
        viewModel.events.collect { event ->
            when (event) {
                is SignUpEvent.Back -> {
                    navController.popBackStack()
                }

                is SignUpEvent.Proceed -> {
                    // The route is built by interpolation: phone 0801 and userId 42 give
                    // "confirmOTP/0801/42".
                    navController.navigate("confirmOTP/${event.phone}/${event.userId}")
                }

                is SignUpEvent.ShowError -> {
                    coroutineScope.launch {
                        // Dismissing the current snackbar first lets a new error replace the old
                        // one instead of waiting behind it.
                        scaffoldState.snackbarHostState.currentSnackbarData?.dismiss()
                        scaffoldState.snackbarHostState.showSnackbar(event.message)
                    }
                }

                is SignUpEvent.Dismissed -> {
                    navController.navigate("Select Country")
                }
            }
        }

    }
    // Arguments are positional and must follow SignUpContent's order: business name, referral,
    // phone, password, duplicate password, then country.
    SignUpContent(
        // On State updates
        businessName.value, referral.value, phone.value, password.value, passwordDuplicate.value,
        country.value,
        onAction = { action ->
            when {
                action == SignUpAction.Back -> viewModel.navigateBack()
                // Handles Other field changes
                action is SignUpAction.FieldChanged -> {
                    val id = action.text
                    // Each branch copies the current field state, changing only the text, so any
                    // error from the last Submit stays shown until the next Submit.
                    when (val field = action.field) {
                        is PasswordState -> viewModel.passwordFlow.value = viewModel.password().copy(text = id)
                        is PasswordDuplicateState -> viewModel.passwordDuplicateFlow.value = viewModel.passwordDuplicate().copy(id)
                        is PhoneState -> viewModel.phoneFlow.value = viewModel.phone().copy(text = id)
                        is BusinessNameState -> viewModel.businessNameFlow.value = viewModel.businessName().copy(text = id)
                        is ReferralCodeState -> viewModel.referralFlow.value = viewModel.referralFlow.value.copy(id)
                    }
                }

                // Sign in instead
                action == SignUpAction.SignIn -> {
                    // Popping first removes this screen, so login replaces it rather than stacking
                    // on top of it.
                    navController.popBackStack()
                    navController.navigate("login")
                }

                // All four checks always run instead of stopping at the first failure, so every
                // invalid field shows its error at once; proceed records whether any check failed.
                action == SignUpAction.Submit -> {
                    viewModel.tracker.track("Register - Submitted")
                    // Validates business name, phone, password and password duplicate
                    var proceed = true
                    viewModel.businessNameFlow.value = viewModel.businessName().copy(
                        error = if (viewModel.businessName().text.length == 0) {
                            proceed = false
                            "Enter a valid business name"
                        } else null
                    )
                    // Validity depends on the selected country's isoCode, so the same digits can
                    // pass for one country and fail for another.
                    viewModel.phoneFlow.value = viewModel.phone().copy(
                        error = if (!viewModel.phoneValidator.isValidPhoneNumber(
                                viewModel.phone().text,
                                viewModel.countryFlow.value.isoCode
                            )
                        ) {
                            proceed = false
                            "Enter a valid phone number"
                        } else null
                    )
                    viewModel.passwordFlow.value = viewModel.password().copy(
                        error = if (viewModel.password().text.length < 6) {
                            proceed = false
                            "Enter a valid 6 character password"
                        } else null
                    )
                    viewModel.passwordDuplicateFlow.value = viewModel.passwordDuplicate().copy(
                        error = if (viewModel.passwordDuplicate().text.length < 6) {
                            proceed = false
                            "Enter a valid 6 character password"
                        } else null
                    )

                    // This runs after the length checks and overwrites both errors. "abcdef" and
                    // "abcdeg" both pass the length check, then both get "Passwords have to
                    // match". A short password that also differs loses its length message in
                    // favour of this one.
                    if (viewModel.password().text != viewModel.passwordDuplicate().text) {
                        viewModel.passwordFlow.value = viewModel.password().copy(
                            error = "Passwords have to match"
                        )
                        viewModel.passwordDuplicateFlow.value = viewModel.passwordDuplicate().copy(
                            error = "Passwords have to match"
                        )
                        proceed = false
                    }

                    // Proceeds with registration
                    if (proceed) {
                        // The texts are read into locals before launching, so the task uses the
                        // values as they were at Submit.
                        val phone = viewModel.phone().text
                        val password = viewModel.password().text
                        val businessName = viewModel.businessName().text
                        // Set before the launch so the progress bar shows at once; this file only
                        // ever sets it to true.
                        viewModel.isLoadingFlow.value = true
                        // viewModelScope outlives the composable, so registration keeps running
                        // even if this screen leaves composition.
                        viewModel.viewModelScope.launch {
                            RegisterUserTask(viewModel, phone, password, businessName).run()
                        }
                    }
                }

                action == SignUpAction.SelectCountry -> {
                    // Runs in the same view model scope, so country selection is not tied to this
                    // composable's lifetime.
                    viewModel.viewModelScope.launch { SelectBusinessCountryTask(viewModel).run() }
                }

            }
        },
        scaffoldState,
        isLoading.value
    )
}
