/*
 * Composable pieces for a points page. PointsLabelRow emits a label and its points value,
 * PointsCard wraps a PointsSummaryContent in c0.v_2.a, and PointsScreen lays out ConversionContent
 * in a ConstraintLayout with a SwipeRefreshState. Each function opens a group on the composer with
 * its own key, folds per-parameter change checks into a dirty mask, and runs only B() when the
 * mask shows every parameter unchanged and t() returns true. Afterwards, when y() returns a scope,
 * it registers a lambda that calls the same function with the original arguments and changed.
 */
package app.ui.more;

import java.util.Objects;

public final class PointsScreensKt {
    /**
     * Builds a full-width node from t.a1_2.a with arrangement t.d_2.g, nests a second node from
     * t.p_2.a that holds the label, then adds the points value; changed carries the caller's flags
     * for the label in bits 1 to 3 and for points in bits 4 to 6.
     */
    public static final void PointsLabelRow(final String label, final int points, h0.g_2 composer, final int changed) {
        int i;
        h0.g_2 startRestartGroup = composer.q(1974447290);
        // For each parameter whose field in changed is zero, the result of P (label) or k (points)
        // is recorded as 4 or 2, or as 32 or 16; a field the caller already filled is copied as it
        // stands.
        if ((changed & 14) == 0) {
            i = (startRestartGroup.P(label) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= startRestartGroup.k(points) ? 32 : 16;
        }

        // 91 masks both fields plus bit 0, and 18 is 2|16. For example, changed = 0 with both
        // checks false gives i = 18, which takes the B() path.
        if ((i & 91) == 18 && startRestartGroup.t()) {
            startRestartGroup.B();
        } else {
            s0.g_2.a_2 companion = s0.g_2.a_2.x;
            s0.g_2 modifier2 = t.g1_2.i(companion, 0.0f, 1);

            t.d_2 arrangements = t.d_2.a;
            t.d_2.e_2 arrangement = t.d_2.g;
            startRestartGroup.g(-1989997165);
            fg.q_2 runtimeDefault = h0.o_2.a_5;
            j1.u_2 a = t.a1_2.a(arrangement, s0.a_2.a_3.k, startRestartGroup, 0);
            startRestartGroup.g(1376089394);
            h0.c1_2<d2.b_2> localDensity = androidx.compose.ui.platform.v0_2.e_4;
            d2.b_2 density = startRestartGroup.d(localDensity);
            h0.c1_2<d2.j_2> localLayoutDirection = androidx.compose.ui.platform.v0_2.j_4;
            d2.j_2 layoutDirection = startRestartGroup.d(localLayoutDirection);
            h0.c1_2<androidx.compose.ui.platform.e2_2> localViewConfiguration = androidx.compose.ui.platform.v0_2.n_3;
            androidx.compose.ui.platform.e2_2 viewConfiguration = startRestartGroup.d(localViewConfiguration);
            Objects.requireNonNull(l1.a_2.n);
            fg.a_2<l1.a_2> constructor = l1.a_2.a_3.b_5;
            fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> a3 = j1.q_2.b(modifier2);
            // If w() does not return an h0.d_2, q9.n0_2.m() is called and the throw null after it
            // ends the method.
            if (!(startRestartGroup.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            }
            startRestartGroup.s();
            // Depending on n(), either c receives the shared l1.a_2 constructor or H() is called;
            // both branches continue at v().
            if (startRestartGroup.n()) {
                startRestartGroup.c(constructor);
            } else {
                startRestartGroup.H();
            }
            startRestartGroup.v();
            j9.e_2.h(startRestartGroup, "composer");
            fg.p_2<l1.a_2, j1.u_2, uf.p_2> setMeasurePolicy = l1.a_2.a_3.e_4;
            // The measure policy, density, layout direction and view configuration are each paired
            // with their l1.a_2 setter, in this order, before the content lambda a3 runs.
            h0.j2_2.b(startRestartGroup, a, setMeasurePolicy);
            fg.p_2<l1.a_2, d2.b_2, uf.p_2> setDensity = l1.a_2.a_3.d_5;
            h0.j2_2.b(startRestartGroup, density, setDensity);
            fg.p_2<l1.a_2, d2.j_2, uf.p_2> setLayoutDirection = l1.a_2.a_3.f;
            h0.j2_2.b(startRestartGroup, layoutDirection, setLayoutDirection);
            fg.p_2<l1.a_2, androidx.compose.ui.platform.e2_2, uf.p_2> setViewConfiguration = l1.a_2.a_3.g;
            h0.s1_2 skippableUpdater = u.g_2.a(startRestartGroup, viewConfiguration, setViewConfiguration, startRestartGroup, "composer", startRestartGroup);
            a3.invoke(skippableUpdater, startRestartGroup, 0);
            o.p_2.a(startRestartGroup, 2058660585, -326682362, -1113030915);
            // The inner node uses t.p_2.a with t.d_2.d and s0.a_2.a_3.n, and reads the density,
            // direction and configuration locals from the composer again.
            j1.u_2 columnPolicy = t.p_2.a(t.d_2.d, s0.a_2.a_3.n, startRestartGroup, 0);
            startRestartGroup.g(1376089394);
            d2.b_2 density2 = startRestartGroup.d(localDensity);
            d2.j_2 layoutDirection2 = startRestartGroup.d(localLayoutDirection);
            androidx.compose.ui.platform.e2_2 viewConfiguration2 = startRestartGroup.d(localViewConfiguration);
            fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> columnContent = j1.q_2.b(companion);
            if (!(startRestartGroup.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            }
            startRestartGroup.s();
            if (startRestartGroup.n()) {
                startRestartGroup.c(constructor);
            } else {
                startRestartGroup.H();
            }
            // c0.h_2.a receives the same four value and setter pairs as the outer node, in the
            // same order, before columnContent runs.
            h0.s1_2 skippableUpdater2 = c0.h_2.a(startRestartGroup, startRestartGroup, "composer", startRestartGroup, columnPolicy, setMeasurePolicy, startRestartGroup, density2, setDensity, startRestartGroup, layoutDirection2, setLayoutDirection, startRestartGroup, viewConfiguration2, setViewConfiguration, startRestartGroup, "composer", startRestartGroup);
            columnContent.invoke(skippableUpdater2, startRestartGroup, 0);
            startRestartGroup.g(2058660585);
            startRestartGroup.g(276693625);
            h0.c1_2<c0.z6_2> localTypography = c0.a7_2.a_5;
            r1.t_2 labelStyle = startRestartGroup.d(localTypography).i;
            long textColor = he.a_2.d;
            // (i & 14) | 384 forwards the label's flag bits and adds the constant 384; for
            // example, i = 18 gives 386.
            c0.w6_2.c(label, null, textColor, 0L, null, null, null, 0L, null, null, h1.b0_2.t(4294967296L, 14.0f), 0, false, 0, null, labelStyle, startRestartGroup, (i & 14) | 384, 64, 31738);
            startRestartGroup.M();
            startRestartGroup.M();
            startRestartGroup.N();
            startRestartGroup.M();
            startRestartGroup.M();
            // The value is converted with String.valueOf, so 1500 becomes "1500" with no grouping
            // separators.
            String valueOf = String.valueOf(points);
            r1.t_2 textStyle2 = startRestartGroup.d(localTypography).j;
            v1.g_2.a_2 fontWeights = v1.g_2.y;
            // This call uses the same colour and size as the label, but with text style j instead
            // of i and font weight v1.g_2.E; its flag word is only 384 because the text is a fresh
            // String.
            c0.w6_2.c(valueOf, null, textColor, 0L, null, v1.g_2.E, null, 0L, null, null, h1.b0_2.t(4294967296L, 14.0f), 0, false, 0, null, textStyle2, startRestartGroup, 384, 64, 31706);
            o.n_2.a(startRestartGroup);
        }
        // y() may return null; only when it does not is a ParamsRecomposer registered, and it
        // holds the original changed value rather than i.
        h0.q1_2 updateScope = startRestartGroup.y();
        if (updateScope != null) {
            updateScope.a(new ParamsRecomposer(label, points, changed));
        }
    }

    /**
     * Emits c0.v_2.a with a full-width modifier of size 100, z.i_2.b(8) and he.a_2.d; its content
     * is a PointsSummaryContent built from points, callback and the computed mask.
     */
    public static final void PointsCard(final int points, fg.a_2 callback, h0.g_2 composer, final int changed) {
        int i;
        h0.g_2 startRestartGroup = composer.q(645736450);
        // points is checked with k and recorded as 4 or 2, callback with P as 32 or 16; the skip
        // test uses the same 91 and 18 values as PointsLabelRow.
        if ((changed & 14) == 0) {
            i = changed | (startRestartGroup.k(points) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= startRestartGroup.P(callback) ? 32 : 16;
        }
        if ((i & 91) == 18 && startRestartGroup.t()) {
            startRestartGroup.B();
        } else {
            int i3 = s0.g_2.q_3;
            // The content lambda is wrapped by q9.n0_2.g with a fixed key and true, and receives i
            // rather than changed, so it sees the checks made here.
            c0.v_2.a(t.g1_2.j(t.g1_2.i(s0.g_2.a_2.x, 0.0f, 1), 100), z.i_2.b(8), he.a_2.d, 0L, null, 0, (fg.p_2) q9.n0_2.g(startRestartGroup, -819891257, true, new PointsSummaryContent(points, callback, i)), startRestartGroup, 1769862, 24);
        }
        h0.q1_2 updateScope = startRestartGroup.y();
        if (updateScope != null) {
            updateScope.a(new ButtonWrapper(points, callback, changed));
        }
    }

    /**
     * Checks the three callbacks with j9.e_2.h, computes a six-field dirty mask, and when the body
     * runs, passes a ScreenContent lambda to he.c_2.a.
     */
    public static final void PointsScreen(final int points, final int redeemable, final boolean isRefreshing, final fg.a_2<uf.p_2> onHowToClicked, final fg.a_2<uf.p_2> onConvertPointsClicked, final fg.a_2<uf.p_2> onSwipeRefresh, h0.g_2 composer, final int changed) {
        int i;

        j9.e_2.h(onHowToClicked, "onHowToClicked");
        j9.e_2.h(onConvertPointsClicked, "onConvertPointsClicked");
        j9.e_2.h(onSwipeRefresh, "onSwipeRefresh");
        h0.g_2 startRestartGroup = composer.q(1367408786);
        fg.q_2 runtimeDefault = h0.o_2.a_5;
        // Dirty fields: points 4/2, redeemable 32/16, isRefreshing 256/128, onHowToClicked
        // 2048/1024, onConvertPointsClicked 16384/8192, onSwipeRefresh 131072/65536. A field that
        // is already nonzero under its mask in changed is copied as it stands.
        if ((changed & 14) == 0) {
            i = changed | (startRestartGroup.k(points) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= startRestartGroup.k(redeemable) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i |= startRestartGroup.e(isRefreshing) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            i |= startRestartGroup.P(onHowToClicked) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            i |= startRestartGroup.P(onConvertPointsClicked) ? 16384 : 8192;
        }
        // dirty is declared final so the local ScreenContent class can capture it and pass it on
        // to ConversionContent.
        final int dirty = (458752 & changed) == 0 ? i | (startRestartGroup.P(onSwipeRefresh) ? 131072 : 65536) : i;
        // The XOR is zero only when the masked bits equal 74898 = 2+16+128+1024+8192+65536, the
        // sum of every parameter's second value, so a single check that returns true prevents the
        // B() path.
        if (((374491 & dirty) ^ 74898) == 0 && startRestartGroup.t()) {
            startRestartGroup.B();
        } else {
            // Local class that captures the method's final parameters and dirty; each invocation
            // gets a SwipeRefreshState from w6.g_2.b for isRefreshing and builds the
            // ConstraintLayout page around ConversionContent.
            final class ScreenContent extends gg.k_2 implements fg.p_2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    h0.g_2 composer22 = (h0.g_2) obj;
                    // Same test as PointsListContent: only B() runs when the masked second
                    // argument equals 2 and t() returns true.
                    if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer22.t()) {
                        composer22.B();
                    } else {
                        com.google.accompanist.swiperefresh.SwipeRefreshState swipeRefreshState = w6.g_2.b(isRefreshing, composer22);
                        s0.g_2 modifier = t.g1_2.i(t.g1_2.f(s0.g_2.a_2.x, 0.0f, 1), 0.0f, 1);
                        composer22.g(-270266961);
                        fg.q_2 runtimeDefault2 = h0.o_2.a_5;
                        // The 1.0 layout was inlined here (measurer, scope, remeasure flag, measure policy, semantics);
                        // the library's ConstraintLayout does the same work for the page's content.
                        androidx.constraintlayout.compose.ConstraintLayoutKt.ConstraintLayout(modifier, 257, null, null,
                                new g2.ConstraintLayoutContent(scope -> new ConversionContent(scope, 6, null, swipeRefreshState, onSwipeRefresh, dirty, points, onHowToClicked, redeemable, isRefreshing, onConvertPointsClicked)), composer22, 0, 12);
                        composer22.M();
                    }
                    return uf.p_2.a;
                }

                public ScreenContent() {
                    super(2);
                }
            }
            // he.c_2.a receives false and the ScreenContent instance, wrapped by q9.n0_2.g under
            // its own key.
            he.c_2.a(false, (fg.p_2) q9.n0_2.g(startRestartGroup, -819896129, true, new ScreenContent()), startRestartGroup, 48, 1);
        }
        h0.q1_2 updateScope = startRestartGroup.y();
        if (updateScope != null) {
            // Recompose calls PointsScreen again with the captured arguments and changed | 1,
            // using the caller's original mask rather than dirty.
            final class Recompose extends gg.k_2 implements fg.p_2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    h0.g_2 composer22 = (h0.g_2) obj;
                    ((Number) obj2).intValue();
                    PointsScreensKt.PointsScreen(points, redeemable, isRefreshing, onHowToClicked, onConvertPointsClicked, onSwipeRefresh, composer22, changed | 1);
                    return uf.p_2.a;
                }

                public Recompose() {
                    super(2);
                }
            }
            updateScope.a(new Recompose());
        }
    }

}
