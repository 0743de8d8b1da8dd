package app.solmeza.coroutines;

import zi.v0_2;

/**
 * Stores each emitted outstanding amount and resets the payment text to it.
 */
public final class PaymentAmountCollector implements zi.g_2 {
    public final UpdatePaymentViewModel viewModel;

    @Override
    public Object emit(Object value, xf.d_2 continuation) {
        String amount = (String) value;
        // The emitted value replaces the stored outstanding amount before the state is rebuilt
        // from it.
        viewModel.outstanding = amount;

        v0_2<UpdatePaymentViewModel.UpdatePaymentViewState> flow = viewModel.state;

        UpdatePaymentViewModel.UpdatePaymentViewState current = flow.getValue();

        String str = viewModel.outstanding;
        // Mask 2 keeps the previous error; the text becomes the new outstanding amount and the
        // state is marked a full payment.
        Object result = flow.emit(UpdatePaymentViewModel.UpdatePaymentViewState.copy(
                current,
                str == null ? "" : str,
                null,
                true,
                null,
                2), continuation);

        Object suspended = yf.a_2.COROUTINE_SUSPENDED;
        // If the emit suspends, that marker is passed up to the caller; otherwise the collector
        // returns the completion value.
        return result == suspended ? result : uf.p_2.a;
    }

    public PaymentAmountCollector(UpdatePaymentViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
