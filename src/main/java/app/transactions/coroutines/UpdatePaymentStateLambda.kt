package app.transactions.coroutines

import app.payments.UpdatePayment
import com.telsalor.sabi_android.features.transactions.SaleDetailsViewModel
import kotlinx.coroutines.flow.FlowCollector
import yk.a_2

internal class UpdatePaymentStateLambda(
    private val model: SaleDetailsViewModel,
) {
    suspend operator fun invoke() {
        // Suspends until the update payment state flow completes, copying every state as it
        // arrives.
        model.updatePaymentViewModel.state.collect(UpdatePaymentStateCollector(model))
    }

    private class UpdatePaymentStateCollector(
        private val model: SaleDetailsViewModel,
    ) : FlowCollector<UpdatePayment.State> {
        override suspend fun emit(value: UpdatePayment.State) {
            // Each state is logged before it is stored.
            a_2.a("updatePayment").a(value.toString())
            model.paymentState.value = value
        }
    }
}
