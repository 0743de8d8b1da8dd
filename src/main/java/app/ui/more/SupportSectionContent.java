/*
 * Draws a top bar titled "Support and Feedback" and passes onBackClick, wrapped in an
 * InvokeCallbackAction2, as the bar's seventh argument.
 */
package app.ui.more;

import app.ui.main.AuthComponentsKt;

public final class SupportSectionContent extends gg.k_2 implements fg.p_2 {

    public final fg.a_2<uf.p_2> onBackClick;

    public SupportSectionContent(fg.a_2<uf.p_2> function0, int i) {
        super(2);
        this.onBackClick = function0;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        h0.g_2 composer = (h0.g_2) o;
        // When (x & 0xb) == 2 and composer.t() is true, only composer.B() runs; any other masked
        // value builds the bar.
        if ((((Number) o1).intValue() & 0xb ^ 2) == 0 && composer.t()) {
            composer.B();
        } else {
            fg.a_2<uf.p_2> onBackClick = this.onBackClick;
            composer.g(-3686930);
            fg.q_2 groupInfo = h0.o_2.a_5;
            boolean changed = composer.P(onBackClick);
            Object remembered = composer.h();
            // The labeled block is left early, keeping the value from composer.h(), only when
            // composer.P reports no change and that value is not h0.g_2.a_2.b. Otherwise a new
            // wrapper is stored through composer.I.
            remember: {
                if (!changed) {
                    int emptyMarker = h0.g_2.a;
                    if (remembered != h0.g_2.a_2.b) {
                        break remember;
                    }
                }
                remembered = new InvokeCallbackAction2(onBackClick);
                composer.I(remembered);
            }
            composer.M();
            AuthComponentsKt.TopBar(null, 0L, "Support and Feedback", null, null, null, (fg.a_2) remembered, composer, 384, 59);
        }
        return uf.p_2.a;
    }
}
