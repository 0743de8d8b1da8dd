/*
 * Pays off all of a customer's open sales in one step, accepting it only when the typed amount
 * equals the summed unpaid balance of those sales. A missing customer or a mismatch emits a
 * message and stops, and a mismatch also starts a background reload of the shown balance. On a
 * match it records one payment entry per sale through the repository's offline call and reports
 * the outcome to analytics. It then shows the returned message and navigates back only on success.
 */
package app.customer.async

import app.content.ApiResult
import analytics.mixpanel.MixpanelTracker
import androidx.lifecycle.viewModelScope
import com.telsalor.sabi_android.features.customer.LorroRaDetailsViewModel
import com.telsalor.sabi_android.requests.PaymentRecord
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.math.BigDecimal

suspend fun clearDebtPaymentUpdate(model: LorroRaDetailsViewModel) {
        if (model.customersRepository.getCustomerById(model.customerId) == null) {
            model.uiEvents.emit(LorroRaDetailsViewModel.Effect.ShowMessage("An error occurred while updating this payment. Missing customer"))
            return
        }
        val sales = model.transactionsRepository.getTransactions(model.customerId)
        // Sums the unpaid balance over every sale: sales of 500 with 200 paid and 300 with 300
        // paid give 300 + 0 = 300, and since compareTo ignores scale an entry of 300.00 also
        // matches.
        val uiAmount = sales.fold(BigDecimal.ZERO) { total, sale -> total + (sale.amount - sale.paid).toBigDecimal() }
        // Blank or non-numeric text makes toBigDecimal throw NumberFormatException, ending this
        // call before anything is recorded.
        val enteredAmount = model.debtInput.state.value.text.toBigDecimal()
        val amount = enteredAmount.toFloat()
        // Exact decimal comparison, so an entered amount that differs from the sum is rejected.
        if (uiAmount.compareTo(enteredAmount) != 0) {
            // The local balance is out of date, so reload it before the user retries
            model.viewModelScope.launch {
                refreshCustomerDetails(model)
            }
            model.uiEvents.emit(
                LorroRaDetailsViewModel.Effect.ShowMessage(
                    "An error occurred while updating this payment. Please try again"
                )
            )
            return
        }

        model.mixpanel.trackEvent("Update Customer Debt - Submitted")
        val salesList =
            sales.map { PaymentRecord(it.saleId, it.amount - it.paid, !it.isSynced) }
        val result = kotlin.run {
            model.transactionsRepository.recordMultiplePaymentUpdateOffline(
                salesList, model.customerId, amount
            )
        }
        when (result) {
            is ApiResult.Failure -> {
                (model.mixpanel as MixpanelTracker).trackEvent(
                    "Update Customer Debt - Finished",
                    mapOf("outcome" to "failure", "reason" to result.error.message)
                )
                model.uiEvents.emit(LorroRaDetailsViewModel.Effect.ShowMessage(result.error.message))
            }

            is ApiResult.Success -> {
                (model.mixpanel as MixpanelTracker).trackEvent(
                    "Update Customer Debt - Finished",
                    mapOf("outcome" to "success")
                )
                val response = result.data
                // The success message is shown as a message too.
                model.uiEvents.emit(LorroRaDetailsViewModel.Effect.ShowMessage(response.message))
                // Gives the message a moment to show before the screen is closed.
                delay(300)
                model.uiEvents.emit(LorroRaDetailsViewModel.LorroRaDetailsUiEvent.BackPressed)
                return
            }
        }
    }
