/*
 * List item content. Unless the skip test holds, it emits three pieces in order: t.j1_2.a with 28,
 * c0.v_2.a in AppColors.cardColor with shape z.i_2.b(100) and a SeeMoreTextContent body, then
 * t.j1_2.a with 10.
 */
package app.ui.more;

import theme.AppColors;

public final class LazyListItemContent extends gg.k_2 implements fg.q_2 {

    public final fg.l_2<HowToUseNavigation, uf.p_2> onSeeMore;
    public final int flags;

    public LazyListItemContent(fg.l_2<? super HowToUseNavigation, uf.p_2> onSeeMore, int flags) {
        super(3);
        this.onSeeMore = (fg.l_2<HowToUseNavigation, uf.p_2>) onSeeMore;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object num) {
        u.o_2 lazyItemScope = (u.o_2) scope;
        h0.g_2 composerInternal = (h0.g_2) composer;
        int changedFlags = ((Number) num).intValue();
        j9.e_2.h(lazyItemScope, "$this$item");
        // The skip test needs (changedFlags & 81) to equal 16 and t() to be true. For example, 17
        // always draws.
        if ((changedFlags & 81 ^ 16) == 0 && composerInternal.t()) {
            composerInternal.B();
        } else {
            int modifierMarker = s0.g_2.q_3;
            s0.g_2.a_2 modifier = s0.g_2.a_2.x;
            t.j1_2.a(t.g1_2.j(modifier, 28), composerInternal, 6);
            // A new SeeMoreTextContent is built on each run and passed to q9.n0_2.g under key
            // -819900661. It carries onSeeMore into the body.
            c0.v_2.a(null, z.i_2.b(100), AppColors.cardColor, 0L, null, 4,
                    (fg.p_2) q9.n0_2.g(composerInternal, -819900661, true, new SeeMoreTextContent(this.onSeeMore, this.flags)),
                    composerInternal, 1769856, 25);
            t.j1_2.a(t.g1_2.j(modifier, 10), composerInternal, 6);
        }
        return uf.p_2.a;
    }
}
