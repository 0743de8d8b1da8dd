/*
 * Two-argument content that writes text through c0.w6_2.c in color x0.q_2.e, or takes the B() path
 * when the skip test holds.
 */
package app.ui.more;

public final class TextDisplayContent extends gg.k_2 implements fg.p_2 {

    public final String text;

    public TextDisplayContent(String text) {
        super(2);
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object num) {
        h0.g_2 composerInternal = (h0.g_2) composer;
        // The B() path needs (num & 11) to equal 2 and t() to be true.
        if ((((Number) num).intValue() & 11 ^ 2) == 0 && composerInternal.t()) {
            composerInternal.B();
        } else {
            String str = this.text;
            // A null text is shown as an empty string instead of being passed on as null.
            if (str == null) {
                str = "";
            }
            x0.q_2.a_2 colorCompanion = x0.q_2.b;
            c0.w6_2.c(str, null, x0.q_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerInternal, 0, 64, 65530);
        }
        return uf.p_2.a;
    }
}
