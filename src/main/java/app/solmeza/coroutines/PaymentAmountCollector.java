/*
 * Receives each amount string from a flow, stores it as the view model's outstanding balance, and
 * publishes a new state whose text is that amount with full payment switched on. The return value
 * follows the suspend convention, so the calling coroutine suspends whenever the state flow's emit
 * does.
 */
package app.solmeza.coroutines;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Stores each emitted outstanding amount and resets the payment text to it.
 */
public final class PaymentAmountCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final UpdatePaymentViewModel viewModel;

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        String amount = (String) value;
        viewModel.outstanding = amount;

        MutableStateFlow<UpdatePaymentViewModel.UpdatePaymentViewState> flow = viewModel.state;

        UpdatePaymentViewModel.UpdatePaymentViewState current = flow.getValue();

        String str = viewModel.outstanding;
        // Mask 2 keeps only the current error; remaining is cleared to null.
        Object result = flow.emit(UpdatePaymentViewModel.UpdatePaymentViewState.copy(
                current,
                str == null ? "" : str,
                null,
                true,
                null,
                2), continuation);

        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        return result == suspended ? result : kotlin.Unit.INSTANCE;
    }

    public PaymentAmountCollector(UpdatePaymentViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
