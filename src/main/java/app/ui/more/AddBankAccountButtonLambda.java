/*
 * Draws the filled Add icon from the Material icons set by passing it and the color x0.q_2.e to
 * c0.d2_2.b. ComposableSingletons2.lambda2 wraps the one shared INSTANCE.
 */
package app.ui.more;

public final class AddBankAccountButtonLambda extends gg.k_2 implements fg.p_2 {
    public static final AddBankAccountButtonLambda INSTANCE = new AddBankAccountButtonLambda();

    @Override
    public Object invoke(Object o, Object o1) {
        h0.g_2 composer = (h0.g_2) o;
        // Nothing is drawn when (changed & 0xb) equals 2 and composer.t() is true, and only
        // composer.B() runs. For example, changed 6 gives 6 & 0xb = 2.
        if ((((Number) o1).intValue() & 0xb ^ 2) == 0 && composer.t()) {
            composer.B();
        } else {
            androidx.compose.ui.graphics.vector.ImageVector imageVector = androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            x0.q_2.a_2 colorCompanion = x0.q_2.b;
            c0.d2_2.b(imageVector, null, null, x0.q_2.e, composer, 48, 4);
        }
        return uf.p_2.a;
    }

    public AddBankAccountButtonLambda() {
        super(2);
    }
}
