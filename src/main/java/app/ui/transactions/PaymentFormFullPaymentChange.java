/*
 * Casts the untyped value the checkbox passes to Boolean and forwards it to onCheckedChange,
 * returning uf.p_2.a.
 */
package app.ui.transactions;

/**
 * The payment form's full-payment checkbox: hands the new checked value on to the form's caller.
 */
public final class PaymentFormFullPaymentChange extends gg.k_2 implements fg.l_2 {
    public final fg.l_2<? super Boolean, uf.p_2> onCheckedChange;

    public PaymentFormFullPaymentChange(fg.l_2<? super Boolean, uf.p_2> onCheckedChange) {
        super(1);
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final Object invoke(Object checked) {
        // A non-Boolean argument throws ClassCastException here, before the callback runs.
        onCheckedChange.invoke((Boolean) checked);
        return uf.p_2.a;
    }
}
