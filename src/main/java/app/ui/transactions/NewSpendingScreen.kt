@file:JvmName("NewSpendingScreenKt")

package app.ui.transactions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.material.AlertDialog
import androidx.compose.material.TextButton
import com.telsalor.sabi_android.ui.screens.transactions.TransactionDialog
import theme.TextGrey
import theme.ErrorRed
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.ui.main.GradientButton
import app.ui.main.InputField
import app.ui.main.TopBar
import com.telsalor.sabi_android.features.transactions.NewSpendingViewModel
import theme.TextDark

/**
 * The new-spending form: amount spent, what it was for, the date and time, and the save button. Typing
 * goes to NewSpendingViewModel.onFormFieldChanged, save to onSubmit, back to onBackPressed; the view
 * model's events close the form or move on to the completed screen. [showTimePicker] and
 * [showDatePicker] open the pickers whose picks go to the view model, and the description is entered in
 * a dialog, each when the view model asks for it (ShowTimePicker, its dialogEvents).
 */
@Composable
fun NewSpendingScreen(
    viewModel: NewSpendingViewModel,
    navController: NavHostController,
    showTimePicker: () -> Unit,
    showDatePicker: () -> Unit,
) {
    val title by viewModel.title.collectAsState()
    val amountSpent by viewModel.amountSpent.collectAsState()
    val description by viewModel.description.collectAsState()
    val dateText by viewModel.dateText.collectAsState()
    val timeText by viewModel.timeText.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()
    val scaffoldState = rememberScaffoldState()
    val focusManager = LocalFocusManager.current
    var showDescription by remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        viewModel.dialogEvents.collect { dialog ->
            when (dialog) {
                TransactionDialog.DATE_TIME -> showDatePicker()
                TransactionDialog.SALE_DESCRIPTION -> showDescription = true
            }
        }
    }
    if (showDescription) {
        AlertDialog(
            onDismissRequest = { showDescription = false },
            confirmButton = { TextButton(onClick = { showDescription = false }) { Text("Done") } },
            text = {
                InputField(
                    value = description.text,
                    onValueChange = { viewModel.onFormFieldChanged(it, description) },
                    label = "What was it for?",
                    error = description.error,
                )
            },
        )
    }

    LaunchedEffect(Unit) {
        viewModel.events.collect { event ->
            when (event) {
                is NewSpendingViewModel.NavigationEvent.ShowError -> scaffoldState.snackbarHostState.showSnackbar(event.message)
                // "spending" is the transaction type the completed screen tells spendings by.
                is NewSpendingViewModel.NavigationEvent.ShowSuccessAndNavigate ->
                    navController.navigate("Transaction Completed/spending/${event.transactionStatus}") {
                        popUpTo("spending?transactionId={transactionId}") { inclusive = true }
                    }
                NewSpendingViewModel.NavigationEvent.Cancelled,
                NewSpendingViewModel.NavigationEvent.Dismissed -> navController.navigateUp()
                NewSpendingViewModel.NavigationEvent.ShowTimePicker -> showTimePicker()
                else -> Unit
            }
        }
    }

    Scaffold(
        scaffoldState = scaffoldState,
        topBar = { TopBar(title = title, onBackPressDispatcher = { viewModel.onBackPressed() }) },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Spacer(Modifier.height(4.dp))
            InputField(
                value = amountSpent.text,
                onValueChange = { viewModel.onFormFieldChanged(it, amountSpent) },
                label = "Amount spent",
                error = amountSpent.error,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
            Column(Modifier.fillMaxWidth().clickable { viewModel.onDescriptionClicked() }.padding(vertical = 8.dp)) {
                Text("Description", color = TextDark)
                Text(description.text.ifEmpty { "Tap to enter transaction details" }, color = TextGrey)
                description.error?.let { Text(it, color = ErrorRed) }
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(dateText, color = TextDark, modifier = Modifier.clickable { viewModel.onDateTimeClicked() }.padding(vertical = 8.dp))
                Text(timeText, color = TextDark, modifier = Modifier.clickable { viewModel.onTimePickerRequested() }.padding(vertical = 8.dp))
            }
            Spacer(Modifier.height(8.dp))
            GradientButton(label = "Save", gradientColor = emptyList<Any>(), enabled = !isLoading) {
                focusManager.clearFocus()
                viewModel.onSubmit()
            }
            Spacer(Modifier.height(16.dp))
        }
    }
}
