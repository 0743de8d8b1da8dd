/*
 * Takes each emitted list of sales and copies the first sale into the sale view model: the cart
 * summary, the amount, item and cost fields, and the date and time flows. It also starts a lookup
 * of that sale's customer.
 */
package app.transactions.coroutines

import androidx.lifecycle.viewModelScope
import app.customer.entity.SaleEntity
import app.util.StringFormatter
import com.telsalor.sabi_android.features.transactions.NewSaleViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class GetTransactionCollector(private val viewModel: NewSaleViewModel) : FlowCollector<List<SaleEntity>> {
    override suspend fun emit(value: List<SaleEntity>) {
        // An empty emission is ignored, so the form keeps whatever it showed before.
        val transaction = value.firstOrNull() ?: return
        viewModel.apply {
            cartSummary = transaction
            amountReceivedState.value = amountReceivedState.value.copy(text = StringFormatter.formatAmount(transaction.paid.toString()))
            itemBoughtState.value =
                itemBoughtState.value.copy(text = transaction.description ?: "")
            totalCostState.value =
                totalCostState.value.copy(text = transaction.amount.toString())
            // The customer lookup runs in its own coroutine on the view model scope, so the date
            // and time emits below do not wait for it.
            viewModelScope.launch {
                CustomerDetailsContinuation(transaction.customerId, this@apply, false)()
            }
            readableDate.emit(sabiDate.formatDateFromIso(transaction.createdDate))
            readableTime.emit(sabiDate.formatTimeFromIso(transaction.createdDate))
            saleTimestamp.emit(sabiDate.formatDateTimeFromIso(transaction.createdDate))
        }
    }
}
