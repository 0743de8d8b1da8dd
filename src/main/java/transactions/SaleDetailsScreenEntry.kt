/*
 * Assembles the sale details screen. The view model's flows are collected as Compose state, and
 * the sheet, list, refresh and menu states are remembered. All of these go, together with two
 * callback objects, to SalesDetailsScaffold and TransactionsTabBody. Events from the UI go back
 * through SaleDetailsEventHandler to view-model methods. The view model's SaleEvent stream goes
 * out through SaleEventCollector to toasts, intents, the sheet and the NavController, collected
 * for as long as the screen stays in composition.
 */
@file:JvmName("SaleDetailsScreenKt")

package transactions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.v1_2
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import app.transactions.coroutines.PaymentAction
import app.ui.theme.AppTheme
import app.ui.transactions.PaymentHistoryEvent
import app.ui.transactions.SaleDetailsEvent
import app.ui.transactions.SalesDetailsLoadLambda
import app.ui.transactions.SalesDetailsScaffold
import app.ui.transactions.SalesDetailsStateSuspend
import app.ui.transactions.TransactionsTabBody
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.telsalor.sabi_android.ReceiptGeneratorActivity
import com.telsalor.sabi_android.features.transactions.SaleDetailsViewModel
import com.telsalor.sabi_android.features.transactions.onEditSaleClicked
import com.telsalor.sabi_android.features.transactions.onGenerateReceiptClicked
import com.telsalor.sabi_android.ui.screens.transactions.ReminderOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The sale details screen (route `sale details/{transactionId}`), the entry SaleDetailsContent calls: it
 * collects the view model's state and hands it to the decompiled bodies, SalesDetailsScaffold (the top bar
 * and its Edit / Delete menu) and TransactionsTabBody (the sheet over the sale's details and payment
 * history). The sheet shows while the view model's sheet action is one; the bodies' events go to the view
 * model, its events to the device and the navigation.
 */
@OptIn(ExperimentalMaterialApi::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun SalesDetailsScreen(viewModel: SaleDetailsViewModel, navController: NavController) {
    // Each collectAsState makes the screen recompose when its flow emits, and each delegated val
    // reads the latest value.
    val sale by viewModel.saleDetails.collectAsState()
    // Paged payment history; its refresh load state also feeds refreshState below.
    val payments = viewModel.paymentHistory.collectAsLazyPagingItems()
    val sheetAction by viewModel.paymentAction.collectAsState()
    val paymentForm by viewModel.paymentViewState.collectAsState()
    val loading by viewModel.isLoading.collectAsState()
    val context = LocalContext.current
    // The scope comes from rememberCoroutineScope, so it is tied to this composition, and it
    // passes through wi.f0_2.wrap before the bodies and the collector use it.
    val scope = wi.f0_2.wrap(rememberCoroutineScope())
    // The sheet starts hidden. The same state object is shared by the c0.j3_2 holder, the effect
    // below and the collector, so all three act on one sheet.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // Keyed on sheetState, so the holder is rebuilt only when that state object changes.
    val sheet = remember(sheetState) { c0.j3_2(sheetState) }
    val keyboardController = v1_2.wrap(LocalSoftwareKeyboardController.current)
    // The top bar's menu starts closed; remember keeps the flag across recompositions.
    val menuExpanded = remember { mutableStateOf(false) }
    val listState = rememberLazyListState()
    // Refreshing is derived from the paging refresh state: true while that state is Loading.
    val refreshState = rememberSwipeRefreshState(payments.loadState.refresh is LoadState.Loading)
    // Keyed on viewModel, so the bodies get the same handler and dismiss action on every
    // recomposition until the view model changes.
    val onEvent = remember(viewModel) { SaleDetailsEventHandler(viewModel) }
    val onDismiss = remember(viewModel) { HideSheetAction(viewModel) }

    // Keyed on Unit, so collection starts once when the screen enters composition and is cancelled
    // when it leaves.
    LaunchedEffect(Unit) {
        viewModel.events.collect(SaleEventCollector(context, navController, scope, sheetState))
    }
    // A sheet action (delete, payment form, reminders) shows the sheet; SaveAction is none.
    LaunchedEffect(sheetAction) {
        // The effect reruns only when sheetAction changes to an unequal value; when the action is
        // SaveAction it does nothing.
        if (sheetAction != PaymentAction.SaveAction) SalesDetailsStateSuspend(sheetState)
    }

    AppTheme {
        // Scaffold hands the content its padding, which is passed through t.v0_2.wrap before
        // TransactionsTabBody receives it. The same onEvent object is passed to both bodies, cast
        // to each body's callback type, and a null amountOwesYou is sent as an empty string.
        Scaffold(
            topBar = {
                SalesDetailsScaffold(menuExpanded, onEvent as (SaleDetailsEvent) -> Unit, 0, scope)
                    .invoke(h0.g_2.wrap(currentComposer), 0)
            },
            content = { padding ->
                TransactionsTabBody(
                    sheet, 0, loading, payments, sheetAction, paymentForm, onEvent as (PaymentHistoryEvent) -> Unit,
                    scope, onDismiss as () -> Unit, 0, keyboardController, refreshState, listState,
                    sale.isSettled, sale.name, sale.amountOwesYou ?: "", sale.totalCost, sale.itemBought,
                    sale.paymentType, sale.date,
                ).invoke(t.v0_2.wrap(padding), h0.g_2.wrap(currentComposer), 0)
            },
        )
    }
}

/** The bodies' events, each handed to the view model member that does it. */
private class SaleDetailsEventHandler(private val viewModel: SaleDetailsViewModel) : fg.l_2<PaymentHistoryEvent, uf.p_2> {
    /**
     * Every event returns uf.p_2.a; an event not listed falls through to else and does nothing.
     */
    override fun invoke(event: PaymentHistoryEvent): uf.p_2 {
        // Data-carrying events pass their field on: the sheet selection, the amount text s, the
        // full-payment s and the payment entry id.
        when (event) {
            is PaymentHistoryEvent.OnBottomSheetSelected -> viewModel.onBottomSheetSelected(event.selection)
            is PaymentHistoryEvent.UpdatePaymentAmountChanged -> viewModel.updatePaymentViewModel.onAmountChanged(event.s)
            is PaymentHistoryEvent.UpdatePaymentFullPaymentSelected -> viewModel.updatePaymentViewModel.setFullPayment(event.s)
            is PaymentHistoryEvent.DeletePaymentEntry -> viewModel.onDeletePaymentEntryConfirmed(event.id)
            // The object events map to these calls: Close saves the payment, ActionCompleted
            // confirms deleting the sale, and CloseRequested opens the edit.
            PaymentHistoryEvent.Close -> viewModel.onSavePaymentClicked()
            PaymentHistoryEvent.ActionCompleted -> viewModel.onDeleteSaleConfirmed()
            PaymentHistoryEvent.CloseRequested -> viewModel.onEditSaleClicked()
            // Done, Dismissed and Dismiss choose CALL_CUSTOMER, SEND_TEXT_REMINDER and
            // SEND_WHATSAPP_REMINDER, in that order.
            PaymentHistoryEvent.Done -> viewModel.onSendReminderClicked(ReminderOption.CALL_CUSTOMER)
            PaymentHistoryEvent.Dismissed -> viewModel.onSendReminderClicked(ReminderOption.SEND_TEXT_REMINDER)
            PaymentHistoryEvent.Dismiss -> viewModel.onSendReminderClicked(ReminderOption.SEND_WHATSAPP_REMINDER)
            // The two SaleDetailsEvent objects share this handler: SelectDefault asks for a
            // receipt and NavigateBack goes back.
            SaleDetailsEvent.SelectDefault -> viewModel.onGenerateReceiptClicked()
            SaleDetailsEvent.NavigateBack -> viewModel.onBackPressed()
            else -> Unit
        }
        return uf.p_2.a
    }
}

/** The sheet's close: the view model folds its action back to none and asks for the sheet to hide. */
private class HideSheetAction(private val viewModel: SaleDetailsViewModel) : fg.a_2<uf.p_2> {
    override fun invoke(): uf.p_2 {
        // Only the view model is told here; this object never touches sheetState.
        viewModel.hideBottomSheet()
        return uf.p_2.a
    }
}

/** Turns the view model's events into toasts, device intents (dialer, SMS, WhatsApp), the sheet's hiding and navigation. */
@OptIn(ExperimentalMaterialApi::class)
class SaleEventCollector(
    private val context: Context,
    private val navController: NavController,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
) : FlowCollector<SaleDetailsViewModel.SaleEvent> {
    /**
     * emit runs on the LaunchedEffect's coroutine and handles one event at a time, so a branch
     * that suspends delays the next event.
     */
    override suspend fun emit(value: SaleDetailsViewModel.SaleEvent) {
        // The dial intent opens the dialer with the number filled in and does not place the call;
        // for number 12345 its Uri is "tel:12345". The SMS intent pre-fills text under the
        // sms_body extra. Editing a sale opens route "sale?transactionId=42" for id 42, and the
        // receipt intent carries the id with the flow tag transactionsDetailsFlow.
        when (value) {
            is SaleDetailsViewModel.SaleEvent.ShowMessage ->
                Toast.makeText(context, value.message, Toast.LENGTH_SHORT).show()
            is SaleDetailsViewModel.SaleEvent.SendWhatsappMsgToCst ->
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(value.url)))
            is SaleDetailsViewModel.SaleEvent.CallCustomer ->
                context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${value.number}")))
            is SaleDetailsViewModel.SaleEvent.ShowSmsComposer ->
                context.startActivity(
                    Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:${value.number}")).putExtra("sms_body", value.text)
                )
            // Pops one entry off the back stack; the Boolean that popBackStack returns is ignored.
            SaleDetailsViewModel.SaleEvent.ClosePanel -> navController.popBackStack()
            // SalesDetailsLoadLambda runs in a new coroutine on scope, so emit returns without
            // waiting for it to finish.
            SaleDetailsViewModel.SaleEvent.HideBottomSheet -> scope.launch { SalesDetailsLoadLambda(sheetState) }
            is SaleDetailsViewModel.SaleEvent.NavigateToEditSale ->
                navController.navigate("sale?transactionId=${value.transactionId}")
            is SaleDetailsViewModel.SaleEvent.NavigateToGenerateReceipt ->
                context.startActivity(ReceiptGeneratorActivity.createIntent(context, value.transactionId, "transactionsDetailsFlow"))
        }
    }
}
