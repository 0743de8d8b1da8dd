/*
 * Builds a payment reminder for the sale's customer and asks the screen to open an SMS composer
 * with it, or shows an error when there is no customer.
 */
package app.transactions.coroutines

import com.telsalor.sabi_android.features.transactions.SaleDetailsViewModel
import kotlinx.coroutines.flow.firstOrNull
import app.util.StringFormatter

suspend fun SaleDetailsViewModel.sendTextReminderCoroutine() {
    // Copied to a local so the null check smart-casts it.
    val customer = this.customer

    if (customer == null) {
        events.emit(
            SaleDetailsViewModel.SaleEvent.ShowMessage(
                "An error occurred while trying to text this customer. Please try again later"
            )
        )
        return
    }

    val phone = customer.phone
    val businessName = localDataStore.userFlow.firstOrNull()?.businessName
    val formattedAmount = amount.value?.let { StringFormatter.formatCurrency(it) }
    // A null businessName or formattedAmount appears as "null" in this text.
    val message =
        "Here's a reminder to pay ${businessName} $formattedAmount for some items you purchased"

    // A missing phone is passed to the composer as an empty number.
    events.emit(
        SaleDetailsViewModel.SaleEvent.ShowSmsComposer(
            text = message,
            number = phone ?: ""
        )
    )
}
