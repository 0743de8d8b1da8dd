package app.customer.async

import androidx.lifecycle.viewModelScope
import com.telsalor.sabi_android.features.customer.LorroRaDetailsViewModel
import kotlinx.coroutines.launch

class UpdatePaymentFormConfirmed(private val viewModel:LorroRaDetailsViewModel) {
    fun run() {
        // Invalid forms do nothing here; the sheet stays open and no event is emitted.
        if (viewModel.validator.isValid()) {
            // Each step runs in its own coroutine, so hiding, emitting and clearing are not
            // ordered relative to each other.
            viewModel.viewModelScope.launch { HideBottomSheetCoroutine(viewModel).run() }

            // The entered amount must equal the saved amount to count as success; otherwise Error
            // carries the customer id and entered amount.
            if (viewModel.paymentFormState.value.amount == viewModel.savedAmount.value) {
                viewModel.viewModelScope.launch { UpdatePaymentFormSuccessEmitter(viewModel).run() }
                viewModel.viewModelScope.launch { ClearDebtPaymentUpdate(viewModel).run() }
            } else {
                viewModel.viewModelScope.launch { UpdatePaymentFormErrorEmitter(viewModel).run() }
            }
        }
    }

    class UpdatePaymentFormSuccessEmitter(private val viewModel: LorroRaDetailsViewModel){
        suspend fun run(){
            viewModel.events.emit(LorroRaDetailsViewModel.UpdatePaymentFormEvent.Success)
        }
    }

    class UpdatePaymentFormErrorEmitter(private val viewModel: LorroRaDetailsViewModel){
        suspend fun run(){
            viewModel.events.emit(LorroRaDetailsViewModel.UpdatePaymentFormEvent.Error(viewModel.customerId, viewModel.paymentFormState.value.amount))
        }
    }
}
