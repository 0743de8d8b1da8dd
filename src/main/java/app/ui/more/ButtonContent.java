/*
 * Two-argument content that either takes the B() path or draws AuthComponentsKt.TopBar in
 * AppColors.appBarColor. The TopBar's action is an InvokeCallbackAction2 built from onClick and
 * reused across runs.
 */
package app.ui.more;

import app.ui.main.AuthComponentsKt;
import theme.AppColors;

public final class ButtonContent extends gg.k_2 implements fg.p_2 {

    public final fg.a_2<uf.p_2> onClick;

    public ButtonContent(fg.a_2<uf.p_2> onClick, int flags) {
        super(2);
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object num) {
        h0.g_2 composerInternal = (h0.g_2) composer;
        // The B() path needs (num & 11) to equal 2 and t() to be true. For example, num 2 or 6
        // qualifies, but num 3 gives 3 and draws.
        if ((((Number) num).intValue() & 11 ^ 2) == 0 && composerInternal.t()) {
            composerInternal.B();
        } else {
            long barColor = AppColors.appBarColor;
            fg.a_2<uf.p_2> callback = this.onClick;
            composerInternal.g(-3686930);
            fg.q_2 composableFunction = h0.o_2.a_5;
            boolean changed = composerInternal.P(callback);
            Object cached = composerInternal.h();
            // A new action is built only when P(callback) is true or h() returns the h0.g_2.a_2.b
            // sentinel. Otherwise the object from h() is passed on unchanged.
            if (changed || cached == h0.g_2.a_2.b) {
                cached = new InvokeCallbackAction2(callback);
                composerInternal.I(cached);
            }
            composerInternal.M();
            AuthComponentsKt.TopBar(null, barColor, null, null, null, null, (fg.a_2) cached, composerInternal, 48, 61);
        }
        return uf.p_2.a;
    }
}
