/*
 * Reloads the customer and publishes the outstanding balance twice, as raw text and as formatted
 * display text; an unknown customer leaves both unchanged.
 */
package app.customer.async

import com.telsalor.sabi_android.features.customer.LorroRaDetailsViewModel
import app.util.StringFormatter

suspend fun refreshCustomerDetails(model: LorroRaDetailsViewModel) {
        val customer =
            model.customersRepository.getCustomerById(model.customerId)
        if (customer == null) return
        model.rawOutstanding.emit(customer.outstanding.toString())
        val outstanding = StringFormatter.format(customer.outstanding.toString())
        model.displayOutstanding.emit(outstanding)
    }
