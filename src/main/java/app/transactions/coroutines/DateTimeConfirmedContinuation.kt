/*
 * Joins the view model's current readable date and time with one space and publishes the result as
 * the sale timestamp.
 */
package app.transactions.coroutines

import com.telsalor.sabi_android.features.transactions.NewSaleViewModel

class DateTimeConfirmedContinuation(private val viewModel: NewSaleViewModel) {
    suspend operator fun invoke() {
        val formatted = "${viewModel.readableDate.value} ${viewModel.readableTime.value}"
        viewModel.saleTimestamp.emit(formatted)
    }
}
