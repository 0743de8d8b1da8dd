/*
 * Two-argument composable body that, unless skipped, builds a modifier chain starting from color.
 * It hands backgroundColor, text, textColor, flags and onClick to ConnectionBadgeLayoutContent
 * inside the library ConstraintLayout. MessageBanner creates it as the content of its banner
 * surface. When the skip condition holds, it only calls composer.B().
 */
package app.ui.status;

import fg.p_2;
import fg.q_2;

import h0.o_2;
import h0.s0_2;

import j1.u_2;

import q9.n0_2;

import t.g1_2;

public final class ConnectionBadgeLayout extends gg.k_2 implements p_2 {
    public final long color;
    public final long backgroundColor;
    public final androidx.compose.ui.text.AnnotatedString text;
    public final long textColor;
    public final int flags;
    public final fg.a_2<uf.p_2> onClick;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0.g_2 composer = (h0.g_2) obj;
        int intValue = ((Number) obj2).intValue();
        // Worked case: intValue 3 masks to 3 and builds the layout. Only values masking to 2 can
        // skip, and only when t() is true.
        if ((intValue & 11) != 2 || !composer.t()) {
            // The chain starts from s0.g_2.a_2.x. p9.d_2.w applies color first, then g1_2.i wraps
            // that, and w7.a_2.r with 16 is the outermost call.
            s0.g_2 modifier = w7.a_2.r(g1_2.i(p9.d_2.w(s0.g_2.a_2.x, this.color, null, 2), 0.0f, 1), 16, 0.0f, 2);
            long backgroundColor = this.backgroundColor;
            androidx.compose.ui.text.AnnotatedString text = this.text;
            long textColor = this.textColor;
            int currentFlags = this.flags;
            fg.a_2<uf.p_2> onClick = this.onClick;
            composer.g(-270266961);
            q_2 composableFunction = o_2.a_5;

            // Every value is copied into a local before the layout call, and only these locals
            // reach ConnectionBadgeLayoutContent.
            int flags = currentFlags;

            // backgroundColor becomes the badge's contentColor, tinting both the icon and the
            // close button.
            // The 1.0 layout was inlined here (measurer, scope, remeasure flag, measure policy, semantics);
            // the library's ConstraintLayout does the same work for the badge's content.
            androidx.constraintlayout.compose.ConstraintLayoutKt.ConstraintLayout(modifier, 257, null, null,
                    new ConnectionBadgeLayoutContent(backgroundColor, text, textColor, flags, onClick), composer, 0, 12);
            // This closes the composer.g(-270266961) call above, in the same branch.
            composer.M();
        } else {
            composer.B();
        }
        return uf.p_2.a;
    }

    public ConnectionBadgeLayout(long color, long backgroundColor, androidx.compose.ui.text.AnnotatedString text, long textColor, int flags, fg.a_2<uf.p_2> onClick) {
        super(2);
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.text = text;
        this.textColor = textColor;
        this.flags = flags;
        this.onClick = onClick;
    }
}
