package app.ui.more;

import theme.AppColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Applier;
import h0.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.Objects;

public final class ReceiveAmountContent extends Lambda implements Function3 {
    public final State<String> amount;

    public ReceiveAmountContent(State<String> amount) {
        super(3);
        this.amount = amount;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        s0.a_2.c_2 verticalAlignment = s0.a_2.a_3.l;
        State<String> amount = this.amount;
        // Opens with g(-1989997165) rather than the -1113030915 used by the other layouts; the
        // measure policy is built from t.d_2.b and the vertical alignment s0.a_2.a_3.l.
        composer.g(-1989997165);
        Function3 composerInit = h0.o_2.a_5;
        s0.g_2.a_2 baseModifier = s0.g_2.a_2.x;
        t.d_2 arrangementInit = t.d_2.a;
        j1.u_2 measurePolicy = t.a1_2.a(t.d_2.b, verticalAlignment, composer, 0);
        composer.g(1376089394);
        d2.b_2 density = composer.d(androidx.compose.ui.platform.v0_2.e_4);
        d2.j_2 layoutDirection = composer.d(androidx.compose.ui.platform.v0_2.j_4);
        androidx.compose.ui.platform.e2_2 viewConfiguration = composer.d(androidx.compose.ui.platform.v0_2.n_3);
        Objects.requireNonNull(l1.a_2.n);
        Function0<l1.a_2> nodeFactory = l1.a_2.a_3.b_5;
        // materialized is built from the bare baseModifier, so no further modifier is chained onto
        // this layout.
        Function3<h0.s1_2<l1.a_2>, Composer, Integer, Unit> materialized = j1.q_2.b(baseModifier);
        // If w() is not an Applier, q9.n0_2.m() runs and the throw ends the call.
        if (!(composer.w() instanceof Applier)) {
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
        Intrinsics.checkNotNullParameter(composer, "composer");
        h0.j2_2.b(composer, measurePolicy, l1.a_2.a_3.e_4);
        h0.j2_2.b(composer, density, l1.a_2.a_3.d_5);
        h0.j2_2.b(composer, layoutDirection, l1.a_2.a_3.f);
        h0.s1_2 updater = u.g_2.a(composer, viewConfiguration, l1.a_2.a_3.g, composer, "composer", composer);
        materialized.invoke(updater, composer, 0);
        composer.g(2058660585);
        composer.g(-326682362);
        // The label's color comes from composer.d(c0.b0_2.a_5).e(), while the amount uses the
        // fixed AppColors.accent; both texts use typography field l.
        long labelColor = composer.d(c0.b0_2.a_5).e();
        h0.c1_2<c0.z6_2> typography = c0.a7_2.a_5;
        r1.t_2 labelStyle = composer.d(typography).l;
        c0.w6_2.c("You will receive:", null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, labelStyle, composer, 6,
                64, 32762);
        // This 2-sized gap is built with t.g1_2.p rather than the t.g1_2.j used for gaps
        // elsewhere.
        t.j1_2.a(t.g1_2.p(baseModifier, 2), composer, 6);
        // stringPlus joins the prefix and the current value: for an amount of "500" the text is
        // the prefix followed by 500.
        String text = Intrinsics.stringPlus("\u20a6", amount.getValue());
        r1.t_2 amountStyle = composer.d(typography).l;
        // The first trailing int is 384 here and 6 on the label; both calls then pass 64 and
        // 32762.
        c0.w6_2.c(text, null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, amountStyle, composer, 384, 64,
                32762);
        o.n_2.a(composer);
        return Unit.INSTANCE;
    }
}
