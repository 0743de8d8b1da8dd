/*
 * Turns each list from a sale observation into sale details screen state, using only the first
 * entity. That entity is mapped to a display item and published together with the outstanding
 * balance. Then, if the sale has a customer id, the customer is looked up once and their name is
 * patched into the item that was already published.
 */
package app.transactions.coroutines

import app.customer.entity.SaleEntity
import app.util.StringFormatter
import com.telsalor.sabi_android.features.transactions.SaleDetailsViewItem
import com.telsalor.sabi_android.features.transactions.SaleDetailsViewModel
import kotlinx.coroutines.flow.FlowCollector

class TransactionDetailsCollector(
    private val viewModel: SaleDetailsViewModel
) : FlowCollector<List<SaleEntity>> {

    override suspend fun emit(value: List<SaleEntity>) {
        // An empty list returns before any state is emitted, leaving earlier values in place.
        val sale = value.firstOrNull() ?: return

        // ---- Map entity -> UI model ----
        val uiSale = SaleDetailsViewItem(
            id = sale.saleId,
            totalCost = StringFormatter.formatAmount(sale.amount.toString()),
            amountReceived = StringFormatter.formatAmount(sale.paid.toString()),
            itemBought = sale.description ?: "Purchase",
            amountOwesYou = StringFormatter.formatAmount((sale.amount - sale.paid).toString()),
            paymentType = sale.paymentType,
            isSettled = sale.paymentType == "settled",
            date = viewModel.customerMapper.store.formatDateFromIso(sale.createdDate),
            isLocalId = !sale.isSynced
        )

        // ---- Emit UI state ----
        viewModel.saleDetails.emit(uiSale)

        // The balance goes out unformatted, e.g. amount 100 with paid 40 gives 60, while
        // amountOwesYou holds the formatted form.
        viewModel.amount.emit(
            (sale.amount - sale.paid).toString()
        )

        // ---- Resolve customer name (one-time, not part of Flow) ----
        val customerId = sale.customerId ?: return

        val customer =
            viewModel.customerRepository
                .getCustomerById(customerId)


        // A null customer leaves viewModel.customer and the name untouched.
        if (customer != null) {
            viewModel.customer = customer
            viewModel.saleDetails.emit(
                viewModel.saleDetails.value.copy(
                    name = customer.customerName
                )
            )
        }
    }
}
