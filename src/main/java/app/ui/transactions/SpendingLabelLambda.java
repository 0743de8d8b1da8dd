/*
 * Draws the literal text "Spending" through c0.w6_2.c with every optional argument left empty. It
 * calls B instead when changed & 0b1011 equals 2 and t returns true. PaymentComposables wraps
 * INSTANCE as spendingLabelLambda.
 */
package app.ui.transactions;

public final class SpendingLabelLambda extends gg.k_2 implements fg.p_2 {
    public static final SpendingLabelLambda INSTANCE = new SpendingLabelLambda();

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        h0.g_2 composer = (h0.g_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.t()) {
            composer.B();
        } else {
            c0.w6_2.c("Spending", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer, 6, 64, 65534);
        }
        return uf.p_2.a;
    }

    public SpendingLabelLambda() {
        super(2);
    }
}
