/*
 * Receives each list of customer entities and formats the first entity's amount and outstanding
 * values through StringFormatter. It then pushes them into the details view model's totalAmount
 * and totalOutstanding flows.
 */
package app.customer.async

import app.customer.entity.CustomerEntity
import app.util.StringFormatter
import com.telsalor.sabi_android.features.customer.CustomerDetailsViewModel
import kotlinx.coroutines.flow.FlowCollector

class CustomerTotalsCollector(private val model: CustomerDetailsViewModel) :
    FlowCollector<List<CustomerEntity>> {
    override suspend fun emit(value: List<CustomerEntity>) {
        // An empty list returns early, leaving the totals shown before unchanged.
        val aggregate = value.firstOrNull() ?: return
        model.totalAmount.emit(StringFormatter.format(aggregate.amount.toString()))
        model.totalOutstanding.emit(StringFormatter.format(aggregate.outstanding.toString()))
    }
}
