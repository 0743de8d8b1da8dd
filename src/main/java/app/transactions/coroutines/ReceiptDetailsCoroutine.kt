/*
 * Loads the sale recorded under the view model's transaction id and publishes it as a receipt view
 * item. The DAO's list is wrapped in a single-value flow and collected once. Only the first sale
 * is used, and an empty list emits nothing. Amounts are formatted from the sale's total and paid
 * values, with the amount owed as their difference.
 */
package app.transactions.coroutines

import app.customer.entity.SaleEntity
import com.telsalor.sabi_android.features.transactions.GenerateReceiptViewItem
import com.telsalor.sabi_android.features.transactions.GenerateReceiptViewModel
import app.util.StringFormatter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.FlowCollector

class ReceiptDetailsCoroutine(
    private val viewModel: GenerateReceiptViewModel
) {

    suspend operator fun invoke() {


        flowOf(viewModel.customersRepository.localSource.getPaymentDao().getOrdersByDate(
            viewModel.transactionId
        )).collect(object : FlowCollector<List<SaleEntity>> {
            override suspend fun emit(value: List<SaleEntity>) {
                val item = value.firstOrNull() ?: return

                // For example, amount 500 and paid 200 give an amountOwesYou of 300, formatted. A
                // null description shows as Purchase, and isSettled is true only for payment type
                // settled.
                viewModel.receiptItem.emit(
                    GenerateReceiptViewItem(
                        id = item.saleId,
                        totalCost = StringFormatter.formatAmount(item.amount.toString()),
                        amountReceived = StringFormatter.formatAmount(item.paid.toString()),
                        itemBought = item.description ?: "Purchase",
                        amountOwesYou = StringFormatter.formatAmount(
                            (item.amount - item.paid).toString()
                        ),
                        date = viewModel.generateReceiptViewMapper.services.formatDateTimeFromIso(item.createdDate),
                        paymentType = item.paymentType,
                        isSettled = item.paymentType == "settled"
                    )
                )

                item.customerId?.let {
                    viewModel.errorMessage.emit(it)
                }

                // An unsettled sale also fires completionEvent, after the receipt item and any
                // customer id have been emitted.
                if (item.paymentType == "unsettled") {
                    viewModel.completionEvent.emit(Unit)
                }
            }
        })
    }
}
