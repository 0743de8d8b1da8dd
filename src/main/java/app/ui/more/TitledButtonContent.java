/*
 * Unless the skip test holds, sets up a layout node on a modifier from t.g1_2.i and fills it with
 * AuthComponentsKt.TopBar showing title, followed by c0.r0_2.a in AppColors.dividerColor. The
 * TopBar action is a StateSelectLambda over onSelect, so it sends ContentState.Idle. That action
 * is reused unless P reports a change or h() holds the sentinel. The node steps run in a fixed
 * order: locals read, w() checked, node created or reused, values written, content invoked, then
 * the two children.
 */
package app.ui.more;

import app.ui.main.AuthComponentsKt;
import theme.AppColors;

public final class TitledButtonContent extends gg.k_2 implements fg.p_2 {

    public final String title;

    public final fg.l_2<ContentState, uf.p_2> onSelect;
    /**
     * Packed bits. Only the part that survives (flags << 3) & 896 reaches TopBar.
     */
    public final int flags;

    public TitledButtonContent(String title, fg.l_2<? super ContentState, uf.p_2> onSelect, int flags) {
        super(2);
        this.title = title;
        this.onSelect = (fg.l_2<ContentState, uf.p_2>) onSelect;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object num) {
        h0.g_2 composerInternal = (h0.g_2) composer;
        // The skip test needs (num & 11) to equal 2. For example, num 6 qualifies, since 6 & 11 is
        // 2.
        if ((((Number) num).intValue() & 11 ^ 2) == 0 && composerInternal.t()) {
            composerInternal.B();
        } else {
            s0.g_2 widthModifier = t.g1_2.i(s0.g_2.a_2.x, 0.0f, 1);
            String str = this.title;
            fg.l_2<ContentState, uf.p_2> callback = this.onSelect;
            int flagsValue = this.flags;
            composerInternal.g(-1113030915);
            fg.q_2 composableFunction = h0.o_2.a_5;
            t.d_2 arrangement = t.d_2.a;
            j1.u_2 measurePolicy = t.p_2.a(t.d_2.d, s0.a_2.a_3.n, composerInternal, 0);
            composerInternal.g(1376089394);
            d2.b_2 density = composerInternal.d(androidx.compose.ui.platform.v0_2.e_4);
            d2.j_2 layoutDirection = composerInternal.d(androidx.compose.ui.platform.v0_2.j_4);
            androidx.compose.ui.platform.e2_2 viewConfiguration = composerInternal.d(androidx.compose.ui.platform.v0_2.n_3);
            l1.a_2.n.getClass();
            fg.a_2<l1.a_2> factory = l1.a_2.a_3.b_5;
            fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> content = j1.q_2.b(widthModifier);
            // If w() is not an h0.d_2, q9.n0_2.m() runs, and if it returns, throw null raises a
            // NullPointerException, so no children are emitted.
            if (!(composerInternal.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            }
            composerInternal.s();
            // n() chooses between c(factory) and H(). v() always follows before the values are
            // written.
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
            composerInternal.g(276693625);
            composerInternal.g(-3686930);
            boolean changed = composerInternal.P(callback);
            Object cached = composerInternal.h();
            // A new StateSelectLambda is built only when P(callback) is true or h() returns the
            // sentinel.
            if (changed || cached == h0.g_2.a_2.b) {
                cached = new StateSelectLambda(callback);
                composerInternal.I(cached);
            }
            composerInternal.M();
            // The flag argument keeps three bits of flags shifted left by 3. For example, flags 16
            // gives 128 and flags 112 gives 896.
            AuthComponentsKt.TopBar(null, 0L, str, null, null, null, (fg.a_2) cached, composerInternal, (flagsValue << 3) & 896, 59);
            // Emitted after TopBar inside the same node, so it comes after it among the node's
            // children.
            c0.r0_2.a(null, AppColors.dividerColor, 0.0f, 0.0f, composerInternal, 48, 13);
            o.n_2.a(composerInternal);
        }
        return uf.p_2.a;
    }
}
