/*
 * Collects the spending form's state flows and passes them, with one remembered event callback, to
 * the top bar and the scaffold body. Unlike the sale screen, the open dialog is local state fed by
 * the view model's dialogEvents. Navigation is also handled here: success opens the completed
 * screen, and cancel or dismiss goes up. A clear effect runs again on every sheet show and hide.
 */
@file:JvmName("NewSpendingScreenKt")

package app.ui.transactions

import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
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
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.v1_2
import androidx.navigation.NavHostController
import com.telsalor.sabi_android.features.transactions.NewSpendingViewModel
import com.telsalor.sabi_android.ui.screens.transactions.TransactionDialog
import kotlinx.coroutines.launch

/**
 * The new-spending (and edit-spending) screen: the view model's state handed to the decompiled form.
 * The top bar is [SaleTopBarContent]; the body, [NewSpendingScreenLambda], is the bottom sheet (date and
 * time dialog, description entry, as the view model's dialog events ask) over the form. The form's
 * events go to the view model; its own events (errors, the pickers, leaving the form) are handled here.
 */
@OptIn(ExperimentalMaterialApi::class)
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
    val sheetState = c0.b3_2.c(ModalBottomSheetValue.Hidden, null, null)
    val scope = rememberCoroutineScope()
    val keyboard = v1_2.wrap(LocalSoftwareKeyboardController.current)
    val scrollState = rememberScrollState()
    val scaffoldState = rememberScaffoldState()
    // Starts at NONE and is replaced by every dialogEvents value, so the body's sheet always shows
    // the last dialog asked for.
    var sheet by remember { mutableStateOf(TransactionDialog.NONE) }

    val onEvent = remember(viewModel) {
        object : fg.l_2<SpendingEvent, uf.p_2> {
            override fun invoke(event: SpendingEvent): uf.p_2 {
                when (event) {
                    is SpendingEvent.FormFieldChanged -> viewModel.onFormFieldChanged(event.s, event.field)
                    SpendingEvent.SpendingEventConfirm -> viewModel.onDescriptionClicked()
                    SpendingEvent.SpendingEventAddItem -> viewModel.onDateTimeClicked()
                    // The date picker opens directly from the form. The time picker waits for the
                    // view model's ShowTimePicker event.
                    SpendingEvent.SpendingEventSave -> showDatePicker()
                    SpendingEvent.SpendingEventRefresh -> viewModel.onTimePickerRequested()
                    // hide() suspends, so it is launched.
                    SpendingEvent.SpendingEventLoaded -> scope.launch { sheetState.real.hide() }
                    // This event submits the form.
                    SpendingEvent.SpendingEventReset -> viewModel.onSubmit()
                    // Matched in the same when because NewAltSpendingEvent extends SpendingEvent.
                    NewAltSpendingEvent.Close -> viewModel.onBackPressed()
                    else -> Unit
                }
                return uf.p_2.a
            }
        }
    }

    // A second collection, separate from events, so dialog changes never wait behind a snackbar.
    LaunchedEffect(Unit) { viewModel.dialogEvents.collect { sheet = it } }
    LaunchedEffect(Unit) {
        viewModel.events.collect { event ->
            when (event) {
                is NewSpendingViewModel.NavigationEvent.ShowError -> scaffoldState.snackbarHostState.showSnackbar(event.message)
                // "spending" is the transaction type the completed screen tells spendings by.
                is NewSpendingViewModel.NavigationEvent.ShowSuccessAndNavigate ->
                    navController.navigate("Transaction Completed/spending/${event.transactionStatus}") {
                        // Inclusive pops the form itself, so going back from the completed screen
                        // skips the submitted form. The pattern must match the route the form was
                        // registered under, or nothing is popped.
                        popUpTo("spending?transactionId={transactionId}") { inclusive = true }
                    }
                // Cancelled and Dismissed both navigate up the same way.
                NewSpendingViewModel.NavigationEvent.Cancelled,
                NewSpendingViewModel.NavigationEvent.Dismissed -> navController.navigateUp()
                NewSpendingViewModel.NavigationEvent.ShowTimePicker -> showTimePicker()
                else -> Unit
            }
        }
    }
    // Runs again on every visibility change of the sheet, cancelling the previous run.
    LaunchedEffect(sheetState.isVisible) { ResetViewOnDisposeSuspend(sheetState, keyboard, null).invoke(this, null) }

    // The body gets the date and time joined by one space, plus the amount, description and
    // loading flag.
    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            @Suppress("UNCHECKED_CAST")
            SaleTopBarContent(title, keyboard, onEvent as Function1<SpendingEvent, Unit>, 0).invoke(h0.g_2.wrap(currentComposer), 0)
        },
    ) { padding ->
        NewSpendingScreenLambda(
            sheetState, sheet, dateText, timeText, 0, wi.f0_2.wrap(scope), onEvent, keyboard, q.v1_2(scrollState),
            description, "$dateText $timeText", amountSpent, isLoading,
        ).invoke(t.v0_2.wrap(padding), h0.g_2.wrap(currentComposer), 0)
    }
}
