/*
 * Content for an AnimatedVisibility scope that lays out a column holding a fixed gap and a row.
 * The row has a "Remaining:" caption followed by $label formatted through
 * StringFormatter.formatAmount. Column and row are set up the same way: a measure policy is built
 * and the density, layout direction and view configuration locals are read. Then, depending on
 * composer.n(), either composer.c with the node factory or composer.H() is called. The policy and
 * locals are applied through the l1.a_2.a_3 setters before the content lambda from j1.q_2.b runs.
 */
package app.ui.transactions;

import app.ui.ComposerGroupsKt;
import app.util.StringFormatter;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import theme.AppColors;

public final class RemainingAmountContent extends Lambda implements Function3 {
    public final String $label;

    public RemainingAmountContent(String label) {
        super(3);
        this.$label = label;
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
        androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) o1;
        h0.g_2 composer = (h0.g_2) o2;
        ((Number) o3).intValue();
        j9.e_2.h(visibilityScope, "$this$AnimatedVisibility");
        s0.g_2.a_2 modifierCompanion = s0.g_2.a_2.x;
        s0.g_2 columnModifier = w7.a_2.r(modifierCompanion, 20, 0.0F, 2);
        String label = this.$label;
        composer.g(-1113030915);
        Function3 invocation = h0.o_2.a_5;
        t.d_2 arrangement = t.d_2.a;
        j1.u_2 columnPolicy = t.p_2.a(t.d_2.d, s0.a_2.a_3.n, composer, 0);
        composer.g(1376089394);
        h0.c1_2<d2.b_2> localDensity = androidx.compose.ui.platform.v0_2.e_4;
        d2.b_2 density = composer.d(localDensity);
        h0.c1_2<d2.j_2> localLayoutDirection = androidx.compose.ui.platform.v0_2.j_4;
        d2.j_2 layoutDirection = composer.d(localLayoutDirection);
        h0.c1_2<androidx.compose.ui.platform.e2_2> localViewConfiguration = androidx.compose.ui.platform.v0_2.n_3;
        androidx.compose.ui.platform.e2_2 viewConfiguration = composer.d(localViewConfiguration);
        // Objects.requireNonNull throws NullPointerException here if l1.a_2.n is null, before any
        // node work starts.
        Objects.requireNonNull(l1.a_2.n);
        Function0<l1.a_2> nodeFactory = l1.a_2.a_3.b_5;
        Function3<h0.s1_2<l1.a_2>, h0.g_2, Integer, Unit> columnContent = j1.q_2.b(columnModifier);
        // When composer.w() is not an h0.d_2, q9.n0_2.m() runs and, should it return, throw null
        // raises a NullPointerException, so no node is started.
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
        Function2<l1.a_2, j1.u_2, Unit> setMeasurePolicy = l1.a_2.a_3.e_4;
        h0.j2_2.b(composer, columnPolicy, setMeasurePolicy);
        Function2<l1.a_2, d2.b_2, Unit> setDensity = l1.a_2.a_3.d_5;
        h0.j2_2.b(composer, density, setDensity);
        Function2<l1.a_2, d2.j_2, Unit> setLayoutDirection = l1.a_2.a_3.f;
        h0.j2_2.b(composer, layoutDirection, setLayoutDirection);
        Function2<l1.a_2, androidx.compose.ui.platform.e2_2, Unit> setViewConfiguration = l1.a_2.a_3.g;
        h0.s1_2 columnSkippable = u.g_2.a(composer, viewConfiguration, setViewConfiguration, composer, "composer",
                composer);
        Integer columnChanged = 0;
        ((o0.b_2) (Object) columnContent).invoke(columnSkippable, composer, columnChanged);
        composer.g(2058660585);
        composer.g(276693625);
        t.j1_2.a(t.g1_2.j(modifierCompanion, 10), composer, 6);
        // Row with the "Remaining:" caption and the formatted amount
        s0.a_2.c_2 verticalAlignment = s0.a_2.a_3.l;
        composer.g(-1989997165);
        // The row reuses the node factory and the four setter functions obtained for the column,
        // but reads density, layout direction and view configuration from the composer again.
        j1.u_2 rowPolicy = t.a1_2.a(t.d_2.b, verticalAlignment, composer, 0);
        composer.g(1376089394);
        d2.b_2 rowDensity = composer.d(localDensity);
        d2.j_2 rowLayoutDirection = composer.d(localLayoutDirection);
        androidx.compose.ui.platform.e2_2 rowViewConfiguration = composer.d(localViewConfiguration);
        Function3<h0.s1_2<l1.a_2>, h0.g_2, Integer, Unit> rowContent = j1.q_2.b(modifierCompanion);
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
        // c0.h_2.a receives the composer several times, together with each value and its setter,
        // in the same order in which the column applied them one by one.
        h0.s1_2 rowSkippable = c0.h_2.a(composer, composer, "composer", composer, rowPolicy, setMeasurePolicy,
                composer, rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection, composer,
                rowViewConfiguration, setViewConfiguration, composer, "composer", composer);
        Integer rowChanged = 0;
        ((o0.b_2) (Object) rowContent).invoke(rowSkippable, composer, rowChanged);
        composer.g(2058660585);
        composer.g(-326682362);
        // The caption color comes from composer.d(c0.b0_2.a_5).e(), so it follows that composition
        // local, while the amount uses the fixed AppColors.amountText.
        long captionColor = composer.d(c0.b0_2.a_5).e();
        h0.c1_2<c0.z6_2> localTypography = c0.a7_2.a_5;
        c0.w6_2.c("Remaining:", null, captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                composer.d(localTypography).l, composer, 6, 64, 32762);
        t.j1_2.a(t.g1_2.p(modifierCompanion, 2), composer, 6);
        // The raw $label is never drawn; only formatAmount's result reaches the second text call.
        String amount = StringFormatter.formatAmount(label);
        r1.t_2 amountStyle = composer.d(localTypography).l;
        c0.w6_2.c(amount, null, AppColors.amountText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                amountStyle, composer, 384, 64, 32762);
        // No composer.M or composer.N call follows the column or row openings in this method; this
        // call is the only step after the last text.
        ComposerGroupsKt.endGroups(composer);
        return Unit.INSTANCE;
    }
}
