/*
 * Draws one icon, the ImageVector from e0.b_2.a(d0.a_2.a_3.a) tinted with x0.q_2.e, through
 * c0.d2_2.b. It calls B instead when the flag test below passes and t returns true.
 */
package app.ui.transactions;

public final class IconLambda extends gg.k_2 implements fg.p_2 {
    public static final IconLambda INSTANCE = new IconLambda();

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        h0.g_2 composer = (h0.g_2) composerArg;
        // The test `(changed & 0xb) ^ 2 == 0` holds only when `changed & 0b1011` equals 2, that is
        // bit 1 set and bits 0 and 3 clear. For example 2 or 6 pass, while 3 or 10 do not.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.t()) {
            composer.B();
        } else {
            androidx.compose.ui.graphics.vector.ImageVector icon = e0.b_2.a(d0.a_2.a_3.a);
            x0.q_2.a_2 colorCompanion = x0.q_2.b;
            c0.d2_2.b(icon, null, null, x0.q_2.e, composer, 48, 4);
        }
        return uf.p_2.a;
    }

    public IconLambda() {
        super(2);
    }
}
