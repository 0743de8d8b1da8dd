/*
 * Builds the conversion-method picker. ConversionScreen wraps a column in AppTheme holding a
 * header with a close icon, a subtitle, and two MethodRow entries for cash and airtime. Each
 * MethodRow stacks its title over its value text and runs the onClick it receives when the row is
 * tapped. Click handlers are kept in the composer's slot and rebuilt only when the callback they
 * capture changes. Both functions end by passing, when y() returns non-null, a lambda that calls
 * them again with the same arguments.
 */
package app.ui.more;

import java.util.Objects;

public final class ConversionKt {
    /**
     * Each of title, value and onClick owns a field of changed (masks 14, 112, 896); when a field
     * is zero, P on that argument sets its high bit (4, 32, 256) if true or its low bit (2, 16,
     * 128) if false, and fields the caller already set are kept.
     */
    public static final void MethodRow(final String title, final String value, final fg.a_2 onClick, h0.g_2 composer, final int changed) {
        int unvisited;
        boolean frozen;
        h0.g_2 composer2 = composer.q(-813108163);
        if ((changed & 14) == 0) {
            frozen = composer2.P(title);
            unvisited = (changed | (frozen ? 4 : 2));
        } else {
            unvisited = changed;
        }
        if ((changed & 112) == 0) {
            unvisited |= composer2.P(value) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            unvisited |= composer2.P(onClick) ? 256 : 128;
        }
        // The test holds only when bits 2, 16 and 128 are set and bits 1, 8, 64 and 512 are clear.
        // With changed = 54 and onClick unchanged, unvisited = 182, 182 & 731 = 146, so B() runs
        // if t() is true; with onClick changed, unvisited = 310, which masks to 18, and the row is
        // built.
        if ((unvisited & 731 ^ 146) == 0 && composer2.t()) {
            composer2.B();
        } else {
            s0.g_2.a_2 companion = s0.g_2.a_2.x;
            s0.g_2 fillMaxWidth = t.g1_2.i(companion, 0.0F, 1);
            // remember the click handler of the row
            composer2.g(-3686930);
            fg.q_2 invalid = h0.o_2.a_5;
            frozen = composer2.P(onClick);
            Object rememberedValue = composer2.h();
            if (frozen || rememberedValue == h0.g_2.a_2.b) {
                rememberedValue = new InvokeAction2(onClick);
                composer2.I(rememberedValue);
            }
            composer2.M();
            s0.g_2 padding = w7.a_2.q(q.n_2.d(fillMaxWidth, false, null, null, (fg.a_2) rememberedValue, 7), 20, 15);
            composer2.g(-1113030915);
            t.d_2 horizontal = t.d_2.a;
            j1.u_2 column = t.p_2.a(t.d_2.d, s0.a_2.a_3.n, composer2, 0);
            composer2.g(1376089394);
            d2.b_2 density = composer2.d(androidx.compose.ui.platform.v0_2.e_4);
            d2.j_2 layoutDirection = composer2.d(androidx.compose.ui.platform.v0_2.j_4);
            androidx.compose.ui.platform.e2_2 viewConfiguration = composer2.d(androidx.compose.ui.platform.v0_2.n_3);
            Objects.requireNonNull(l1.a_2.n);
            fg.a_2<l1.a_2> constructor = l1.a_2.a_3.b_5;
            fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> materializerOf = j1.q_2.b(padding);
            // Node setup continues only when w() is an h0.d_2; otherwise q9.n0_2.m() is called
            // and, if it returns, throw null raises a NullPointerException.
            if (!(composer2.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            }
            composer2.s();
            // When n() is true a node is created from constructor, otherwise H() is called; v()
            // follows, the column policy, density and layout direction are applied, and the view
            // configuration is applied through u.g_2.a.
            if (composer2.n()) {
                composer2.c(constructor);
            } else {
                composer2.H();
            }
            composer2.v();
            j9.e_2.h(composer2, "composer");
            h0.j2_2.b(composer2, column, l1.a_2.a_3.e_4);
            h0.j2_2.b(composer2, density, l1.a_2.a_3.d_5);
            h0.j2_2.b(composer2, layoutDirection, l1.a_2.a_3.f);
            h0.s1_2 skippableUpdater = u.g_2.a(composer2, viewConfiguration, l1.a_2.a_3.g, composer2, "composer", composer2);
            materializerOf.invoke(skippableUpdater, composer2, 0);
            composer2.g(2058660585);
            composer2.g(276693625);
            h0.c1_2<c0.a0_2> localColors = c0.b0_2.a_5;
            h0.c1_2<c0.z6_2> localTypography = c0.a7_2.a_5;
            // Each text receives its argument's field moved to the low position: unvisited & 14
            // for title and (unvisited >> 3) & 14 for value. With unvisited = 182, both come out
            // as 6.
            c0.w6_2.c(title, null, composer2.d(localColors).g(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, composer2.d(localTypography).g, composer2, (unvisited & 14), 64, 32762);
            c0.w6_2.c(value, null, ((c0.a0_2) xc.z_2.a(companion, 4, composer2, 6, localColors)).e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, composer2.d(localTypography).l, composer2, ((unvisited >> 3) & 14), 64, 32762);
            o.n_2.a(composer2);
        }
        // If y() returns a scope, it receives a ContentForwardAction holding the same title, value
        // and onClick together with the caller's original changed, not unvisited.
        h0.q1_2 endRestartGroup = composer2.y();
        if (endRestartGroup != null) {
            endRestartGroup.a(new ContentForwardAction(title, value, onClick, changed));
        }
    }

    public static final void ConversionScreen(final fg.a_2<uf.p_2> onCloseClicked, final kotlin.jvm.functions.Function1<? super RedeemMethod, kotlin.Unit> onMethodsSelected, h0.g_2 composer, final int changed) {
        j9.e_2.h(onCloseClicked, "onCloseClicked");
        j9.e_2.h(onMethodsSelected, "onMethodsSelected");
        h0.g_2 composer2 = composer.q(-1502005798);
        fg.q_2 invalid = h0.o_2.a_5;
        int i = changed;
        // onCloseClicked takes field 14 and onMethodsSelected field 112, set to 4 or 32 when P
        // reports a change and to 2 or 16 otherwise.
        if ((changed & 14) == 0) {
            i |= composer2.P(onCloseClicked) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            i |= composer2.P(onMethodsSelected) ? 32 : 16;
        }
        // With changed = 0 and neither callback changed, i = 18 and 18 & 91 = 18, so B() runs when
        // t() is true; if onCloseClicked changed, i = 20 masks to 16 and the screen is built.
        if ((i & 91) == 18 && composer2.t()) {
            composer2.B();
        } else {

            // Screen body; it uses onCloseClicked and onMethodsSelected captured from the
            // enclosing call, so the remembered handlers wrap the callbacks of the current call.
            final class MethodsContent extends gg.k_2 implements fg.p_2 {
                @Override
                public Object invoke(Object compObj, Object changedObj) {
                    h0.g_2 ct = (h0.g_2) compObj;
                    int bits = ((Number) changedObj).intValue();
                    // Skips when bits & 11 equals 2 and t() is true; bits = 3 masks to 3, XOR 2
                    // gives 1, so the layout is built.
                    if ((bits & 11 ^ 2) == 0 && ct.t()) {
                        ct.B();
                    } else {
                        s0.g_2.a_2 companion = s0.g_2.a_2.x;
                        s0.g_2 fillMaxWidth = t.g1_2.i(companion, 0.0F, 1);
                        s0.g_2 padding = w7.a_2.t(fillMaxWidth, 0.0F, 25, 0.0F, 10, 5);
                        ct.g(-1113030915);
                        fg.q_2 invalid2 = h0.o_2.a_5;
                        t.d_2 horizontal = t.d_2.a;
                        j1.u_2 column = t.p_2.a(t.d_2.d, s0.a_2.a_3.n, ct, 0);
                        ct.g(1376089394);
                        h0.c1_2<d2.b_2> localDensity = androidx.compose.ui.platform.v0_2.e_4;
                        d2.b_2 density = ct.d(localDensity);
                        h0.c1_2<d2.j_2> localLayoutDirection = androidx.compose.ui.platform.v0_2.j_4;
                        d2.j_2 layoutDirection = ct.d(localLayoutDirection);
                        h0.c1_2<androidx.compose.ui.platform.e2_2> localViewConfiguration = androidx.compose.ui.platform.v0_2.n_3;
                        androidx.compose.ui.platform.e2_2 viewConfiguration = ct.d(localViewConfiguration);
                        Objects.requireNonNull(l1.a_2.n);
                        fg.a_2<l1.a_2> constructor = l1.a_2.a_3.b_5;
                        fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> materializerOf = j1.q_2.b(padding);
                        if (!(ct.w() instanceof h0.d_2)) {
                            q9.n0_2.m();
                            throw null;
                        }
                        ct.s();
                        if (ct.n()) {
                            ct.c(constructor);
                        } else {
                            ct.H();
                        }
                        ct.v();
                        j9.e_2.h(ct, "composer");
                        fg.p_2<l1.a_2, j1.u_2, uf.p_2> setMeasurePolicy = l1.a_2.a_3.e_4;
                        h0.j2_2.b(ct, column, setMeasurePolicy);
                        fg.p_2<l1.a_2, d2.b_2, uf.p_2> setDensity = l1.a_2.a_3.d_5;
                        h0.j2_2.b(ct, density, setDensity);
                        fg.p_2<l1.a_2, d2.j_2, uf.p_2> setLayoutDirection = l1.a_2.a_3.f;
                        h0.j2_2.b(ct, layoutDirection, setLayoutDirection);
                        fg.p_2<l1.a_2, androidx.compose.ui.platform.e2_2, uf.p_2> setViewConfiguration = l1.a_2.a_3.g;
                        h0.s1_2 skippableUpdater = u.g_2.a(ct, viewConfiguration, setViewConfiguration, ct, "composer", ct);
                        materializerOf.invoke(skippableUpdater, ct, 0);
                        ct.g(2058660585);
                        ct.g(276693625);
                        // header row: title and close icon
                        s0.g_2 rowMod = t.g1_2.i(companion, 0.0F, 1);
                        s0.g_2 paddingMod = w7.a_2.r(rowMod, 20, 0.0F, 2);
                        t.d_2.e_2 arrangement = t.d_2.g;
                        ct.g(-1989997165);
                        j1.u_2 rowPolicy = t.a1_2.a(arrangement, s0.a_2.a_3.k, ct, 0);
                        ct.g(1376089394);
                        d2.b_2 density2 = ct.d(localDensity);
                        d2.j_2 layoutDirection2 = ct.d(localLayoutDirection);
                        androidx.compose.ui.platform.e2_2 viewConfiguration2 = ct.d(localViewConfiguration);
                        fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> materializerOf2 = j1.q_2.b(paddingMod);
                        if (!(ct.w() instanceof h0.d_2)) {
                            q9.n0_2.m();
                            throw null;
                        }
                        ct.s();
                        if (ct.n()) {
                            ct.c(constructor);
                        } else {
                            ct.H();
                        }
                        // c0.h_2.a receives the row's policy, density, layout direction and view
                        // configuration along with their setters, configuring the row node the
                        // same way the column node was set up above.
                        h0.s1_2 skippableUpdater2 = c0.h_2.a(ct, ct, "composer", ct, rowPolicy, setMeasurePolicy, ct, density2,
                                setDensity, ct, layoutDirection2, setLayoutDirection, ct, viewConfiguration2, setViewConfiguration,
                                ct, "composer", ct);
                        materializerOf2.invoke(skippableUpdater2, ct, 0);
                        ct.g(2058660585);
                        ct.g(-326682362);
                        h0.c1_2<c0.z6_2> localTypography = c0.a7_2.a_5;
                        c0.w6_2.c("Conversion method", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ct.d(localTypography).e, ct, 6, 64, 32766);
                        androidx.compose.ui.graphics.vector.ImageVector closeIcon = androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        // primaryCol tints both the close icon and the subtitle text.
                        final long primaryCol = theme.AppColors.primary;
                        ct.g(-3686930);
                        boolean changedCb = ct.P(onCloseClicked);
                        Object cashCallback = ct.h();
                        // A new RunCallbackAction2 is stored only when onCloseClicked changed or
                        // the slot holds the h0.g_2.a_2.b marker; otherwise the icon keeps the
                        // stored handler.
                        if (changedCb || cashCallback == h0.g_2.a_2.b) {
                            cashCallback = new RunCallbackAction2((kotlin.jvm.functions.Function0) onCloseClicked);
                            ct.I(cashCallback);
                        }
                        ct.M();
                        s0.g_2 clickableMod = q.n_2.d(companion, false, null, null, (fg.a_2) cashCallback, 7);
                        c0.d2_2.b(closeIcon, null, clickableMod, primaryCol, ct, 3120, 0);
                        o.n_2.a(ct);
                        s0.g_2 spacerMod = t.g1_2.j(companion, 5);
                        t.j1_2.a(spacerMod, ct, 6);
                        c0.w6_2.c("Select a conversion method of your choice", w7.a_2.r(companion, 20, 0.0F, 2), primaryCol, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ct.d(localTypography).l, ct, 438, 64, 32760);
                        kotlin.jvm.functions.Function1<? super RedeemMethod, kotlin.Unit> cb = onMethodsSelected;
                        // zd.b2_2.a receives companion, 16, the same -3686930 group key the other
                        // remembered handlers use, and cb. Its boolean result plays the role P's
                        // result plays for the airtime handler, deciding whether a new
                        // CashTypeSelector is stored.
                        boolean isClickable = zd.b2_2.a(companion, 16, ct, 6, -3686930, cb);
                        Object paddingMod2 = ct.h();
                        if (isClickable || paddingMod2 == h0.g_2.a_2.b) {
                            paddingMod2 = new CashTypeSelector(cb);
                            ct.I(paddingMod2);
                        }
                        ct.M();
                        fg.a_2 function0 = (fg.a_2) paddingMod2;
                        // Both rows pass 54, which sets bits 4 and 2 in the title field and 32 and
                        // 16 in the value field, and leaves the onClick field zero so MethodRow
                        // checks the handler itself.
                        MethodRow("Cash", "10 points is ₦150 cash", function0, ct, 54);
                        ct.g(-3686930);
                        boolean changedCb2 = ct.P(onMethodsSelected);
                        Object airtimeCallback = ct.h();
                        if (changedCb2 || airtimeCallback == h0.g_2.a_2.b) {
                            airtimeCallback = new AirtimeSelectCallback(onMethodsSelected);
                            ct.I(airtimeCallback);
                        }
                        ct.M();
                        fg.a_2 onAirtime = (fg.a_2) airtimeCallback;
                        MethodRow("Airtime", "10 points is ₦200 airtime", onAirtime, ct, 54);
                        // These M and N calls close the groups and node opened at the top of this
                        // lambda; their number and order have to stay matched with the g and s
                        // calls above whenever the layout changes.
                        ct.M();
                        ct.M();
                        ct.N();
                        ct.M();
                        ct.M();
                    }
                    return uf.p_2.a;
                }

                public MethodsContent(kotlin.jvm.functions.Function1<? super RedeemMethod, kotlin.Unit> onSelected, int changedFlags) {
                    super(2);
                }
            }

            h0.g_2 composer3 = composer2;

            int i2 = i;
            MethodsContent content = new MethodsContent(onMethodsSelected, i2);
            // The body runs inside AppTheme with false as its first argument, and the content
            // lambda is passed through q9.n0_2.g under key -819894886.
            theme.ThemeKt.AppTheme(false, (fg.p_2) q9.n0_2.g(composer3, -819894886, true, content), composer3, 48, 1);
        }

        h0.g_2 composer4 = composer2;
        h0.q1_2 endIt = composer4.y();
        if (endIt != null) {
            final class ConversionScreenCall extends gg.k_2 implements fg.p_2 {
                @Override
                public Object invoke(Object compObj, Object changedObj) {
                    h0.g_2 ct = (h0.g_2) compObj;
                    int bits = ((Number) changedObj).intValue();
                    // The repeat call sets bit 1 on the caller's changed: with changed = 0 it
                    // passes 1, which leaves fields 14 and 112 zero, so both callbacks are checked
                    // again with P.
                    ConversionKt.ConversionScreen(onCloseClicked, onMethodsSelected, ct, changed | 1);
                    return uf.p_2.a;
                }

                public ConversionScreenCall() {
                    super(2);
                }
            }

            ConversionScreenCall scopeCall = new ConversionScreenCall();
            endIt.a(scopeCall);
        }
    }
}
