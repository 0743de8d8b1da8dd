/*
 * Body content that builds a modifier from padding values 15 and 10 plus an action, sets up a
 * layout node on it, and writes See More in AppColors.linkColor. The action is a
 * ForwardBankEventAction built from onSeeMore and reused across runs. It must exist before q.n_2.d
 * because it is an argument to that call. The text style is the l field of the value read for
 * c0.a7_2.a_5.
 */
package app.ui.more;

import theme.AppColors;

public final class SeeMoreTextContent extends gg.k_2 implements fg.p_2 {

    public final fg.l_2<HowToUseNavigation, uf.p_2> onSeeMore;

    public SeeMoreTextContent(fg.l_2<? super HowToUseNavigation, uf.p_2> onSeeMore, int flags) {
        super(2);
        this.onSeeMore = (fg.l_2<HowToUseNavigation, uf.p_2>) onSeeMore;
    }

    @Override
    public Object invoke(Object composer, Object num) {
        h0.g_2 composerInternal = (h0.g_2) composer;
        // The skip test needs (num & 11) to equal 2 and t() to be true. For example, num 2
        // qualifies, but num 3 draws.
        if ((((Number) num).intValue() & 11 ^ 2) == 0 && composerInternal.t()) {
            composerInternal.B();
        } else {
            s0.g_2 paddedModifier = w7.a_2.q(s0.g_2.a_2.x, 15, 10);
            fg.l_2<HowToUseNavigation, uf.p_2> callback = this.onSeeMore;
            composerInternal.g(-3686930);
            fg.q_2 composableFunction = h0.o_2.a_5;
            boolean changed = composerInternal.P(callback);
            Object cached = composerInternal.h();
            // A new ForwardBankEventAction is made only when P(callback) is true or h() returns
            // the sentinel. Otherwise the stored object is reused.
            if (changed || cached == h0.g_2.a_2.b) {
                cached = new ForwardBankEventAction(callback);
                composerInternal.I(cached);
            }
            composerInternal.M();
            // The padded modifier is built first and q.n_2.d is applied on top of it, so the
            // action is attached to the padded area.
            s0.g_2 modifier = q.n_2.d(paddedModifier, false, null, null, (fg.a_2) cached, 7);
            composerInternal.g(-1990474327);
            // The measure policy comes from t.h_2.d with s0.a_2.a_3.b and false, and is read
            // before the node is created.
            j1.u_2 measurePolicy = t.h_2.d(s0.a_2.a_3.b, false, composerInternal, 0);
            composerInternal.g(1376089394);
            d2.b_2 density = composerInternal.d(androidx.compose.ui.platform.v0_2.e_4);
            d2.j_2 layoutDirection = composerInternal.d(androidx.compose.ui.platform.v0_2.j_4);
            androidx.compose.ui.platform.e2_2 viewConfiguration = composerInternal.d(androidx.compose.ui.platform.v0_2.n_3);
            l1.a_2.n.getClass();
            fg.a_2<l1.a_2> factory = l1.a_2.a_3.b_5;
            fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> content = j1.q_2.b(modifier);
            // If w() is not an h0.d_2, q9.n0_2.m() runs, and if it returns, throw null raises a
            // NullPointerException.
            if (!(composerInternal.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            }
            composerInternal.s();
            // n() chooses between c(factory) and H(). v() follows in both cases.
            if (composerInternal.n()) {
                composerInternal.c(factory);
            } else {
                composerInternal.H();
            }
            composerInternal.v();
            j9.e_2.h(composerInternal, "composer");
            h0.j2_2.b(composerInternal, measurePolicy, l1.a_2.a_3.e_4);
            h0.j2_2.b(composerInternal, density, l1.a_2.a_3.d_5);
            h0.j2_2.b(composerInternal, layoutDirection, l1.a_2.a_3.f);
            h0.s1_2 updater = u.g_2.a(composerInternal, viewConfiguration, l1.a_2.a_3.g, composerInternal, "composer", composerInternal);
            Integer defaultFlags = 0;
            ((o0.b_2) (Object) content).invoke(updater, composerInternal, defaultFlags);
            composerInternal.g(2058660585);
            composerInternal.g(-1253629305);
            // The style is read from the composer on every run, so a change to that local reaches
            // the text.
            r1.t_2 textStyle = composerInternal.d(c0.a7_2.a_5).l;
            c0.w6_2.c("See More", null, AppColors.linkColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0,
                    null, textStyle, composerInternal,
                    390, 64, 32762);
            o.n_2.a(composerInternal);
        }
        return uf.p_2.a;
    }
}
