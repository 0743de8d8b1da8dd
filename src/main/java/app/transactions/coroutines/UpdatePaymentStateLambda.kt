/*
 * Mirrors the update-payment view model's state into the sale details view model's
 * paymentViewState, logging each state under the updatePayment tag first; invoking it suspends
 * while that state flow is collected.
 */
package app.transactions.coroutines

import app.solmeza.coroutines.UpdatePaymentViewModel.UpdatePaymentViewState
import com.telsalor.sabi_android.features.transactions.SaleDetailsViewModel
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class UpdatePaymentStateLambda(
    private val model: SaleDetailsViewModel,
) {
    suspend operator fun invoke() {
        model.updatePaymentViewModel.state.collect(UpdatePaymentStateCollector(model))
    }

    private class UpdatePaymentStateCollector(
        private val model: SaleDetailsViewModel,
    ) : FlowCollector<UpdatePaymentViewState> {
        override suspend fun emit(value: UpdatePaymentViewState) {
            Timber.tag("updatePayment").d(value.toString())
            // Each new state replaces whatever value was held before.
            model.paymentViewState.value = value
        }
    }
}
