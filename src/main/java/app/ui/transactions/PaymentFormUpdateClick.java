package app.ui.transactions;

/**
 * Click on the payment form's Update button: the form answers Loading (the caller submits the entered amount).
 */
public final class PaymentFormUpdateClick extends gg.k_2 implements fg.a_2 {
    public final fg.l_2<? super ScreenState, uf.p_2> onAction;

    public PaymentFormUpdateClick(fg.l_2<? super ScreenState, uf.p_2> onAction) {
        super(0);
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        onAction.invoke(ScreenState.Loading.INSTANCE);
        return uf.p_2.a;
    }
}
