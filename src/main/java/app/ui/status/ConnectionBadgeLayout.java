package app.ui.status;

import app.compose.drawer.g5_2;

import app.util.function.p_2;
import app.util.function.q_2;

import g2.n_2;

import h0.o_2;
import h0.s0_2;

import j1.u_2;

import q9.n0_2;

import t.g1_2;

/**
 * Outer layer of the banner: a full-width row with background color and 16 horizontal padding that
 * hosts a constraint layout.
 */
public final class ConnectionBadgeLayout extends gg.k_2 implements p_2 {
    public final long color;
    public final long backgroundColor;
    public final r1.a_2 text;
    public final long textColor;
    public final int flags;
    public final fg.a_2<uf.p_2> onClick;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0.g_2 composer = (h0.g_2) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 11) != 2 || !composer.t()) {
            s0.g_2 modifier = w7.a_2.r(g1_2.i(p9.d_2.w(s0.g_2.a_2.x, this.color, null, 2), 0.0f, 1), 16, 0.0f, 2);
            long backgroundColor = this.backgroundColor;
            r1.a_2 text = this.text;
            long textColor = this.textColor;
            int currentFlags = this.flags;
            fg.a_2<uf.p_2> onClick = this.onClick;
            composer.g(-270266961);
            q_2 composableFunction = o_2.a_5;
            composer.g(-3687241);
            // The three remembered objects below are each created once per composition slot and
            // reused; their order must stay fixed because slots match by position.
            Object reactiveTarget = composer.h();
            Object emptyMarker = h0.g_2.a_2.b;
            if (reactiveTarget == emptyMarker) {
                reactiveTarget = zd.i_2.a(composer);
            }
            composer.M();
            n_2 properties = (n_2) reactiveTarget;
            composer.g(-3687241);
            Object reactiveTarget2 = composer.h();
            if (reactiveTarget2 == emptyMarker) {
                reactiveTarget2 = zd.h_2.a(composer);
            }
            composer.M();
            g2.g_2 constraints = (g2.g_2) reactiveTarget2;
            composer.g(-3687241);
            Object reactiveTarget3 = composer.h();
            if (reactiveTarget3 == emptyMarker) {
                reactiveTarget3 = g5_2.O(Boolean.FALSE, null, 2, null);
                composer.I(reactiveTarget3);
            }
            composer.M();
            // Builds the measure policy and the callback from the remembered constraint state.
            uf.h_2 policyPair = g2.e_2.b(257, constraints, (s0_2) reactiveTarget3, properties, composer, 4544);

            u_2 measurePolicy = (u_2) policyPair.x;
            fg.a_2 componentCallback = (fg.a_2) policyPair.y;

            s0.g_2 semantics = p1.o_2.b(modifier, false, new ApplySemanticsLambda(properties), 1);

            int flags = currentFlags;

            // backgroundColor becomes the badge's contentColor, tinting both the icon and the
            // close button.
            j1.q_2.a(semantics, (p_2) n0_2.g(composer, -819890232, true, new ConnectionBadgeContent(constraints, 0, componentCallback, backgroundColor, text, textColor, flags, onClick)), measurePolicy, composer, 48, 0);
            composer.M();
        } else {
            composer.B();
        }
        return uf.p_2.a;
    }

    public ConnectionBadgeLayout(long color, long backgroundColor, r1.a_2 text, long textColor, int flags, fg.a_2<uf.p_2> onClick) {
        super(2);
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.text = text;
        this.textColor = textColor;
        this.flags = flags;
        this.onClick = onClick;
    }
}
