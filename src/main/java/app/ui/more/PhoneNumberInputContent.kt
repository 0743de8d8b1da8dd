/*
 * Binds the phone number input view model to its Compose form. Five state flows are collected as
 * Compose state and passed, together with the close and select-country callbacks, to
 * phoneNumberInputForm. A separate one-shot event stream turns ShowError into a long toast and
 * Success into the onFlowComplete callback.
 */
package app.ui.more

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.collectAsState
import app.ui.theme.AppTheme
import com.telsalor.sabi_android.features.more.PhoneNumberInputViewModel

@Composable
fun PhoneNumberInputContent(
    viewModel: PhoneNumberInputViewModel,
    onCloseClicked: () -> Unit,
    onSelectCountryClicked: () -> Unit,
    onFlowComplete: () -> Unit,
) {
    val context = LocalContext.current
    // Each collected value recomposes this function when its flow emits, so the form is redrawn
    // with the current input, amount, country, loading flag and points.
    val input by viewModel.phoneInput.collectAsState()
    val num by viewModel.nairaAmount.collectAsState()
    val selectedCountry by viewModel.selectedCountry.collectAsState()
    val isLoading by viewModel.loading.collectAsState()
    val uiState by viewModel.points.collectAsState()
    // Keyed on Unit, this collector starts once when the screen enters composition and is
    // cancelled when it leaves, so recompositions never add a second collector.
    LaunchedEffect(Unit) {
        viewModel.events.collect { event ->
            when (event) {
                is PhoneNumberInputViewModel.Event.ShowError -> {
                    Toast.makeText(
                        context,
                        event.message,
                        Toast.LENGTH_LONG
                    ).show()
                }
                is PhoneNumberInputViewModel.Event.Success -> {
                    onFlowComplete()
                }
            }
        }
    }

    AppTheme {
        AppTheme {
            phoneNumberInputForm(
                viewModel,
                input,
                num,
                selectedCountry,
                isLoading,
                uiState,
                onCloseClicked,
                onSelectCountryClicked
            )
        }
    }
}
