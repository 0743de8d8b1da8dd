/*
 * Builds the phone-and-password login screen in two layers. LoginScreen collects the view model's
 * state flows and sends each LoginEvent from the UI to a matching view-model method. The view
 * model replies through eventFlow, which LoginScreen turns into navigation or a snackbar.
 * LoginContent only draws the given state inside a Scaffold that shares LoginScreen's
 * scaffoldState, with a progress bar over it while loading.
 */
package app.ui.auth

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.ui.theme.AppTheme
import com.telsalor.sabi_android.features.auth.LoginViewModel
import com.telsalor.sabi_android.features.more.Country
import kotlinx.coroutines.launch

/**
 * Holds no state of its own: every input arrives as a parameter and every user action leaves
 * through onAction.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun LoginContent(
    phoneNumber: LoginViewModel.UiState.Phone,
    password: LoginViewModel.UiState.Password,
    country: Country,
    onAction: (LoginEvent) -> Unit,
    scaffoldState: ScaffoldState,
    isLoading: Boolean = false
) {
    // Only the second requester is attached to a field (the password field)
    val (phoneFocusRequester, passwordFocusRequester) = remember { FocusRequester.createRefs() }
    val keyboardController = LocalSoftwareKeyboardController.current
    // the first-commit bodies take the keyboard and the event callback under their obfuscated types
    val keyboard = androidx.compose.ui.platform.v1_2.wrap(keyboardController)
    // Keyed on onAction, so the wrapper is rebuilt only when a different callback instance is
    // passed.
    val events = remember(onAction) { LoginEvents(onAction) }

    AppTheme {
        // The Box lets the progress bar, declared after the Scaffold, draw on top of it at the top
        // edge.
        Box(modifier = Modifier.fillMaxHeight().fillMaxWidth()) {
            Scaffold(
                scaffoldState = scaffoldState,
                topBar = {
                    LoginScreenBody(keyboard, events, 0).invoke(h0.g_2.wrap(currentComposer), 0)
                }
            ) { padding ->
                LoginScreenContent(
                    isLoading, country, phoneNumber, events, 0, password, v0.s_2(passwordFocusRequester), keyboard
                ).invoke(t.v0_2.wrap(padding), h0.g_2.wrap(currentComposer), 0)
            }
            // With no progress value the bar is indeterminate, shown only while isLoading is true.
            if (isLoading) {
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            }
        }
    }
}

/**
 * Reads state from the view model, reacts to its one-off events and gives LoginContent everything
 * it needs.
 */
@Composable
fun LoginScreen(
    viewModel: LoginViewModel,
    navController: NavHostController,
    navToHome: () -> Unit
) {
    // Each emission of these four flows recomposes the screen with the latest values.
    val phoneState: LoginViewModel.UiState.Phone by viewModel.phoneState.collectAsState()
    val passwordState: LoginViewModel.UiState.Password by viewModel.passwordState.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    val country by viewModel.selectedCountry.collectAsState()

    // Handed to LoginContent, so ShowError snackbars appear inside that same Scaffold.
    val scaffoldState = rememberScaffoldState()
    val scope = rememberCoroutineScope()

    // The constant key runs this once when the screen enters composition, not on recomposition.
    LaunchedEffect("init") {
        viewModel.mixpanel.track("Login - Started")
    }

    // System back goes to the view model instead of popping the stack here; navigation follows
    // from the events it emits.
    BackHandler(enabled = true) {
        viewModel.onBackPressed()
    }

    // One collector runs while the screen stays composed and is cancelled when it leaves.
    LaunchedEffect(Unit) {
        viewModel.eventFlow.collect { event ->
            when (event) {
                LoginViewModel.UiEvent.NavigateBack -> {
                    navController.popBackStack()
                }

                is LoginViewModel.UiEvent.NavigateToSignUp -> {
                    navToHome()
                }

                is LoginViewModel.UiEvent.ShowError -> {
                    // showSnackbar suspends until the snackbar goes away, so its own coroutine
                    // keeps this collector taking events meanwhile.
                    scope.launch {
                        // Dismissing first makes a new error replace the shown one instead of
                        // queueing; two quick errors leave only the second visible.
                        scaffoldState.snackbarHostState.currentSnackbarData?.dismiss()
                        scaffoldState.snackbarHostState.showSnackbar(event.message)
                    }
                }

                is LoginViewModel.UiEvent.SubmitLogin -> {
                    // Login is popped before register is pushed, so back from register skips this
                    // screen.
                    navController.popBackStack()
                    navController.navigate("register")
                }

                is LoginViewModel.UiEvent.ForgotPassword -> {
                    navController.navigate("resetPassword")
                }

                LoginViewModel.UiEvent.SelectCountry -> {
                    // The route string must match a NavHost destination exactly, spaces included.
                    navController.navigate("Select Country Login")
                }

                else -> {}
            }
        }
    }

    // Each LoginEvent maps to one view-model call; FormFieldChanged forwards the text and its
    // field, and other events are ignored.
    LoginContent(
        phoneNumber = phoneState,
        password = passwordState,
        country = country,
        onAction = { action ->
            when (action) {
                LoginEvent.Submit -> viewModel.onSubmit()
                is LoginEvent.FormFieldChanged -> viewModel.onFieldChanged(action.s, action.field)
                LoginEvent.Back -> viewModel.onBackPressed()
                LoginEvent.Register -> viewModel.onRegisterClicked()
                LoginEvent.ForgotPassword -> viewModel.onForgotPasswordClicked()
                LoginEvent.SelectCountry -> viewModel.onSelectCountryClicked()
                else -> {}
            }
        },
        scaffoldState = scaffoldState,
        isLoading = isLoading
    )

}
