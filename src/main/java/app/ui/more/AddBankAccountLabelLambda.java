/*
 * Shared stateless label: each invocation with a composer and changed bits either calls
 * composer.B() or draws the literal text "Add bank account".
 */
package app.ui.more;

/**
 * The label of the bank-accounts screen's extended add button (ComposableSingletons2's first lambda).
 */
public final class AddBankAccountLabelLambda extends gg.k_2 implements fg.p_2 {
    public static final AddBankAccountLabelLambda INSTANCE = new AddBankAccountLabelLambda();

    @Override
    public Object invoke(Object o, Object o1) {
        h0.g_2 composer = (h0.g_2) o;
        // The bits are masked with 0xb and compared to 2. For 2, the test passes when composer.t()
        // is true. For 3, 3 & 0xb is 3, which is not 2, so the text is always drawn.
        if ((((Number) o1).intValue() & 0xb ^ 2) == 0 && composer.t()) {
            composer.B();
        } else {
            x0.q_2.a_2 colorCompanion = x0.q_2.b;
            // Uses the colour companion's fixed colour in place of a theme colour, so the label
            // looks the same in every theme.
            c0.w6_2.c("Add bank account", null, x0.q_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    null, composer, 6, 64, 65530);
        }
        return uf.p_2.a;
    }

    public AddBankAccountLabelLambda() {
        super(2);
    }
}
