/*
 * Renders one lazy-list item: a sentence saying rewards and payments go to the bank account. The
 * text uses the base modifier passed with 20 through w7.a_2.p, color he.a_2.p, a 17.7 line height
 * from h1.b0_2.t, and the j style read from composer.d(c0.a7_2.a_5). ComposableSingletons2.lambda3
 * wraps the shared INSTANCE.
 */
package app.ui.more;

public final class RewardsInfoItemLambda extends gg.k_2 implements fg.q_2 {
    public static final RewardsInfoItemLambda INSTANCE = new RewardsInfoItemLambda();

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
        h0.g_2 composer = (h0.g_2) o1;
        int changed = ((Number) o2).intValue();
        j9.e_2.h(itemScope, "$this$item");
        // This skip test uses mask 0x51: (changed & 0x51) must equal 0x10 and composer.t() must be
        // true. For example, changed 0x10 skips, while 0x11 gives 0x11 ^ 0x10 = 1 and draws.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.t()) {
            composer.B();
        } else {
            fg.q_2 composerLocal = h0.o_2.a_5;
            r1.t_2 style = composer.d(c0.a7_2.a_5).j;
            long textColor = he.a_2.p;
            long lineHeight = h1.b0_2.t(4294967296L, 17.7F);
            int modifierFlags = s0.g_2.q_3;
            c0.w6_2.c("Rewards and payments you receive will be transferred to your bank account.",
                    w7.a_2.p(s0.g_2.a_2.x, 20), textColor, 0L, null, null, null, 0L, null, null, lineHeight, 0, false,
                    0, null, style, composer, 438, 64, 31736);
        }
        return uf.p_2.a;
    }

    public RewardsInfoItemLambda() {
        super(3);
    }
}
