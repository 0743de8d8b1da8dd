/*
 * Draws one padded row holding the muted note that the OTP arrives by text message and Whatsapp. A
 * single shared instance is used and it keeps no per-call state; everything comes from the
 * composer and flags passed to invoke.
 */
package app.ui.more;

import theme.AppColors;
import java.util.Objects;

public final class OtpInfoContent extends gg.k_2 implements fg.p_2 {
    public static final OtpInfoContent instance = new OtpInfoContent();

    public OtpInfoContent() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        h0.g_2 composer = (h0.g_2) p1;
        // (p2 & 11) ^ 2 is zero only when the masked flags equal 2: p2 = 2 skips through B if t()
        // is true, while p2 = 3 gives 1 and draws the row.
        if ((((Number) p2).intValue() & 11 ^ 2) == 0 && composer.t()) {
            composer.B();
        } else {
            s0.g_2 fillWidth = t.g1_2.i(s0.g_2.a_2.x, 0.0F, 1);
            float horizontalPadding = 15;
            float verticalPadding = 17;
            // The row fills the width, then gets 15 on each horizontal side and 17 above and
            // below.
            s0.g_2 paddedModifier = w7.a_2.s(fillWidth, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            s0.a_2.c_2 centerVertically = s0.a_2.a_3.l;
            composer.g(-1989997165);
            fg.q_2 composerMarker = h0.o_2.a_5;
            t.d_2 arrangement = t.d_2.a;
            // The row policy comes from arrangement t.d_2.b and vertical centring. The steps that
            // follow run in this order: throw through q9.n0_2.m when w() is not an h0.d_2, call s,
            // call c with nodeFactory or H depending on n, then call v before the setters.
            j1.u_2 rowPolicy = t.a1_2.a(t.d_2.b, centerVertically, composer, 0);
            composer.g(1376089394);
            d2.b_2 density = composer.d(androidx.compose.ui.platform.v0_2.e_4);
            d2.j_2 layoutDirection = composer.d(androidx.compose.ui.platform.v0_2.j_4);
            androidx.compose.ui.platform.e2_2 viewConfiguration = composer.d(androidx.compose.ui.platform.v0_2.n_3);
            Objects.requireNonNull(l1.a_2.n);
            fg.a_2<l1.a_2> nodeFactory = l1.a_2.a_3.b_5;
            fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> rowContent = j1.q_2.b(paddedModifier);
            if (!(composer.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.c(nodeFactory);
            } else {
                composer.H();
            }
            composer.v();
            j9.e_2.h(composer, "composer");
            h0.j2_2.b(composer, rowPolicy, l1.a_2.a_3.e_4);
            h0.j2_2.b(composer, density, l1.a_2.a_3.d_5);
            h0.j2_2.b(composer, layoutDirection, l1.a_2.a_3.f);
            h0.s1_2 rowUpdate = u.g_2.a(composer, viewConfiguration, l1.a_2.a_3.g, composer, "composer", composer);
            Integer valueOf = 0;
            ((o0.b_2) (Object) rowContent).invoke(rowUpdate, composer, valueOf);
            composer.g(2058660585);
            composer.g(-326682362);
            // The note uses typography entry h and AppColors.mutedText.
            r1.t_2 textStyle = composer.d(c0.a7_2.a_5).h;
            long mutedText = AppColors.mutedText;
            c0.w6_2.c("You will get the OTP via text message and Whatsapp.", null, mutedText, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, null, textStyle, composer, 390, 64, 32762);
            o.n_2.a(composer);
        }
        return uf.p_2.a;
    }
}
