package app.customer.async

import app.logging.Logger
import com.telsalor.sabi_android.features.customer.LorroRaDetailsViewModel
import kotlinx.coroutines.flow.collect

suspend fun LorroRaDetailsViewModel.updatePaymentStateLambda() {
    updatePaymentViewModel.state.collect { state ->
        Logger.tag("updatePayment").log(state.toString())
        // Keeps the latest update-payment state here, and logs each state first.
        updatePaymentState.value = state
    }
}
