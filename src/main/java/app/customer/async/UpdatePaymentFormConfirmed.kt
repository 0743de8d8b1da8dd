package app.customer.async

import androidx.lifecycle.viewModelScope
import com.telsalor.sabi_android.features.customer.LorroRaDetailsViewModel
import kotlinx.coroutines.launch

class UpdatePaymentFormConfirmed(private val viewModel:LorroRaDetailsViewModel) {
    fun run() {
        // Invalid forms do nothing here; the sheet stays open and no event is emitted.
        if (viewModel.debtInput.validateAmount()) {
            // Each step runs in its own coroutine, so hiding, emitting and clearing are not
            // ordered relative to each other.
            viewModel.viewModelScope.launch { HideBottomSheetCoroutine(viewModel) }

            // The entered amount must equal the saved amount to count as success; otherwise the screen
            // goes on to choosing the paid sales with the customer id and entered amount.
            if (viewModel.debtInput.state.value.text == viewModel.rawOutstanding.value) {
                viewModel.viewModelScope.launch { UpdatePaymentFormSuccessEmitter(viewModel).run() }
                viewModel.viewModelScope.launch { clearDebtPaymentUpdate(viewModel) }
            } else {
                viewModel.viewModelScope.launch { UpdatePaymentFormErrorEmitter(viewModel).run() }
            }
        }
    }

    class UpdatePaymentFormSuccessEmitter(private val viewModel: LorroRaDetailsViewModel){
        suspend fun run(){
            viewModel.events.emit(LorroRaDetailsViewModel.Effect.DebtAction)
        }
    }

    class UpdatePaymentFormErrorEmitter(private val viewModel: LorroRaDetailsViewModel){
        suspend fun run(){
            viewModel.events.emit(LorroRaDetailsViewModel.Effect.NavToSelectPaidTransaction(viewModel.customerId, viewModel.debtInput.state.value.text))
        }
    }
}
