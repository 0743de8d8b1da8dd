/*
 * Copies each state from updatePaymentViewModel into updatePaymentState, logging it first under
 * the updatePayment tag, and suspends while that flow stays active.
 */
package app.customer.async

import timber.log.Timber as Logger
import com.telsalor.sabi_android.features.customer.LorroRaDetailsViewModel
import kotlinx.coroutines.flow.collect

suspend fun LorroRaDetailsViewModel.updatePaymentStateLambda() {
    updatePaymentViewModel.state.collect { state ->
        Logger.tag("updatePayment").d(state.toString())
        updatePaymentState.value = state
    }
}
