/*
 * Shows the bank details form, with points and naira amount, for a BankDetailsInputViewModel. The
 * first overload collects the view model's flows into Compose state and listens for one-off
 * events. A Success event ends the flow through onFlowComplete, and a ShowError event shows its
 * message as a long toast. Both overloads then hand plain values down. The second overload passes
 * each value through rememberUpdatedState and invokes the form renderer with the current composer.
 */
package app.ui.more

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import com.telsalor.sabi_android.features.more.Bank
import com.telsalor.sabi_android.features.more.BankDetailsInputViewModel
import app.ui.theme.AppTheme

@Composable
fun BankDetailsInputContent(
    viewModel: BankDetailsInputViewModel,
    onCloseClicked: () -> Unit,
    onSelectBankClicked: () -> Unit,
    onFlowComplete: () -> Unit,

    ) {
    val ctx = LocalContext.current
    val pointsClaimed = viewModel.points.collectAsState()
    val nairaAmount = viewModel.nairaAmount.collectAsState()
    val accountNumberState = viewModel.accountNumberState.collectAsState()
    val selectedBank = viewModel.selectedBank.collectAsState()
    val accountNumber = viewModel.bankError.collectAsState()
    val isLoading = viewModel.isLoading.collectAsState()


    // Keyed on Unit, so collection starts once when this composable enters composition and stops
    // when it leaves. Recompositions don't restart it, so events are not handled twice.
    LaunchedEffect(Unit) {
        viewModel.events.collect { event ->
            when (event) {
                is BankDetailsInputViewModel.UiEvent.Success -> {
                    onFlowComplete()
                }

                is BankDetailsInputViewModel.UiEvent.ShowError -> {
                    // Uses the context captured at composition; the toast text comes straight from
                    // the event.
                    Toast.makeText(ctx, event.message, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    AppTheme {
        AppTheme {
            // The State values are read here, so a new value from any collected flow recomposes
            // this call with fresh arguments.
            BankDetailsInputContent(
                onClick = onCloseClicked,
                pointsClaimed = pointsClaimed.value,
                nairaAmount = nairaAmount.value,
                selectedBank = selectedBank.value,
                accountNumber = accountNumber.value,
                onSelectBank = onSelectBankClicked,
                isLoading = isLoading.value,
                viewModel = viewModel,
                accountNumberState = accountNumberState.value
            )
        }

    }
}

/**
 * The form as plain values: a scaffold whose top bar closes the screen ([onClick]) and whose body is
 * the bank details form (bank picker opening [onSelectBank], account number field, submit button).
 */
@Composable
fun BankDetailsInputContent(
    onClick: () -> Unit,
    pointsClaimed: Int,
    nairaAmount: Int,
    selectedBank: Bank?,
    accountNumber: String?,
    onSelectBank: () -> Unit,
    isLoading: Boolean,
    viewModel: BankDetailsInputViewModel,
    accountNumberState: BankDetailsInputViewModel.FieldState.AccountNumber,
) {
    // Each value passes through rememberUpdatedState so the renderer reads the latest one after
    // recomposition. The callbacks and the view model are passed as they are.
    BankDetailsInputContent(
        onClick,
        0,
        h0.f2_2.wrap(rememberUpdatedState(pointsClaimed)),
        h0.f2_2.wrap(rememberUpdatedState(nairaAmount)),
        h0.f2_2.wrap(rememberUpdatedState(selectedBank)),
        h0.f2_2.wrap(rememberUpdatedState(accountNumber)),
        h0.f2_2.wrap(rememberUpdatedState(isLoading)),
        onSelectBank,
        h0.f2_2.wrap(rememberUpdatedState(accountNumberState)),
        viewModel,
    ).invoke(h0.g_2.wrap(currentComposer), 0)
}
