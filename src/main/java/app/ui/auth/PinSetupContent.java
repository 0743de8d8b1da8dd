/*
 * Three-argument composable body for the pin-setup screen, given inner padding, a composer and
 * change flags. It builds a scrollable, padded outer column that holds a weighted inner column and
 * a gradient Continue button. The inner column stacks a spacer, the title, the subtitle and a row
 * of four ErrorMessages.ErrorText calls separated by 12-unit spacers. Each layout level repeats
 * the same steps: get a measure policy, read three values, start a node, apply the values, run the
 * modifier factory, emit its children, then close in reverse order.
 */
package app.ui.auth;

import androidx.compose.ui.platform.v1_2;
import c0.a7_2;
import c0.w6_2;
import app.ui.main.AuthComponentsKt;
import theme.AppColors;

import java.util.List;
import java.util.Objects;

public final class PinSetupContent extends gg.k_2 implements fg.q_2 {
    public final v1_2 $focusManager;
    public final fg.l_2<BusinessTypeAction, uf.p_2> $onAction;

    public PinSetupContent(v1_2 focusManager, fg.l_2<? super BusinessTypeAction, uf.p_2> onAction, int changed) {
        super(3);
        this.$focusManager = focusManager;
        this.$onAction = (fg.l_2<BusinessTypeAction, uf.p_2>) onAction;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        invoke((t.v0_2) padding, (h0.g_2) composer, ((Number) changed).intValue());
        return uf.p_2.a;
    }

    private void invoke(t.v0_2 innerPadding, h0.g_2 composer, int changed) {
        j9.e_2.h(innerPadding, "innerPadding");
        // The screen is skipped only when changed & 81 equals 16. For example, changed = 16 takes
        // the B() path if t() is true, while changed = 17 gives 17 & 81 = 17 and 17 ^ 16 = 1, so
        // the whole screen is built.
        if (((changed & 81) ^ 16) == 0 && composer.t()) {
            composer.B();
        } else {
            // The scroll state from q.p1_2.b(0, composer, 1) goes into paddedModifier, so it
            // travels with the outer column's modifier.
            q.v1_2 scrollState = q.p1_2.b(0, composer, 1);
            s0.g_2.a_2 modifier = s0.g_2.a_2.x;
            // s0.g_2.a_2.x is the starting point for the outer modifier and is also the base for
            // every spacer, text and row modifier below.
            s0.g_2 scrollModifier = WeightedModifierFactory.paddedModifier(modifier, 0.0f, 1, 0.0f, 1, scrollState, false, null, false, 14);
            // smallSpacing (10) and largeSpacing (20) are reused. Both feed the outer padding, 20
            // also sizes the spacer before the pin row, and 10 sizes the spacer after it.
            float smallSpacing = 10;
            float largeSpacing = 20;
            // The padding wrapper receives the spacings in the order large, small, large, large,
            // so only its second slot uses 10.
            s0.g_2 outerModifier = w7.a_2.s(scrollModifier, largeSpacing, smallSpacing, largeSpacing, largeSpacing);
            t.d_2 arrangement = t.d_2.a;
            t.d_2.l_2 topArrangement = t.d_2.e;
            v1_2 focusManager = this.$focusManager;
            fg.l_2<BusinessTypeAction, uf.p_2> onAction = this.$onAction;
            composer.g(-1113030915);
            fg.q_2 composerOperation = h0.o_2.a_5;
            s0.a_2.b_2 horizontalAlignment = s0.a_2.a_3.n;
            // The outer column's measure policy comes from topArrangement t.d_2.e and
            // horizontalAlignment. The inner column at 442 keeps the same alignment but uses
            // t.d_2.d.
            j1.u_2 columnPolicy = t.p_2.a(topArrangement, horizontalAlignment, composer, 0);
            composer.g(1376089394);
            // Density, layout direction and view configuration are read here through composer.d.
            // The inner column and the row read the same three locals again before starting their
            // own nodes.
            h0.c1_2<d2.b_2> localDensity = androidx.compose.ui.platform.v0_2.e_4;
            d2.b_2 density = composer.d(localDensity);
            h0.c1_2<d2.j_2> localLayoutDirection = androidx.compose.ui.platform.v0_2.j_4;
            d2.j_2 layoutDirection = composer.d(localLayoutDirection);
            h0.c1_2<androidx.compose.ui.platform.e2_2> localViewConfiguration = androidx.compose.ui.platform.v0_2.n_3;
            androidx.compose.ui.platform.e2_2 viewConfiguration = composer.d(localViewConfiguration);
            // Objects.requireNonNull throws NullPointerException if l1.a_2.n is null, before
            // nodeFactory is read.
            Objects.requireNonNull(l1.a_2.n);
            fg.a_2<l1.a_2> nodeFactory = l1.a_2.a_3.b_5;
            fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> modifierFactory = j1.q_2.b(outerModifier);
            // If composer.w() is not an h0.d_2, q9.n0_2.m() runs and then throw null raises a
            // NullPointerException. The same guard comes before each of the three nodes.
            if (!(composer.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            }
            composer.s();
            // composer.n() chooses the path: when true, nodeFactory is passed to c; otherwise H is
            // called. The inner column and the row branch the same way.
            if (composer.n()) {
                composer.c(nodeFactory);
            } else {
                composer.H();
            }
            composer.v();
            j9.e_2.h(composer, "composer");
            fg.p_2<l1.a_2, j1.u_2, uf.p_2> setMeasurePolicy = l1.a_2.a_3.e_4;
            // The values are applied with h0.j2_2.b in the order measure policy, density, layout
            // direction, each paired with its setter from l1.a_2.a_3. View configuration follows
            // through u.g_2.a, which returns skippableUpdate.
            h0.j2_2.b(composer, columnPolicy, setMeasurePolicy);
            fg.p_2<l1.a_2, d2.b_2, uf.p_2> setDensity = l1.a_2.a_3.d_5;
            h0.j2_2.b(composer, density, setDensity);
            fg.p_2<l1.a_2, d2.j_2, uf.p_2> setLayoutDirection = l1.a_2.a_3.f;
            h0.j2_2.b(composer, layoutDirection, setLayoutDirection);
            fg.p_2<l1.a_2, androidx.compose.ui.platform.e2_2, uf.p_2> setViewConfiguration = l1.a_2.a_3.g;
            h0.s1_2 skippableUpdate = u.g_2.a(composer, viewConfiguration, setViewConfiguration, composer, "composer", composer);
            Integer zero = 0;
            // The modifier factory built from outerModifier runs with skippableUpdate, the
            // composer and 0 before any child is emitted.
            modifierFactory.invoke(skippableUpdate, composer, zero);
            composer.g(2058660585);
            composer.g(276693625);
            t.d_2.l_2 innerArrangement = t.d_2.d;
            j9.e_2.h(modifier, "<this>");
            // The weight must be above zero. The literal 1.0F passes, so this
            // IllegalArgumentException is raised only if the weight is edited to zero or less.
            if (!(1.0F > 0.0)) {
                String message = "invalid weight 1.0; must be greater than zero".toString();
                throw new IllegalArgumentException(message);
            }
            fg.l_2<androidx.compose.ui.platform.k1_2, uf.p_2> inspectorInfo = androidx.compose.ui.platform.i1_2.a_5;
            fg.l_2<androidx.compose.ui.platform.k1_2, uf.p_2> weightInspectorInfo = androidx.compose.ui.platform.i1_2.a_5;
            // t.p0_2 is built from weight 1.0F, true and the inspector info, and contentModifier
            // extends this value.
            t.p0_2 weightModifier = new t.p0_2(1.0F, true, weightInspectorInfo);
            modifier.d0(weightModifier);
            // contentModifier wraps weightModifier first with t.g1_2.f(..., 0.0F, 1) and then with
            // t.g1_2.i(..., 0.0F, 1), and is then applied to the inner column.
            s0.g_2 contentModifier = t.g1_2.i(t.g1_2.f(weightModifier, 0.0F, 1), 0.0F, 1);
            composer.g(-1113030915);
            j1.u_2 columnPolicy2 = t.p_2.a(innerArrangement, horizontalAlignment, composer, 0);
            composer.g(1376089394);
            d2.b_2 density2 = composer.d(localDensity);
            d2.j_2 layoutDirection2 = composer.d(localLayoutDirection);
            androidx.compose.ui.platform.e2_2 viewConfiguration2 = composer.d(localViewConfiguration);
            fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> modifierFactory2 = j1.q_2.b(contentModifier);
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
            // c0.h_2.a takes the four values and their setters in the same order as the outer
            // column's separate calls, and returns the update object passed to modifierFactory2.
            h0.s1_2 skippableUpdate2 = c0.h_2.a(composer, composer, "composer", composer, columnPolicy2, setMeasurePolicy, composer, density2, setDensity, composer, layoutDirection2, setLayoutDirection, composer, viewConfiguration2, setViewConfiguration, composer,
                    "composer", composer);
            Integer zero2 = 0;
            modifierFactory2.invoke(skippableUpdate2, composer, zero2);
            composer.g(2058660585);
            composer.g(276693625);
            // A 100-unit spacer built with t.g1_2.j comes first in the inner column, before the
            // title.
            t.j1_2.a(t.g1_2.j(modifier, 100), composer, 6);
            // The title style is the c field of the value composer.d reads from a7_2.a_5.
            r1.t_2 titleStyle = composer.d(a7_2.a_5).c;
            v1.g_2.a_2 fontWeights = v1.g_2.y;
            v1.g_2 titleWeight = v1.g_2.G;
            // The title spans t.g1_2.i(modifier, 0.0F, 1), uses titleWeight and a letter spacing
            // of -1.0F, and passes a2.c_2.a(3), the same value the subtitle uses.
            w6_2.c("Set your pin", t.g1_2.i(modifier, 0.0F, 1), 0L, 0L, null, titleWeight, null, h1.b0_2.t(4294967296L, -1.0F), null,
                    a2.c_2.a(3), 0L, 0, false, 0, null, titleStyle, composer, 1073741878, 64, 32092);
            float pinSpacing = 12;
            t.j1_2.a(t.g1_2.j(modifier, pinSpacing), composer, 6);
            // The subtitle's line height of 24.0F and letter spacing of -0.17F go through
            // h1.b0_2.t with the same first argument as the title's spacing. Its color comes from
            // AppColors.SubtitleColor.
            long subtitleLineHeight = h1.b0_2.t(4294967296L, 24.0F);
            long subtitleColor = AppColors.SubtitleColor;
            long subtitleLetterSpacing = h1.b0_2.t(4294967296L, -0.17F);
            w6_2.c("Secure your account with a pin code", t.g1_2.i(modifier, 0.0F, 1), subtitleColor, 0L, null, null, null, subtitleLetterSpacing, null,
                    a2.c_2.a(3), subtitleLineHeight, 0, false, 0, null, null, composer, 1073742262, 64, 63864);
            // A 20-unit spacer separates the subtitle from the pin row.
            t.j1_2.a(t.g1_2.j(modifier, largeSpacing), composer, 6);
            t.d_2.e_2 rowArrangement = t.d_2.f;
            s0.g_2 rowModifier = t.g1_2.i(modifier, 0.0F, 1);
            composer.g(-1989997165);
            // The row uses rowArrangement t.d_2.f and alignment s0.a_2.a_3.k under group key
            // -1989997165, unlike the key -1113030915 used by the columns.
            j1.u_2 rowPolicy = t.a1_2.a(rowArrangement, s0.a_2.a_3.k, composer, 0);
            composer.g(1376089394);
            d2.b_2 density3 = composer.d(localDensity);
            d2.j_2 layoutDirection3 = composer.d(localLayoutDirection);
            androidx.compose.ui.platform.e2_2 viewConfiguration3 = composer.d(localViewConfiguration);
            fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> modifierFactory3 = j1.q_2.b(rowModifier);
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
            h0.s1_2 skippableUpdate3 = c0.h_2.a(composer, composer, "composer", composer, rowPolicy, setMeasurePolicy, composer, density3, setDensity, composer, layoutDirection3, setLayoutDirection, composer, viewConfiguration3, setViewConfiguration, composer,
                    "composer", composer);
            Integer zero3 = 0;
            modifierFactory3.invoke(skippableUpdate3, composer, zero3);
            composer.g(2058660585);
            composer.g(-326682362);
            // Four ErrorText calls alternate with three spacers of pinSpacing (12) built with
            // t.g1_2.p, where the column spacers use t.g1_2.j.
            ErrorMessages.ErrorText(composer, 0);
            t.j1_2.a(t.g1_2.p(modifier, pinSpacing), composer, 6);
            ErrorMessages.ErrorText(composer, 0);
            t.j1_2.a(t.g1_2.p(modifier, pinSpacing), composer, 6);
            ErrorMessages.ErrorText(composer, 0);
            t.j1_2.a(t.g1_2.p(modifier, pinSpacing), composer, 6);
            ErrorMessages.ErrorText(composer, 0);
            // These five calls mirror the row's opening in reverse: g(-326682362), g(2058660585),
            // the node, g(1376089394) and g(-1989997165). Anything meant to sit outside the row
            // must come after them.
            composer.M();
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            // A 10-unit spacer after the row, still inside the inner column.
            t.j1_2.a(t.g1_2.j(modifier, smallSpacing), composer, 6);
            // These five calls close the inner column in reverse of its g(-1113030915),
            // g(1376089394), node, g(2058660585) and g(276693625) openings, so the button below
            // lands in the outer column.
            composer.M();
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            // Two-stop gradient: index 0 holds AppColors.GradientStart and index 1 holds
            // GradientEnd. Each is wrapped in x0.q_2 and the pair becomes a list through vf.o_2.y.
            x0.q_2[] gradientColors = new x0.q_2[2];
            long gradientStart = AppColors.GradientStart;
            gradientColors[0] = new x0.q_2(gradientStart);
            long gradientEnd = AppColors.GradientEnd;
            gradientColors[1] = new x0.q_2(gradientEnd);
            List buttonColors = vf.o_2.y(gradientColors);
            composer.g(-3686552);
            // The single | makes P run on both focusManager and onAction every time. The object
            // from h() is replaced only when one of them returns true or h() gives h0.g_2.a_2.b.
            boolean invalid$iv = composer.P(focusManager) | composer.P(onAction);
            Object it$iv = composer.h();
            if (invalid$iv || it$iv == h0.g_2.a_2.b) {
                // onAction is cast to kotlin.jvm.functions.Function1 for the ContinueClickHandler
                // constructor, and the new handler is handed to I.
                it$iv = new ContinueClickHandler(focusManager, (kotlin.jvm.functions.Function1) onAction);
                composer.I(it$iv);
            }
            composer.M();
            // The button receives the Continue label, the gradient list and the handler chosen
            // above, so the inputs checked at 528 decide which handler it gets.
            AuthComponentsKt.GradientButton("Continue", buttonColors, false, null, null, (fg.a_2) it$iv, composer, 6, 28);
            o.n_2.a(composer);
        }
    }
}
