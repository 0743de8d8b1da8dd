/*
 * Keeps the debt details screen state in step with the stored customer by emitting the name, the
 * outstanding amount and its formatted form on each emission of the lookup.
 */
package app.customer.async

import com.telsalor.sabi_android.features.customer.LorroRaDetailsViewModel
import app.util.StringFormatter
import kotlinx.coroutines.flow.collect

suspend fun LorroRaDetailsViewModel.setUpLorroRaDetails() {
    // collect suspends this coroutine for as long as the lookup flow keeps emitting.
    customersRepository.localSource.customerDao.findCustomer(customerId = customerId).collect {
        // An emission that holds no customer is skipped.
        with(it.firstOrNull() ?: return@collect) {
            customerDebts = isSynced
            customerNameState.emit(customerName)
            outstandingState.emit(outstanding.toString())
            // The formatter gets the same string that was just emitted to outstandingState.
            formattedOutstandingState.emit(
                StringFormatter.formatAmount(outstanding.toString())
            )
        }
    }
}
