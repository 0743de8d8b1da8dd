/*
 * Composable content asking whether to use the contacts list to add customers. Inside AppTheme it
 * builds a column with a header row ("Add new contact" and a close icon), a message, and a row
 * with a "Continue" gradient button. The close icon reports ContinueCancelChoice.CANCEL and the
 * button reports CONTINUE through the same onAction, each through a handler remembered per
 * callback. When bit 1 of defaults is set, onAction becomes ActionIgnorer and both clicks do
 * nothing.
 */
package ui.customers;

import c0.a7_2;
import c0.w6_2;
import c0.z6_2;
import components.GradientButtonKt;
import theme.AppColors;
import theme.ThemeKt;

import java.util.List;
import java.util.Objects;

public final class AddContactScreen {
    /**
     * changed holds the caller's per-argument flags, and bit 1 of defaults selects the default
     * onAction. Both are passed on to the restart, where changed also gains bit 1.
     */
    public static final void AddContactContent(fg.l_2<? super ContinueCancelChoice, uf.p_2> onAction, h0.g_2 composer, final int changed, final int defaults) {
        int dirty;
        h0.g_2 restartComposer = composer.q(-571010000);
        // With no caller flags for onAction ((changed & 14) == 0), dirty gets 4 when defaults bit
        // 1 is clear and restartComposer.P(onAction) is true, and 2 otherwise. For example,
        // changed 0, defaults 0 and P true give dirty 4.
        if ((changed & 14) == 0) {
            dirty = (((defaults & 1) == 0 && restartComposer.P(onAction)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Drawing is bypassed only if dirty & 11 equals 2 and t() is true: dirty 2 can skip, while
        // dirty 4 gives 2 ^ 0 = 2 and always draws.
        if (!((2 ^ (dirty & 11)) == 0 && restartComposer.t())) {
            // Apply the default callback unless the caller supplied one
            if ((changed & 1) == 0 || restartComposer.G()) {
                restartComposer.p();
                if ((defaults & 1) != 0) {
                    // -15 is ...11110001 in two's complement, so this clears bits 2, 4 and 8 of
                    // dirty, dropping the flags computed from the replaced callback.
                    dirty &= -15;
                    onAction = ActionIgnorer.INSTANCE;
                }
                restartComposer.O();
            } else {
                // Taken when changed already has bit 1 and G() is false, as on a restart. onAction
                // is not replaced here, and the restart already passes the ActionIgnorer chosen
                // earlier when defaults bit 1 is set.
                restartComposer.o();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
            }
            // The anonymous class needs an effectively final copy. It is taken after any default
            // substitution, so the content sees ActionIgnorer when defaults bit 1 is set.
            final fg.l_2 action = onAction;
            ThemeKt.AppTheme(false, (fg.p_2) q9.n0_2.g(restartComposer, -819895802, true, new fg.p_2<h0.g_2, Integer, uf.p_2>() {
                @Override
                public uf.p_2 invoke(h0.g_2 innerComposer, Integer flags) {
                    // Uses the same bypass rule as the outer body, but on this function's own
                    // flags: 2 may skip, 3 always draws.
                    if (((flags.intValue() & 11) ^ 2) == 0 && innerComposer.t()) {
                        innerComposer.B();
                    } else {
                        s0.g_2.a_2 modifier = s0.g_2.a_2.x;
                        s0.g_2 fillWidth = t.g1_2.i(modifier, 0.0f, 1);
                        // spacing, 32, is both the column's second padding value and the t.g1_2.j
                        // argument for the two t.j1_2.a calls between sections, so changing it
                        // moves all three.
                        float spacing = (float) 32;
                        s0.g_2 padded = w7.a_2.q(fillWidth, (float) 20, spacing);
                        fg.l_2<ContinueCancelChoice, uf.p_2> onChoice = action;
                        innerComposer.g(-1113030915);
                        // The column's policy comes from t.p_2.a with t.d_2.d and s0.a_2.a_3.n,
                        // while the header and button rows build their own policies through
                        // t.a1_2.a.
                        j1.u_2 columnPolicy = t.p_2.a(t.d_2.d, s0.a_2.a_3.n, innerComposer, 0);
                        innerComposer.g(1376089394);
                        h0.c1_2<d2.b_2> densityLocal = androidx.compose.ui.platform.v0_2.e_4;
                        // Density, layout direction and view configuration are read through d()
                        // from the three h0.c1_2 locals; the header and button rows read them
                        // again rather than reusing these values.
                        d2.b_2 density = innerComposer.d(densityLocal);
                        h0.c1_2<d2.j_2> layoutDirectionLocal = androidx.compose.ui.platform.v0_2.j_4;
                        d2.j_2 layoutDirection = innerComposer.d(layoutDirectionLocal);
                        h0.c1_2<androidx.compose.ui.platform.e2_2> viewConfigurationLocal = androidx.compose.ui.platform.v0_2.n_3;
                        androidx.compose.ui.platform.e2_2 viewConfiguration = innerComposer.d(viewConfigurationLocal);
                        Objects.requireNonNull(l1.a_2.n);
                        fg.a_2<l1.a_2> nodeFactory = l1.a_2.a_3.b_5;
                        fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> columnContent = j1.q_2.b(padded);
                        // If w() is not an h0.d_2, q9.n0_2.m() is called, and should it return,
                        // throw null raises NullPointerException, so nothing below runs.
                        if (!(innerComposer.w() instanceof h0.d_2)) {
                            q9.n0_2.m();
                            throw null;
                        }
                        innerComposer.s();
                        if (innerComposer.n()) {
                            innerComposer.c(nodeFactory);
                        } else {
                            innerComposer.H();
                        }
                        innerComposer.v();
                        j9.e_2.h(innerComposer, "composer");
                        // Each h0.j2_2.b call pairs one value read above with its l1.a_2.a_3 key;
                        // u.g_2.a then adds the view configuration and returns the updater handed
                        // to columnContent with flags 0.
                        h0.j2_2.b(innerComposer, columnPolicy, l1.a_2.a_3.e_4);
                        h0.j2_2.b(innerComposer, density, l1.a_2.a_3.d_5);
                        h0.j2_2.b(innerComposer, layoutDirection, l1.a_2.a_3.f);
                        h0.s1_2 columnUpdater = u.g_2.a(innerComposer, viewConfiguration, l1.a_2.a_3.g, innerComposer, "composer", innerComposer);
                        Integer columnFlags = 0;
                        ((o0.b_2) (Object) columnContent).invoke(columnUpdater, innerComposer, columnFlags);
                        innerComposer.g(2058660585);
                        innerComposer.g(276693625);
                        s0.g_2 headerModifier = t.g1_2.i(modifier, 0.0f, 1);
                        t.d_2 arrangement = t.d_2.a;
                        t.d_2.e_2 horizontalArrangement = t.d_2.g;
                        innerComposer.g(-1989997165);
                        s0.a_2.c_2 verticalAlignment = s0.a_2.a_3.k;
                        // verticalAlignment s0.a_2.a_3.k is also used by the button row, while the
                        // horizontal arrangement differs: t.d_2.g here and t.d_2.b there.
                        j1.u_2 headerPolicy = t.a1_2.a(horizontalArrangement, verticalAlignment, innerComposer, 0);
                        innerComposer.g(1376089394);
                        d2.b_2 headerDensity = innerComposer.d(densityLocal);
                        d2.j_2 headerLayoutDirection = innerComposer.d(layoutDirectionLocal);
                        androidx.compose.ui.platform.e2_2 headerViewConfiguration = innerComposer.d(viewConfigurationLocal);
                        fg.a_2<l1.a_2> headerNodeFactory = l1.a_2.a_3.b_5;
                        fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> headerContent = j1.q_2.b(headerModifier);
                        if (!(innerComposer.w() instanceof h0.d_2)) {
                            q9.n0_2.m();
                            throw null;
                        }
                        innerComposer.s();
                        if (innerComposer.n()) {
                            innerComposer.c(headerNodeFactory);
                        } else {
                            innerComposer.H();
                        }
                        // In one call, c0.h_2.a takes the same policy, density, direction and
                        // view-configuration values with their keys that the column handles in
                        // separate calls, and returns the header's updater.
                        h0.s1_2 headerUpdater = c0.h_2.a(innerComposer, innerComposer, "composer", innerComposer, headerPolicy, l1.a_2.a_3.e_4, innerComposer, headerDensity, l1.a_2.a_3.d_5, innerComposer, headerLayoutDirection, l1.a_2.a_3.f, innerComposer, headerViewConfiguration, l1.a_2.a_3.g, innerComposer, "composer", innerComposer);
                        Integer headerFlags = 0;
                        ((o0.b_2) (Object) headerContent).invoke(headerUpdater, innerComposer, headerFlags);
                        innerComposer.g(2058660585);
                        innerComposer.g(-326682362);
                        h0.c1_2<z6_2> typographyLocal = a7_2.a_5;
                        // The title uses the e style from the typography local; the message below
                        // uses the i style from the same local.
                        w6_2.c("Add new contact", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, null, innerComposer.d(typographyLocal).e, innerComposer, 6, 64, 32766);
                        androidx.compose.ui.graphics.vector.ImageVector closeIcon = androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        long iconTint = AppColors.iconTint;
                        // Reuse the remembered click handler while the callback is unchanged
                        innerComposer.g(-3686930);
                        boolean cancelCallbackChanged = innerComposer.P(onChoice);
                        Object cancelHandler = innerComposer.h();
                        // The cancel handler has its own remembered slot keyed on onChoice,
                        // separate from the continue handler's slot further down.
                        if (cancelCallbackChanged || cancelHandler == h0.g_2.a_2.b) {
                            cancelHandler = new CancelAction(onChoice);
                            innerComposer.I(cancelHandler);
                        }
                        innerComposer.M();
                        // The icon gets AppColors.iconTint, and the modifier built by q.n_2.d
                        // carries the remembered cancel handler as its fifth argument.
                        c0.d2_2.b(closeIcon, null, q.n_2.d(modifier, false, null, null, (fg.a_2) cancelHandler, 7), iconTint, innerComposer, 3120, 0);
                        // Innermost first, these M() calls match the header row's g(...) calls and
                        // N() matches its s() call, so reordering them changes which group each
                        // one ends.
                        innerComposer.M();
                        innerComposer.M();
                        innerComposer.N();
                        innerComposer.M();
                        innerComposer.M();
                        t.j1_2.a(t.g1_2.j(modifier, spacing), innerComposer, 6);
                        // h1.b0_2.t builds fontSize from 25, and it goes in the message text's
                        // eleventh argument, where the title passes 0.
                        long fontSize = h1.b0_2.t(4294967296L, (float) 25);
                        r1.t_2 messageStyle = innerComposer.d(typographyLocal).i;
                        s0.g_2 messageModifier = t.g1_2.i(t.g1_2.e(modifier, 0.0f, 50, 1), 0.0f, 1);
                        s0.a_2.c_2 alignment = s0.a_2.a_3.l;
                        j9.e_2.h(messageModifier, "<this>");
                        j9.e_2.h(alignment, "align");
                        // The message's height is wrapped with alignment s0.a_2.a_3.l and
                        // unbounded false; d0 then appends this to messageModifier.
                        androidx.compose.ui.Modifier wrapContent = androidx.compose.foundation.layout.SizeKt.wrapContentHeight(androidx.compose.ui.Modifier.Companion, alignment, false);
                        w6_2.c("Do you want to use your contacts list to add customers?", messageModifier.d0(wrapContent), 0, 0, null, null, null, 0, null, null, fontSize, 0, false, 0, null, messageStyle, innerComposer, 54, 64, 31740);
                        t.j1_2.a(t.g1_2.j(modifier, spacing), innerComposer, 6);
                        s0.g_2 buttonRowModifier = t.g1_2.i(modifier, 0.0f, 1);
                        innerComposer.g(-1989997165);
                        j1.u_2 buttonRowPolicy = t.a1_2.a(t.d_2.b, verticalAlignment, innerComposer, 0);
                        innerComposer.g(1376089394);
                        d2.b_2 buttonRowDensity = innerComposer.d(densityLocal);
                        d2.j_2 buttonRowLayoutDirection = innerComposer.d(layoutDirectionLocal);
                        androidx.compose.ui.platform.e2_2 buttonRowViewConfiguration = innerComposer.d(viewConfigurationLocal);
                        fg.a_2<l1.a_2> buttonRowNodeFactory = l1.a_2.a_3.b_5;
                        fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> buttonRowContent = j1.q_2.b(buttonRowModifier);
                        if (!(innerComposer.w() instanceof h0.d_2)) {
                            q9.n0_2.m();
                            throw null;
                        }
                        innerComposer.s();
                        if (innerComposer.n()) {
                            innerComposer.c(buttonRowNodeFactory);
                        } else {
                            innerComposer.H();
                        }
                        h0.s1_2 buttonRowUpdater = c0.h_2.a(innerComposer, innerComposer, "composer", innerComposer, buttonRowPolicy, l1.a_2.a_3.e_4, innerComposer, buttonRowDensity, l1.a_2.a_3.d_5, innerComposer, buttonRowLayoutDirection, l1.a_2.a_3.f, innerComposer, buttonRowViewConfiguration, l1.a_2.a_3.g, innerComposer, "composer", innerComposer);
                        Integer buttonRowFlags = 0;
                        ((o0.b_2) (Object) buttonRowContent).invoke(buttonRowUpdater, innerComposer, buttonRowFlags);
                        innerComposer.g(2058660585);
                        innerComposer.g(-326682362);
                        // gradientStart goes first and gradientEnd second; vf.o_2.y turns the
                        // array into the List that GradientButton receives.
                        x0.q_2[] gradient = new x0.q_2[2];
                        long gradientStart = AppColors.gradientStart;
                        gradient[0] = new x0.q_2(gradientStart);
                        long gradientEnd = AppColors.gradientEnd;
                        gradient[1] = new x0.q_2(gradientEnd);
                        List colors = vf.o_2.y(gradient);
                        innerComposer.g(-3686930);
                        // The continue handler is remembered like the cancel one. Both key on the
                        // same onChoice, so a new callback rebuilds both handlers.
                        boolean continueCallbackChanged = innerComposer.P(onChoice);
                        Object continueHandler = innerComposer.h();
                        if (continueCallbackChanged || continueHandler == h0.g_2.a_2.b) {
                            continueHandler = new ContinueAction(onChoice);
                            innerComposer.I(continueHandler);
                        }
                        innerComposer.M();
                        GradientButtonKt.GradientButton("Continue", colors, false, null, null, (fg.a_2) continueHandler, innerComposer, 6, 28);
                        xc.y_2.a(innerComposer);
                    }
                    return uf.p_2.a;
                }
            }), restartComposer, 48, 1);
        } else {
            restartComposer.B();
        }
        // Re-run this composable with the same arguments when it is invalidated
        h0.q1_2 scope = restartComposer.y();
        // y() may return null, in which case no restart is registered.
        if (scope != null) {
            final fg.l_2 restartAction = onAction;
            scope.a(new fg.p_2<h0.g_2, Integer, uf.p_2>() {
                @Override
                public uf.p_2 invoke(h0.g_2 innerComposer, Integer flags) {
                    // changed | 1 sets bit 1, so the restart takes the o() branch at the default
                    // check unless G() is true, while defaults is passed unchanged.
                    AddContactScreen.AddContactContent(restartAction, innerComposer, changed | 1, defaults);
                    return uf.p_2.a;
                }
            });
        }
    }
}
