/*
 * Builds the add-bank-account form screen. AddBankAccountScreen collects the view model's state
 * flows and starts two collectors, one for one-off UI events and one for the shared bank
 * selection. It passes that state to AddBankAccountContent, which draws a scaffold with a top bar,
 * the form and a progress bar. Each user action comes back as a FormEvent through onAction, where
 * the screen checks the input, writes field errors back into the view model's flows, and submits
 * only when all three checks pass. SelectableField is a bordered, clickable row whose error text
 * animates in below it.
 */
package app.ui.more

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.telsalor.sabi_android.features.more.AddBankAccountSharedViewModel
import com.telsalor.sabi_android.features.more.AddBankAccountViewModel
import com.telsalor.sabi_android.features.more.AddBankAccountViewModel.FieldState
import com.telsalor.sabi_android.features.more.Bank
import theme.AppShapes
import app.ui.theme.AppTheme
import theme.MutedGray

@Composable
fun AddBankAccountScreen(viewModel: AddBankAccountViewModel, sharedViewModel: AddBankAccountSharedViewModel, navController: NavHostController) {

    // Each collectAsState recomposes the screen when its view-model flow changes; the onAction
    // handler below writes to these flows directly.
    val isLoading by viewModel.isLoading.collectAsState()
    val accountName by viewModel.accountName.collectAsState()
    val accountNumber by viewModel.accountNumber.collectAsState()
    val selectedBank by viewModel.selectedBank.collectAsState()
    val bankName by viewModel.bankName.collectAsState()

    val scaffoldState = rememberScaffoldState()
    val scope = rememberCoroutineScope()

    // Keyed on Unit, so the collector starts once when the screen enters composition and is
    // cancelled when it leaves.
    LaunchedEffect(Unit) {
        viewModel.events.collect(
            ActionEventCollector(navController, scope, scaffoldState)
        )
    }

    // Kept in its own effect because collect suspends, so a second collect in the first effect
    // would not start until the events flow completed.
    LaunchedEffect(Unit) {
        sharedViewModel.bank.collect(
            BankSelectionCollector(viewModel)
        )
    }

    AddBankAccountContent(
        scaffoldState = scaffoldState,
        isEditable = isLoading,
        bank = selectedBank,
        name = bankName,
        accountName = accountName,
        accountNumber = accountNumber,
        onAction = { event ->
            when (event) {
                // Earlier errors are cleared first so that a field fixed since the last submit
                // loses its message; each check below then sets its own error again.
                FormEvent.Submit -> {
                    viewModel.analytics.trackEvent("Add Bank Account - Submitted")
                    viewModel.bankName.value = null
                    viewModel.accountNumber.value = viewModel.getAccountNumber().copy(error = null)
                    viewModel.accountName.value = viewModel.getAccountName().copy(error = null)
                    // listOfNotNull keeps only the error messages, so the form is valid when the
                    // list is empty. All three checks run every time, so every field shows its
                    // error at once: with no bank and a 9-digit number, the list holds two
                    // messages and nothing is submitted.
                    val hasNoErrors = listOfNotNull(
                        if (viewModel.selectedBank.value == null) {
                            viewModel.bankName.value = "Select a bank to continue"
                            "Select a bank to continue"
                        } else null,
                        when (viewModel.getAccountNumber().text.length) {
                            // Only an exact length of 10 passes; 9 or 11 characters give the
                            // error.
                            10 -> null
                            else -> "Enter a valid account number"
                        }.also {
                            // also stores the result, null or a message, as the field's error, so
                            // the field shows or clears it.
                            viewModel.accountNumber.value = viewModel.getAccountNumber().copy(error = it)
                        },
                        when {
                            // Only an empty name fails; a name made only of spaces passes.
                            viewModel.getAccountName().text.isEmpty() -> "Enter bank account name"
                            else -> null
                        }.also {
                            viewModel.accountName.value = viewModel.getAccountName().copy(error = it)
                        },
                    ).isEmpty()

                    if (hasNoErrors) {
                        // Set before the call so that the progress bar shows while the submission
                        // runs.
                        viewModel.isLoading.value = true
                        viewModel.submitBank(
                            viewModel.selectedBank.value?.name!!,
                            viewModel.getAccountName().text,
                            viewModel.getAccountNumber().text
                        )
                    }
                }
                FormEvent.Cancel -> {
                    viewModel.analytics.trackEvent("Add Bank Account - Cancelled")
                    viewModel.backPressed()
                }
                FormEvent.Dismiss -> {
                    viewModel.inputSelected()
                }
                is FormEvent.FormFieldChanged -> {
                    val value = event.s
                    when (event.field) {
                        is FieldState.AccountName -> {
                            // copy keeps the field's current error, which is cleared only on the
                            // next submit.
                            viewModel.accountName.value = viewModel.getAccountName().copy(text = value)
                        }
                        is FieldState.AccountNumber -> {
                            // Input longer than 10 characters is not stored, so the field never
                            // grows past the length the submit check needs; pasting 11 characters
                            // leaves the old text in place.
                            if (value.length <= 10) {
                                viewModel.accountNumber.value = viewModel.getAccountNumber().copy(text = value)
                            }
                        }
                    }
                }
            }
        }
    )
}

/**
 * A bordered, clickable row showing a title and a value; a non-null [subtitle] is shown below it as an error.
 */
@Composable
fun SelectableField(title: String, value: String, subtitle: String? = null, onAction: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onAction() }
            .border(
                BorderStroke(1.dp, if (subtitle.isNullOrBlank()) MutedGray else MaterialTheme.colors.error),
                AppShapes.large
            )
            .padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column {
            Text(
                text = title,
                color = MutedGray,
                style = MaterialTheme.typography.caption
            )
            Spacer(modifier = Modifier.height(5.dp))
            Text(
                text = value,
                style = MaterialTheme.typography.subtitle2
            )
        }
        Icon(
            imageVector = f0.b_2.a(Icons.Filled),
            contentDescription = null,
            tint = MutedGray
        )
    }
    Spacer(modifier = Modifier.height(5.dp))
    // Shown for any non-null subtitle, even a blank one, while the border above turns red only for
    // non-blank text.
    AnimatedVisibility(visible = subtitle != null) {
        Text(
            text = subtitle ?: "",
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
            color = MaterialTheme.colors.error,
            fontSize = 12.sp
        )
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun AddBankAccountContent(
    scaffoldState: ScaffoldState,
    isEditable: Boolean = false,
    bank: Bank?,
    name: String?,
    accountName: FieldState.AccountName,
    accountNumber: FieldState.AccountNumber,
    onAction: (app.ui.more.FormEvent) -> Unit,
) {
    AppTheme {
        val keyboardController = LocalSoftwareKeyboardController.current
        val scrollState = rememberScrollState()
        val onEvent = rememberJavaCallback(onAction)

        Box(modifier = Modifier.fillMaxHeight().fillMaxWidth()) {
            // This is the same scaffoldState the screen gives to ActionEventCollector, so error
            // snackbars appear in this scaffold.
            Scaffold(
                scaffoldState = scaffoldState,
                topBar = {
                    AddBankAccountContent2(onEvent as (FormEvent) -> Unit, 0).invoke(h0.g_2.wrap(currentComposer), 0)
                },
                content = { paddingValues ->
                    // The form: bank, account number and name fields, then Continue.
                    AddBankAccountContent(q.v1_2(scrollState), bank, name, onEvent as (FormEvent) -> Unit, 0, accountNumber, isEditable, accountName,
                        androidx.compose.ui.platform.v1_2.wrap(keyboardController)).invoke(t.v0_2.wrap(paddingValues), currentComposer, 0)
                }
            )

            // Drawn after the Scaffold inside the Box, so the bar lies over the top of the screen
            // while isEditable is true.
            if (isEditable) {
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            }
        }
    }
}
