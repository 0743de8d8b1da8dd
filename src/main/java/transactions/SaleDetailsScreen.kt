@file:JvmName("SaleDetailsScreenKt")

package transactions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.AlertDialog
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.ui.transactions.PaymentForm
import app.ui.transactions.ScreenState
import app.transactions.coroutines.PaymentAction
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import androidx.paging.compose.collectAsLazyPagingItems
import app.ui.main.ChipButton
import app.ui.main.GradientButton
import app.ui.main.SectionTitle
import app.ui.main.TopBar
import app.ui.theme.AppTheme
import com.telsalor.sabi_android.ReceiptGeneratorActivity
import com.telsalor.sabi_android.features.transactions.SaleDetailsViewItem
import com.telsalor.sabi_android.features.transactions.SaleDetailsViewModel
import com.telsalor.sabi_android.features.transactions.onEditSaleClicked
import com.telsalor.sabi_android.features.transactions.onGenerateReceiptClicked
import com.telsalor.sabi_android.ui.screens.transactions.PaymentHistoryViewItem
import com.telsalor.sabi_android.ui.screens.transactions.ReminderOption
import kotlinx.coroutines.flow.FlowCollector
import theme.CardBackground
import theme.DividerGrey
import theme.GradientEnd
import theme.GradientStart
import theme.Primary
import theme.Surface
import theme.TextDark
import theme.TextGrey
import theme.TrendGreen
import theme.TrendRed

/**
 * The sale details screen (route `sale details/{transactionId}`): the sale, its payment history and,
 * while something is owed, the reminders; the view model's events become toasts, device intents and
 * navigation.
 */
@Composable
fun SalesDetailsScreen(viewModel: SaleDetailsViewModel, navController: NavController) {
    val sale by viewModel.saleDetails.collectAsState()
    val payments = viewModel.paymentHistory.collectAsLazyPagingItems()
    val sheetAction by viewModel.paymentAction.collectAsState()
    val context = LocalContext.current

    LaunchedEffect(Unit) {
        viewModel.events.collect(SaleEventCollector(context, navController))
    }

    AppTheme {
        Column(Modifier.fillMaxSize().background(Surface)) {
            TopBar(title = "Sale details", onBackPressDispatcher = { viewModel.onBackPressed() })
            LazyColumn(Modifier.fillMaxWidth().weight(1f).padding(horizontal = 20.dp)) {
                item { SaleSummary(sale) }
                item {
                    Spacer(Modifier.height(16.dp))
                    GradientButton(label = "Generate receipt", gradientColor = listOf(GradientStart, GradientEnd)) {
                        viewModel.onGenerateReceiptClicked()
                    }
                    Spacer(Modifier.height(8.dp))
                    ChipButton(text = "Edit sale", chipColor = CardBackground, contentColor = TextDark, modifier = Modifier.fillMaxWidth()) {
                        viewModel.onEditSaleClicked()
                    }
                    Spacer(Modifier.height(8.dp))
                    ChipButton(text = "Delete sale", chipColor = CardBackground, contentColor = TrendRed, modifier = Modifier.fillMaxWidth()) {
                        viewModel.onBottomSheetSelected(PaymentAction.ClearPaymentsAction)
                    }
                }
                if (!sale.isSettled) {
                    item {
                        SectionTitle("Remind customer")
                        ReminderOption.values().forEach { option ->
                            ChipButton(
                                text = reminderLabel(option), chipColor = CardBackground, contentColor = Primary,
                                modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                            ) { viewModel.onSendReminderClicked(option) }
                        }
                    }
                    item { RecordPaymentSection(viewModel) }
                }
                item { SectionTitle("Payment history") }
                items(payments.itemCount) { index ->
                    payments[index]?.let { item ->
                        PaymentHistoryRow(item) { viewModel.onBottomSheetSelected(PaymentAction.DeletePaymentEntry(item.id)) }
                    }
                }
            }
        }
        DeleteConfirmation(sheetAction, viewModel)
    }
}

/**
 * J31/J32: the delete confirmation, open while the sheet's action is deleting the sale or one payment;
 * "Yes, delete" runs that delete, "No" and dismissing fold it away.
 */
@Composable
private fun DeleteConfirmation(action: PaymentAction, viewModel: SaleDetailsViewModel) {
    val isSale = action == PaymentAction.ClearPaymentsAction
    if (!isSale && action !is PaymentAction.DeletePaymentEntry) return
    AlertDialog(
        onDismissRequest = { viewModel.hideBottomSheet() },
        title = { Text(if (isSale) "Delete transaction" else "Delete payment") },
        text = { Text(if (isSale) "Are you sure you want to delete this transaction?" else "Are you sure you want to delete this payment?") },
        confirmButton = {
            TextButton(onClick = {
                if (action is PaymentAction.DeletePaymentEntry) viewModel.onDeletePaymentEntryConfirmed(action.id)
                else viewModel.onDeleteSaleConfirmed()
                viewModel.hideBottomSheet()
            }) { Text("Yes, delete", color = TrendRed) }
        },
        dismissButton = { TextButton(onClick = { viewModel.hideBottomSheet() }) { Text("No") } },
    )
}

/**
 * J30: the payment form for this sale, opened by its button; Update hands the entered amount to the
 * view model (which records it against the sale), Cancel and the close icon fold the form away.
 */
@Composable
private fun RecordPaymentSection(viewModel: SaleDetailsViewModel) {
    var showForm by remember { mutableStateOf(false) }
    val form by viewModel.paymentViewState.collectAsState()
    val saving by viewModel.isSubmitting.collectAsState()
    if (!showForm) {
        ChipButton(text = "Record payment", chipColor = CardBackground, contentColor = Primary,
            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) { showForm = true }
        return
    }
    PaymentForm(
        onAction = { state -> if (state == ScreenState.Loading) viewModel.onSavePaymentClicked() else showForm = false },
        onAmountChange = { text: String -> viewModel.updatePaymentViewModel.onAmountChanged(text) },
        onToggle = { full: Boolean -> viewModel.updatePaymentViewModel.setFullPayment(full) },
        remaining = form.remaining,
        isFull = form.isFullPayment,
        error = form.error,
        text = form.text,
        isLoading = saving,
    )
}

private fun reminderLabel(option: ReminderOption) = when (option) {
    ReminderOption.CALL_CUSTOMER -> "Call customer"
    ReminderOption.SEND_TEXT_REMINDER -> "Send text reminder"
    ReminderOption.SEND_WHATSAPP_REMINDER -> "Send WhatsApp reminder"
}

@Composable
private fun SaleSummary(sale: SaleDetailsViewItem) {
    Column(Modifier.fillMaxWidth().padding(top = 16.dp).background(CardBackground).padding(16.dp)) {
        if (sale.name.isNotEmpty()) Text(sale.name, color = TextDark, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        Text(sale.date, color = TextGrey, fontSize = 13.sp)
        Spacer(Modifier.height(12.dp))
        SummaryRow("Item", sale.itemBought)
        SummaryRow("Total cost", sale.totalCost)
        SummaryRow("Amount received", sale.amountReceived)
        SummaryRow("Outstanding", sale.amountOwesYou ?: "")
        Spacer(Modifier.height(8.dp))
        Text(
            if (sale.isSettled) "Settled" else "Unsettled",
            color = if (sale.isSettled) TrendGreen else TrendRed, fontWeight = FontWeight.SemiBold,
        )
    }
}

@Composable
private fun SummaryRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, color = TextGrey, fontSize = 14.sp)
        Text(value, color = TextDark, fontSize = 14.sp, fontWeight = FontWeight.Medium)
    }
}

@Composable
private fun PaymentHistoryRow(item: PaymentHistoryViewItem, onDelete: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(vertical = 12.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(item.date, color = TextGrey, fontSize = 14.sp)
        Text(app.util.StringFormatter.formatAmount(item.amount), color = TextDark, fontSize = 14.sp, fontWeight = FontWeight.Medium)
        TextButton(onClick = onDelete) { Text("Delete", color = TrendRed, fontSize = 13.sp) }
    }
    Divider(color = DividerGrey)
}

/** Turns the sale screen's events into toasts, device intents (dialer, SMS, WhatsApp) and navigation. */
class SaleEventCollector(
    private val context: Context,
    private val navController: NavController,
) : FlowCollector<SaleDetailsViewModel.SaleEvent> {
    override suspend fun emit(value: SaleDetailsViewModel.SaleEvent) {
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
            SaleDetailsViewModel.SaleEvent.ClosePanel -> navController.popBackStack()
            SaleDetailsViewModel.SaleEvent.HideBottomSheet -> Unit
            is SaleDetailsViewModel.SaleEvent.NavigateToEditSale ->
                navController.navigate("sale?transactionId=${value.transactionId}")
            is SaleDetailsViewModel.SaleEvent.NavigateToGenerateReceipt ->
                context.startActivity(ReceiptGeneratorActivity.createIntent(context, value.transactionId, "saleDetailsFlow"))
        }
    }
}
