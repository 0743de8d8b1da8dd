/*
 * Connects the reset-password view model to a Compose screen. ResetPasswordScreen collects the
 * view model's state flows and also collects its one-off events through
 * ResetPasswordEventCollector. It passes the state and a single event callback to the stateless
 * ResetPasswordContent, which lays out the top bar, the form and a loading indicator.
 */
package app.ui.auth

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.navigation.NavHostController
import com.telsalor.sabi_android.features.auth.ResetPasswordViewModel
import com.telsalor.sabi_android.features.more.Country
import app.ui.theme.AppTheme

@Composable
fun ResetPasswordScreen(viewModel: ResetPasswordViewModel, navController: NavHostController) {
    // Each collected flow recomposes the screen when it emits, so the form always shows the latest
    // phone, loading and country values.
    val phoneState by viewModel.phoneState.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    val selectedCountry by viewModel.selectedCountry.collectAsState()

    val scaffoldState = rememberScaffoldState()
    val scope = rememberCoroutineScope()

    // Keyed on Unit, so collection starts once when the screen enters composition and is cancelled
    // when it leaves. collect suspends for the screen's lifetime.
    LaunchedEffect(Unit) {
        viewModel.eventFlow.collect(ResetPasswordEventCollector(navController, scope, scaffoldState))
    }

    // The top bar and form report everything through this one callback, which turns each
    // ResetPasswordEvent into a view-model call.
    ResetPasswordContent(
        phoneState,
        selectedCountry,
        onAction = { action ->
            when (action) {
                ResetPasswordEvent.Back -> viewModel.onBack()
                ResetPasswordEvent.Submit -> viewModel.onSubmit()
                ResetPasswordEvent.Loading -> viewModel.onSendPressed()
                ResetPasswordEvent.Success -> viewModel.onSelectCountry()
                is ResetPasswordEvent.FormFieldChanged -> viewModel.onFormFieldChanged(
                    action.s,
                    action.field
                )
            }
        },
        scaffoldState,
        isLoading
    )
}

/**
 * Holds no state of its own and draws only what it is given, so it can be previewed or tested with
 * fixed values and a no-op callback.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ResetPasswordContent(
    phoneNumber: ResetPasswordViewModel.UiState.Phone,
    country: Country,
    onAction: (ResetPasswordEvent) -> Unit,
    scaffoldState: ScaffoldState,
    isLoading: Boolean = false
) {
    AppTheme {
        // The same keyboard controller goes to the top bar and the form, so either one can hide
        // the software keyboard.
        val keyboardController = LocalSoftwareKeyboardController.current
        Box(modifier = Modifier.fillMaxSize()) {
            Scaffold(
                scaffoldState = scaffoldState,
                topBar = {
                    ResetPasswordTopBar(keyboardController, onAction)
                },
                content = { paddingValues ->
                    ResetPasswordForm(
                        isLoading,
                        country,
                        phoneNumber,
                        onAction,
                        paddingValues,
                        keyboardController
                    )
                }
            )

            // Drawn after the Scaffold inside the Box, so it sits on top of the screen while
            // loading.
            if (isLoading) {
                LinearProgressIndicator(
                    modifier = Modifier
                        .fillMaxSize()
                )
            }
        }

    }


}
