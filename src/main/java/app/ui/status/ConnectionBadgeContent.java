/*
 * Two-argument composable body that lays out a badge inside the g2.g_2 constraint scope. It takes
 * three refs from constraints. It places a cached vector icon at the first ref, the message at the
 * second ref (stretched between the icon and the third ref), and a click element at the third ref
 * whose content is TintedIconContent. Two values are kept in composer slots so they are not
 * rebuilt on every call: the text constraint lambda and the wrapped onClick.
 */
package app.ui.status;

import b1.n_2;

import c0.a7_2;
import c0.c2_2;
import c0.d2_2;
import c0.w6_2;

import fg.p_2;

import h0.o_2;

import h1.b0_2;

import java.util.Objects;

import q9.n0_2;

import r1.t_2;

import t.g1_2;

import androidx.compose.ui.graphics.vector.ImageVector;
import x0.q_2;

public final class ConnectionBadgeContent extends gg.k_2 implements p_2 {
    public final long contentColor;
    public final g2.g_2 constraints;
    public final int flags;
    public final long textColor;
    public final androidx.compose.ui.text.AnnotatedString message;
    public final fg.a_2 componentCallback;
    public final fg.a_2 onClick;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0.g_2 composer = (h0.g_2) obj;
        int intValue = ((Number) obj2).intValue();
        // Worked case: intValue 3 gives 3 & 11 = 3, so the badge is built. Values that mask to 2,
        // such as 2 or 6, skip to B() only when t() is true.
        if ((intValue & 11) != 2 || !composer.t()) {
            Objects.requireNonNull(this.constraints);
            this.constraints.d();
            g2.g_2 scope = this.constraints;
            // From refs, a() goes to the icon, b() to the message and c() to the click element.
            // These three positions are what the constraint lambdas below refer to.
            g2.g_2.b_2 refs = scope.c();
            g2.b_2 iconRef = refs.a();
            g2.b_2 textRef = refs.b();
            g2.b_2 closeRef = refs.c();
            // e0.h_2.a is a static cache shared by every instance. The first call that finds it
            // null builds the vector, and later calls reuse the stored one.
            ImageVector icon = e0.h_2.a;
            // Builds the cloud-off icon once and caches it
            if (icon == null) {
                ImageVector.Builder builder = composeutil.VectorBuilders.builder("Filled.CloudOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96);
                int empty = n_2.a;
                q_2.a_2 unused = q_2.b;

                androidx.compose.ui.graphics.SolidColor fill = composeutil.VectorBuilders.solidColor(q_2.c);

                // Three subpaths, each started with n() and closed with c(), form the single path
                // that is added to builder.
                b1.d_2 path = new b1.d_2(0);
                path.n(19.35f, 10.04f);
                path.d(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                path.e(-1.48f, 0.0f, -2.85f, 0.43f, -4.01f, 1.17f);
                path.m(1.46f, 1.46f);
                path.d(10.21f, 6.23f, 11.08f, 6.0f, 12.0f, 6.0f);
                path.e(3.04f, 0.0f, 5.5f, 2.46f, 5.5f, 5.5f);
                path.q(0.5f);
                path.g(19.0f);
                path.e(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                path.e(0.0f, 1.13f, -0.64f, 2.11f, -1.56f, 2.62f);
                path.m(1.45f, 1.45f);
                path.d(23.16f, 18.16f, 24.0f, 16.68f, 24.0f, 15.0f);
                path.e(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                path.c();
                path.n(3.0f, 5.27f);
                path.m(2.75f, 2.74f);
                path.d(2.56f, 8.15f, 0.0f, 10.77f, 0.0f, 14.0f);
                path.e(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                path.h(11.73f);
                path.m(2.0f, 2.0f);
                path.i(21.0f, 20.73f);
                path.i(4.27f, 4.0f);
                path.i(3.0f, 5.27f);
                path.c();
                path.n(7.73f, 10.0f);
                path.m(8.0f, 8.0f);
                path.g(6.0f);
                path.e(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                path.p(1.79f, -4.0f, 4.0f, -4.0f);
                path.h(1.73f);
                path.c();
                composeutil.VectorBuilders.addPath(builder, path.a, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336);
                // The built vector is stored in the cache and kept in icon, so the drawing code
                // below uses the same object on the first and later calls.
                e0.h_2.a = icon = builder.build();
            }
            j9.e_2.f(icon);
            int unused2 = s0.g_2.q_3;
            s0.g_2.a_2 modifier = s0.g_2.a_2.x;
            // The icon is positioned by ConstrainStartLambda and receives contentColor through
            // d2_2.b.
            d2_2.b(icon, null, scope.a(modifier, iconRef, ConstrainStartLambda.INSTANCE), this.contentColor, composer, 48, 0);
            fg.q_2 composableFunction = o_2.a_5;
            t_2 bodyLarge = composer.d(a7_2.a_5).j;
            long fontSize = b0_2.t(4294967296L, 18.2f);
            composer.g(-3686552);
            // The | (not ||) passes both iconRef and closeRef to P on every call. A new
            // ConstrainBetweenLambda is made only if P reports true or h() returns the a_2.b
            // marker; otherwise the stored one is reused.
            boolean changed = composer.P(iconRef) | composer.P(closeRef);
            Object reactiveTarget = composer.h();
            if ((changed) || reactiveTarget == h0.g_2.a_2.b) {
                reactiveTarget = new ConstrainBetweenLambda(iconRef, closeRef);
                composer.I(reactiveTarget);
            }
            composer.M();
            // flags & 14 forwards only the low slot bits together with the message.
            w6_2.b(this.message, scope.a(modifier, textRef, (fg.l_2) reactiveTarget), this.textColor, 0L, null, null, null, 0L, null, null, fontSize, 0, false, 0, null, null, bodyLarge, composer, this.flags & 14, 64, 64504);
            composer.g(-3686930);
            fg.a_2 closeAction = this.onClick;
            // onClick is wrapped in an InvokeStoredCallback only when P returns true for it or no
            // value is stored yet. The wrapper is then what the close element receives.
            boolean changed2 = composer.P(this.onClick);
            Object reactiveTarget2 = composer.h();
            if (changed2 || reactiveTarget2 == h0.g_2.a_2.b) {
                reactiveTarget2 = new InvokeStoredCallback(closeAction);
                composer.I(reactiveTarget2);
            }
            composer.M();
            fg.a_2 clickAction = (fg.a_2) reactiveTarget2;

            int size = 25;

            // The same value, 25, is given for both g1_2.m arguments, and ConstrainBottomLambda
            // positions the element at closeRef.
            s0.g_2 closeModifier = scope.a(g1_2.m(modifier, size, size), closeRef, ConstrainBottomLambda.INSTANCE);
            long contentColor = this.contentColor;

            // TintedIconContent receives this.contentColor, so the close element's icon and the
            // leading icon get the same color value.
            c2_2.a(clickAction, closeModifier, false, null, (p_2) n0_2.g(composer, -819890632, true, new TintedIconContent(contentColor)), composer, 24576, 12);
            Objects.requireNonNull(this.constraints);
        } else {
            composer.B();
        }
        return uf.p_2.a;
    }

    public ConnectionBadgeContent(g2.g_2 constraints, int changed, fg.a_2 componentCallback, long contentColor, androidx.compose.ui.text.AnnotatedString message, long textColor, int flags, fg.a_2 onClick) {
        super(2);
        this.constraints = constraints;
        this.componentCallback = componentCallback;
        this.contentColor = contentColor;
        this.message = message;
        this.textColor = textColor;
        this.flags = flags;
        this.onClick = onClick;
    }
}
