/*
 * Draws a top bar titled Change Password whose back action is a DismissAndNotifyAction built from
 * the host and the navigation callback. The composer keeps that action between runs, and a new one
 * is made only when host or callback differs from the last run. The skip check on the flags comes
 * first, so a skipped run builds nothing.
 */
package app.ui.more;

import app.ui.main.AuthComponentsKt;

public final class ChangePasswordScreenContent extends gg.k_2 implements fg.p_2 {

    public final androidx.compose.ui.platform.v1_2 $host;
    public final fg.l_2<ChangePasswordEvent, uf.p_2> $onNavigate;

    public ChangePasswordScreenContent(androidx.compose.ui.platform.v1_2 host, fg.l_2<? super ChangePasswordEvent, uf.p_2> onNavigate, int i) {
        super(2);
        this.$host = host;
        this.$onNavigate = (fg.l_2<ChangePasswordEvent, uf.p_2>) onNavigate;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        h0.g_2 composer = (h0.g_2) obj;
        // With flags 2 (2 & 11 is 2) and composer.t() true, the body is skipped through
        // composer.B(). Flags 3 or 7 always draw, because 3 & 11 is 3.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.B();
        } else {
            androidx.compose.ui.platform.v1_2 host = this.$host;
            fg.l_2<ChangePasswordEvent, uf.p_2> onNavigate = this.$onNavigate;
            composer.g(-3686552);
            fg.q_2 compositionTracer = h0.o_2.a_5;
            boolean changed = composer.P(host) | composer.P(onNavigate);
            Object onBack = composer.h();
            // The value from composer.h() is reused unless a dependency changed or it is the
            // sentinel h0.g_2.a_2.b; only then is a new action stored with composer.I.
            if (changed || onBack == h0.g_2.a_2.b) {
                onBack = new DismissAndNotifyAction(host, onNavigate);
                composer.I(onBack);
            }
            composer.M();
            AuthComponentsKt.TopBar(null, 0L, "Change Password", null, null, null, (fg.a_2) onBack, composer, 384, 59);
        }
        return uf.p_2.a;
    }
}
