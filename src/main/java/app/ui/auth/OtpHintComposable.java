/*
 * Composable body for a one-line hint saying the OTP arrives by text message and WhatsApp. The
 * text uses AppColors.hintTextColor and the style in field h of the value read through a7_2.a_5.
 * Its INSTANCE is what OtpHintComposables passes to q9.n0_2.h. Unless skipped, it feeds the
 * modifier, measure policy, density, layout direction and view configuration through h0.j2_2.b and
 * u.g_2.a before calling w6_2.c with the text.
 */
package app.ui.auth;

import theme.AppColors;

import c0.a7_2;
import c0.w6_2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OtpHintComposable extends Lambda implements Function2 {

    public static final OtpHintComposable INSTANCE = new OtpHintComposable();

    public OtpHintComposable() {
        super(2);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        h0.g_2 composer = (h0.g_2) composerArg;
        // changed is masked with 0xB and compared to 2. Changed 2 can take the B() path when t()
        // is true, while changed 3 masks to 3 and always runs the body.
        if ((((Number) changedArg).intValue() & 0xB ^ 2) == 0 && composer.t()) {
            composer.B();
        } else {
            // fillModifier comes from t.g1_2.i, and w7.a_2.s receives 15 and 17 in alternating
            // positions on top of it.
            s0.g_2 fillModifier = t.g1_2.i(s0.g_2.a_2.x, 0.0F, 1);
            float horizontalPadding = 15;
            float verticalPadding = 17;
            s0.g_2 paddedModifier = w7.a_2.s(fillModifier, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            s0.a_2.c_2 verticalAlignment = s0.a_2.a_3.l;
            composer.g(-1989997165);
            Function3 composableFunction = h0.o_2.a_5;
            t.d_2 arrangement = t.d_2.a;
            j1.u_2 measurePolicy = t.a1_2.a(t.d_2.b, verticalAlignment, composer, 0);
            composer.g(1376089394);
            d2.b_2 density = composer.d(androidx.compose.ui.platform.v0_2.e_4);
            d2.j_2 layoutDirection = composer.d(androidx.compose.ui.platform.v0_2.j_4);
            androidx.compose.ui.platform.e2_2 viewConfiguration = composer.d(androidx.compose.ui.platform.v0_2.n_3);

            Objects.requireNonNull(l1.a_2.n);
            Function0<l1.a_2> nodeFactory = l1.a_2.a_3.b_5;

            Function3<h0.s1_2<l1.a_2>, h0.g_2, Integer, Unit> materializer = j1.q_2.b(paddedModifier);

            // When w() is not an h0.d_2, q9.n0_2.m() is called, and throw null raises
            // NullPointerException if it returns, so nothing after it runs.
            if (!(composer.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            } else {
                composer.s();
                // Exactly one of c(nodeFactory) and H() runs, chosen by n().
                if (composer.n()) {
                    composer.c(nodeFactory);
                } else {
                    composer.H();
                }

                composer.v();
                Intrinsics.checkNotNullParameter(composer, "composer");
                // The three h0.j2_2.b calls and u.g_2.a each pair a value with its own l1.a_2.a_3
                // key. All of them happen before materializer is invoked with the returned
                // updater.
                h0.j2_2.b(composer, measurePolicy, l1.a_2.a_3.e_4);
                h0.j2_2.b(composer, density, l1.a_2.a_3.d_5);
                h0.j2_2.b(composer, layoutDirection, l1.a_2.a_3.f);
                h0.s1_2 updater = u.g_2.a(
                        composer,
                        viewConfiguration,
                        l1.a_2.a_3.g,
                        composer,
                        "composer", composer);
                materializer.invoke(updater, composer, 0);
                composer.g(2058660585);
                composer.g(-326682362);
                r1.t_2 textStyle = composer.d(a7_2.a_5).h;
                long textColor = AppColors.hintTextColor;
                // The hint text is a literal repeated in OtpHintProviderComposable, so editing one
                // leaves the other unchanged.
                w6_2.c(
                        "You will get the OTP via text message and Whatsapp.",
                        null,
                        textColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        null,
                        textStyle,
                        composer, 390, 64, 32762);
                o.n_2.a(composer);
            }
        }
        return Unit.INSTANCE;
    }
}
