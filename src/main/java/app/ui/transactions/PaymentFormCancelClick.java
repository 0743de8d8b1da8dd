package app.ui.transactions;

/**
 * Click on the payment form's Cancel button: the form answers Idle (the caller hides the sheet and the keyboard).
 */
public final class PaymentFormCancelClick extends gg.k_2 implements fg.a_2 {
    public final fg.l_2<? super ScreenState, uf.p_2> onAction;

    public PaymentFormCancelClick(fg.l_2<? super ScreenState, uf.p_2> onAction) {
        super(0);
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        onAction.invoke(ScreenState.Idle.INSTANCE);
        return uf.p_2.a;
    }
}
