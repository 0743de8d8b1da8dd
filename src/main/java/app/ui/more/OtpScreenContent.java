/*
 * Builds the OTP check screen inside a constraint layout. It shows a title made from a fixed
 * prompt and $phone, an OTP input, a progress card shown only while $showProgress is true, a
 * Confirm button, then a Resend OTP row or a countdown chosen by $timerRunning, and a Contact
 * Support row. Seven references read from scope.c() place these parts, and each part's block
 * points at other parts' references. Each handler and block is rebuilt only when composer.P
 * reports a changed input or composer.h() returns h0.g_2.a_2.b; otherwise the object from
 * composer.h() is reused.
 */
package app.ui.more;

import com.telsalor.sabi_android.features.more.VerifyPasswordOTPViewModel;

import java.util.List;
import java.util.Objects;

public final class OtpScreenContent extends gg.k_2 implements fg.p_2 {
    /**
     * Receiver for scope.a, scope.c and d(). invoke checks it with Objects.requireNonNull at its
     * start and again at its end.
     */
    public final g2.g_2 $this_ConstraintLayout;
    public final fg.a_2 $this_apply;
    public final String $phone;
    /**
     * When false, the clickable Resend OTP row is shown. When true, a countdown text built from
     * $timeLeft takes its place against component1.
     */
    public final boolean $timerRunning;
    /**
     * Every click handler built here (DismissSheetAction, ResendClickHandler, ConfirmAction)
     * receives this object, and composer.P tests it. A new $tnc object therefore rebuilds all
     * three handlers.
     */
    public final androidx.compose.ui.platform.v1_2 $tnc;
    public final fg.l_2 $updateOtpValue;
    /**
     * Negated before use for both the OTP field and the Confirm button, so true gives false to
     * both at once.
     */
    public final boolean $verifyPasswordOtpEnabled;
    public final VerifyPasswordOTPViewModel.OtpUiState.OTP $verifyPasswordOtpState;
    public final boolean $showProgress;
    /**
     * Inserted as given between "Resend code in " and " seconds...". No number formatting happens
     * here, and it is read only when $timerRunning is true.
     */
    public final String $timeLeft;

    @Override
    public Object invoke(Object o1, Object o2) {
        h0.g_2 composer = (h0.g_2) o1;
        // Skip recomposition when the inputs are unchanged and the composer allows skipping
        if ((((Number) o2).intValue() & 0xb ^ 2) == 0 && composer.t()) {
            composer.B();
        } else {
            // Fails with a NullPointerException before any reference is read if the captured
            // layout is missing.
            Objects.requireNonNull(this.$this_ConstraintLayout);
            this.$this_ConstraintLayout.d();
            g2.g_2 scope = this.$this_ConstraintLayout;
            // Placement chain: the title is component3. The OTP field is component4, placed
            // against 3 and 7. The progress box is component7, against 4 and 1. The Confirm button
            // is component1, against 7 and 5. The resend or countdown row is component2, against
            // 1. The support row is component6, against 2. Changing one part's reference moves
            // every part that points at it.
            g2.g_2.b_2 references = scope.c();
            g2.b_2 component1 = references.a();
            g2.b_2 component2 = references.b();
            g2.b_2 component3 = references.c();
            g2.b_2 component4 = references.d();
            g2.b_2 component5 = references.e();
            g2.b_2 component6 = references.f();
            g2.b_2 component7 = references.g();
            String otpText = j9.e_2.o("Type in the 6-digit code you received on your phone ", $phone);
            long lineHeight = h1.b0_2.c(24.0F, 4294967296L);
            long titleColor = he.a_2.j();
            s0.g_2.a_2 modifier = s0.g_2.a_2.x;
            // The title's block is the shared TitleConstraints.INSTANCE, so unlike the blocks
            // below it goes through no composer.h/composer.I caching.
            s0.g_2 titleModifier = scope.a(t.g1_2.i(modifier, 0.0F, 1), component3, TitleConstraints.INSTANCE);
            long letterSpacing = h1.b0_2.c(-0.17F, 4294967296L);
            c0.w6_2.c(otpText, titleModifier, titleColor, 0L, null, null, null, letterSpacing, null, null, lineHeight, 0,
                    false, 0, null, null, composer, 384, 64, 64376);

            // OTP input field
            composer.g(-3686552);
            fg.q_2 composerLocal = h0.o_2.a_5;
            // A non-short-circuit | makes sure composer.P is called for both inputs on every pass.
            // With || the second call would be skipped whenever the first returned true.
            boolean invalid = composer.P(component3) | composer.P(component7);
            Object otpFieldConstraints = composer.h();
            // A new OtpFieldConstraints is built and passed to composer.I only if composer.P
            // flagged component3 or component7, or composer.h() returned h0.g_2.a_2.b. Otherwise
            // the object already returned by composer.h() is reused.
            if (invalid || otpFieldConstraints == h0.g_2.a_2.b) {
                otpFieldConstraints = new OtpFieldConstraints(component3, component7);
                composer.I(otpFieldConstraints);
            }
            composer.M();
            s0.g_2 otpFieldModifier = scope.a(modifier, component4, (fg.l_2) otpFieldConstraints);
            composer.g(-1990474327);
            s0.a_2 topStart = s0.a_2.a_3.b;
            // Every box and row is set up the same way. A measure policy (here t.h_2.d with
            // topStart) and the density, layoutDirection and viewConfiguration read through the
            // composer go with uiNode to xc.w_2.a. Its result feeds the materializer built from
            // that part's modifier.
            j1.u_2 measurePolicy = t.h_2.d(topStart, false, composer, 0);
            d2.b_2 density = (d2.b_2) xc.x_2.a(composer, 1376089394);
            d2.j_2 layoutDirection = composer.d(androidx.compose.ui.platform.v0_2.d());
            androidx.compose.ui.platform.e2_2 viewConfiguration = composer.d(androidx.compose.ui.platform.v0_2.e());
            l1.a_2.a_3 uiNode = l1.a_2.n;
            fg.a_2<l1.a_2> factory = uiNode.a();
            fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> materializerOf = j1.q_2.b(otpFieldModifier);
            // If composer.w() is not an h0.d_2, q9.n0_2.m() is called and throw null raises a
            // NullPointerException, so nothing further is emitted.
            if (!(composer.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            }
            composer.s();
            // A node comes from factory only when composer.n() is true. Otherwise composer.H() is
            // called and factory is not used.
            if (composer.n()) {
                composer.c(factory);
            } else {
                composer.H();
            }
            h0.s1_2 updater = xc.w_2.a(composer, uiNode, composer, measurePolicy, composer, density, composer,
                    layoutDirection, composer, viewConfiguration, composer);
            Integer changed = 0;
            ((o0.b_2) (Object) materializerOf).invoke(updater, composer, changed);
            composer.g(2058660585);
            composer.g(-1253629305);
            boolean editable = !$verifyPasswordOtpEnabled;
            String value = $verifyPasswordOtpState.getText();
            String error = $verifyPasswordOtpState.getError();
            a0.p0_2 keyboardOptions = new a0.p0_2(0, false, 3, 0, 11);
            // In this method, caches testing one input start with composer.g(-3686930) and caches
            // testing two start with composer.g(-3686552). Keep that match when an input is added
            // or removed.
            composer.g(-3686930);
            boolean invalid2 = composer.P($updateOtpValue);
            Object onValueChange = composer.h();
            if (invalid2 || onValueChange == h0.g_2.a_2.b) {
                // OtpSubmitHandler wraps $updateOtpValue and is passed as the field's one-argument
                // callback. It is rebuilt only when $updateOtpValue changes.
                onValueChange = new OtpSubmitHandler($updateOtpValue);
                composer.I(onValueChange);
            }
            composer.M();
            yd.f_2.k(null, value, (fg.l_2) onValueChange, "OTP", false, false, null, null, keyboardOptions, error,
                    editable, false, null, composer, 3072, 0, 6385);
            composer.M();
            composer.M();
            composer.N();
            composer.M();
            composer.M();

            // Progress indicator
            composer.g(-3686552);
            // The progress box's block depends on component4 and component1 and is rebuilt when
            // either changes.
            boolean invalid3 = composer.P(component4) | composer.P(component1);
            Object progressConstraints = composer.h();
            if (invalid3 || progressConstraints == h0.g_2.a_2.b) {
                progressConstraints = new ProgressConstraints(component4, component1);
                composer.I(progressConstraints);
            }
            composer.M();
            // The component7 box is emitted whether or not $showProgress is true. The OTP field
            // and Confirm button, which both point at component7, therefore always have it to
            // attach to; only the card inside depends on the flag.
            s0.g_2 progressModifier = scope.a(modifier, component7, (fg.l_2) progressConstraints);
            composer.g(-1990474327);
            j1.u_2 measurePolicy2 = t.h_2.d(topStart, false, composer, 0);
            d2.b_2 density2 = (d2.b_2) xc.x_2.a(composer, 1376089394);
            d2.j_2 layoutDirection2 = composer.d(androidx.compose.ui.platform.v0_2.d());
            androidx.compose.ui.platform.e2_2 viewConfiguration2 = composer.d(androidx.compose.ui.platform.v0_2.e());
            fg.a_2<l1.a_2> factory2 = uiNode.a();
            fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> materializerOf2 = j1.q_2.b(progressModifier);
            if (!(composer.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.c(factory2);
            } else {
                composer.H();
            }
            h0.s1_2 updater2 = xc.w_2.a(composer, uiNode, composer, measurePolicy2, composer, density2, composer,
                    layoutDirection2, composer, viewConfiguration2, composer);
            Integer changed2 = 0;
            ((o0.b_2) (Object) materializerOf2).invoke(updater2, composer, changed2);
            // o.p_2.a receives in one call the two keys the other boxes pass to separate
            // composer.g calls, plus a third. This box then ends with three composer.M calls
            // before composer.N instead of two.
            o.p_2.a(composer, 2058660585, -1253629305, 290958252);
            if ($showProgress) {
                androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(8);
                long progressColor = he.a_2.h();
                OtpScreenSingletons singletons = OtpScreenSingletons.INSTANCE;
                // When shown, the card uses RoundedCornerShape(8), which with an Int argument
                // means 8 percent corners. Its color is he.a_2.h() and its content comes from
                // OtpScreenSingletons.getCardContent().
                c0.v_2.a(null, shape, progressColor, 0L, null, 0, OtpScreenSingletons.getCardContent(), composer, 196992,
                        25);
            }
            composer.M();
            composer.M();
            composer.M();
            composer.N();
            composer.M();
            composer.M();

            // Confirm button
            composer.g(-3686552);
            // The Confirm box is placed against component7 and component5. No part in this method
            // is given component5; it serves only as a target here.
            boolean invalid4 = composer.P(component7) | composer.P(component5);
            Object buttonConstraints = composer.h();
            if (invalid4 || buttonConstraints == h0.g_2.a_2.b) {
                buttonConstraints = new ConfirmButtonConstraints(component7, component5);
                composer.I(buttonConstraints);
            }
            composer.M();
            s0.g_2 buttonModifier = scope.a(modifier, component1, (fg.l_2) buttonConstraints);
            composer.g(-1990474327);
            j1.u_2 measurePolicy3 = t.h_2.d(topStart, false, composer, 0);
            d2.b_2 density3 = (d2.b_2) xc.x_2.a(composer, 1376089394);
            d2.j_2 layoutDirection3 = composer.d(androidx.compose.ui.platform.v0_2.d());
            androidx.compose.ui.platform.e2_2 viewConfiguration3 = composer.d(androidx.compose.ui.platform.v0_2.e());
            fg.a_2<l1.a_2> factory3 = uiNode.a();
            fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> materializerOf3 = j1.q_2.b(buttonModifier);
            if (!(composer.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.c(factory3);
            } else {
                composer.H();
            }
            h0.s1_2 updater3 = xc.w_2.a(composer, uiNode, composer, measurePolicy3, composer, density3, composer,
                    layoutDirection3, composer, viewConfiguration3, composer);
            Integer changed3 = 0;
            ((o0.b_2) (Object) materializerOf3).invoke(updater3, composer, changed3);
            composer.g(2058660585);
            composer.g(-1253629305);
            boolean buttonEnabled = !$verifyPasswordOtpEnabled;
            // The button gets a two-entry color list, he.a_2.e() then he.a_2.d(), built anew on
            // every pass.
            List colors = vf.o_2.y(new x0.q_2[]{x0.q_2.a(he.a_2.e()), x0.q_2.a(he.a_2.d())});
            composer.g(-3686552);
            boolean invalid5 = composer.P($tnc) | composer.P($updateOtpValue);
            Object onConfirm = composer.h();
            if (invalid5 || onConfirm == h0.g_2.a_2.b) {
                // The Confirm click runs DismissSheetAction over $tnc and $updateOtpValue, rebuilt
                // when either changes.
                onConfirm = new DismissSheetAction($tnc, $updateOtpValue);
                composer.I(onConfirm);
            }
            composer.M();
            yd.f_2.d("Confirm", colors, buttonEnabled, null, null, (fg.a_2) onConfirm, composer, 6, 24);
            o.n_2.a(composer);
            // Only one of the two rows is emitted per pass. Both are constrained as component2
            // against component1, so the support row tied to component2 keeps its place whichever
            // is shown.
            if (!$timerRunning) {
                // Resend link
                composer.g(290960229);
                s0.g_2 rowBase = t.g1_2.r(t.g1_2.i(modifier, 0.0F, 1), null, false, 3);
                composer.g(-3686552);
                boolean invalid6 = composer.P($tnc) | composer.P($updateOtpValue);
                Object onResend = composer.h();
                if (invalid6 || onResend == h0.g_2.a_2.b) {
                    onResend = new ResendClickHandler($tnc, $updateOtpValue);
                    composer.I(onResend);
                }
                composer.M();
                // onResend is attached by q.n_2.d to rowBase, and the component2 constraint goes
                // on that result rather than on rowBase. The handler therefore belongs to the row
                // holding both texts.
                s0.g_2 clickableRow = q.n_2.d(rowBase, false, null, null, (fg.a_2) onResend, 7);
                composer.g(-3686930);
                boolean invalid7 = composer.P(component1);
                Object rowConstraints = composer.h();
                if (invalid7 || rowConstraints == h0.g_2.a_2.b) {
                    rowConstraints = new ResendRowConstraints(component1);
                    composer.I(rowConstraints);
                }
                composer.M();
                s0.g_2 rowModifier = scope.a(clickableRow, component2, (fg.l_2) rowConstraints);
                t.d_2.e_2 arrangement = t.d_2.a.a();
                composer.g(-1989997165);
                // Rows take their measure policy from t.a1_2.a with t.d_2.a.a() and s0.a_2.a_3.k,
                // unlike the boxes above, which use t.h_2.d with topStart.
                j1.u_2 measurePolicy4 = t.a1_2.a(arrangement, s0.a_2.a_3.k, composer, 0);
                d2.b_2 density4 = (d2.b_2) xc.x_2.a(composer, 1376089394);
                d2.j_2 layoutDirection4 = composer.d(androidx.compose.ui.platform.v0_2.d());
                androidx.compose.ui.platform.e2_2 viewConfiguration4 = composer.d(androidx.compose.ui.platform.v0_2.e());
                fg.a_2<l1.a_2> factory4 = uiNode.a();
                fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> materializerOf4 = j1.q_2.b(rowModifier);
                if (!(composer.w() instanceof h0.d_2)) {
                    q9.n0_2.m();
                    throw null;
                }
                composer.s();
                if (composer.n()) {
                    composer.c(factory4);
                } else {
                    composer.H();
                }
                h0.s1_2 updater4 = xc.w_2.a(composer, uiNode, composer, measurePolicy4, composer, density4, composer,
                        layoutDirection4, composer, viewConfiguration4, composer);
                Integer changed4 = 0;
                ((o0.b_2) (Object) materializerOf4).invoke(updater4, composer, changed4);
                composer.g(2058660585);
                composer.g(-326682362);
                c0.w6_2.c("Didn't get the code? ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        null, null, composer, 6, 64, 65534);
                c0.w6_2.c("Resend OTP", null, he.a_2.c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        null, composer, 390, 64, 65530);
                composer.M();
                composer.M();
                composer.N();
                composer.M();
                composer.M();
                composer.M();
            } else {
                // Countdown until the code can be resent
                composer.g(290961104);
                // Unlike the resend branch, rowBase is constrained directly with no click handler
                // attached.
                s0.g_2 rowBase = t.g1_2.r(t.g1_2.i(modifier, 0.0F, 1), null, false, 3);
                composer.g(-3686930);
                boolean invalid7 = composer.P(component1);
                Object rowConstraints = composer.h();
                if (invalid7 || rowConstraints == h0.g_2.a_2.b) {
                    rowConstraints = new CountdownRowConstraints(component1);
                    composer.I(rowConstraints);
                }
                composer.M();
                s0.g_2 rowModifier = scope.a(rowBase, component2, (fg.l_2) rowConstraints);
                t.d_2.e_2 arrangement = t.d_2.a.a();
                composer.g(-1989997165);
                j1.u_2 measurePolicy4 = t.a1_2.a(arrangement, s0.a_2.a_3.k, composer, 0);
                d2.b_2 density4 = (d2.b_2) xc.x_2.a(composer, 1376089394);
                d2.j_2 layoutDirection4 = composer.d(androidx.compose.ui.platform.v0_2.d());
                androidx.compose.ui.platform.e2_2 viewConfiguration4 = composer.d(androidx.compose.ui.platform.v0_2.e());
                fg.a_2<l1.a_2> factory4 = uiNode.a();
                fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> materializerOf4 = j1.q_2.b(rowModifier);
                if (!(composer.w() instanceof h0.d_2)) {
                    q9.n0_2.m();
                    throw null;
                }
                composer.s();
                if (composer.n()) {
                    composer.c(factory4);
                } else {
                    composer.H();
                }
                h0.s1_2 updater4 = xc.w_2.a(composer, uiNode, composer, measurePolicy4, composer, density4, composer,
                        layoutDirection4, composer, viewConfiguration4, composer);
                Integer changed4 = 0;
                ((o0.b_2) (Object) materializerOf4).invoke(updater4, composer, changed4);
                composer.g(2058660585);
                composer.g(-326682362);
                String countdownText = strings.StringConcat.appendAndBuild(new StringBuilder().append("Resend code in "), $timeLeft, " seconds...");
                long countdownColor = he.a_2.j();
                r1.t_2 style = composer.d(c0.a7_2.a_5).h();
                c0.w6_2.c(countdownText, null, countdownColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        null, style, composer, 384, 64, 32762);
                composer.M();
                composer.M();
                composer.N();
                composer.M();
                composer.M();
                composer.M();
            }

            // Contact support link
            s0.g_2 supportBase = w7.a_2.r(t.g1_2.r(t.g1_2.i(modifier, 0.0F, 1), null, false, 3), 0.0F, 15, 1);
            composer.g(-3686552);
            boolean invalid8 = composer.P($updateOtpValue) | composer.P($tnc);
            Object onContactSupport = composer.h();
            if (invalid8 || onContactSupport == h0.g_2.a_2.b) {
                // Despite its name, ConfirmAction is the Contact Support handler; the Confirm
                // button uses DismissSheetAction. Its cache tests $updateOtpValue first, then
                // $tnc.
                onContactSupport = new ConfirmAction($updateOtpValue, $tnc);
                composer.I(onContactSupport);
            }
            composer.M();
            s0.g_2 clickableSupport = q.n_2.d(supportBase, false, null, null, (fg.a_2) onContactSupport, 7);
            composer.g(-3686930);
            boolean invalid9 = composer.P(component2);
            Object supportConstraints = composer.h();
            if (invalid9 || supportConstraints == h0.g_2.a_2.b) {
                // The support row is constrained as component6 against component2, so it follows
                // whichever of the resend or countdown rows was emitted.
                supportConstraints = new SupportRowConstraints(component2);
                composer.I(supportConstraints);
            }
            composer.M();
            s0.g_2 supportModifier = scope.a(clickableSupport, component6, (fg.l_2) supportConstraints);
            t.d_2.e_2 arrangement = t.d_2.a.a();
            composer.g(-1989997165);
            j1.u_2 measurePolicy5 = t.a1_2.a(arrangement, s0.a_2.a_3.k, composer, 0);
            d2.b_2 density5 = (d2.b_2) xc.x_2.a(composer, 1376089394);
            d2.j_2 layoutDirection5 = composer.d(androidx.compose.ui.platform.v0_2.d());
            androidx.compose.ui.platform.e2_2 viewConfiguration5 = composer.d(androidx.compose.ui.platform.v0_2.e());
            fg.a_2<l1.a_2> factory5 = uiNode.a();
            fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> materializerOf5 = j1.q_2.b(supportModifier);
            if (!(composer.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.c(factory5);
            } else {
                composer.H();
            }
            h0.s1_2 updater5 = xc.w_2.a(composer, uiNode, composer, measurePolicy5, composer, density5, composer,
                    layoutDirection5, composer, viewConfiguration5, composer);
            Integer changed5 = 0;
            ((o0.b_2) (Object) materializerOf5).invoke(updater5, composer, changed5);
            composer.g(2058660585);
            composer.g(-326682362);
            c0.w6_2.c("Need help? ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer, 6, 64, 65534);
            c0.w6_2.c("Contact Support", null, he.a_2.c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    null, composer, 390, 64, 65530);
            o.n_2.a(composer);
            Objects.requireNonNull(this.$this_ConstraintLayout);
        }
        return uf.p_2.a;
    }

    /**
     * Stores the screen state for one composition. Every field is final, so any state change needs
     * a new OtpScreenContent.
     */
    public OtpScreenContent(g2.g_2 constraintLayout, int i, fg.a_2 thisApply, String phone, boolean timerRunning,
            androidx.compose.ui.platform.v1_2 tnc, fg.l_2 updateOtpValue, int k, boolean verifyPasswordOtpEnabled,
            VerifyPasswordOTPViewModel.OtpUiState.OTP verifyPasswordOtpState, boolean showProgress,
            String timeLeft) {
        super(2);
        $this_ConstraintLayout = constraintLayout;
        $this_apply = thisApply;
        $phone = phone;
        $timerRunning = timerRunning;
        $tnc = tnc;
        $updateOtpValue = updateOtpValue;
        $verifyPasswordOtpEnabled = verifyPasswordOtpEnabled;
        $verifyPasswordOtpState = verifyPasswordOtpState;
        $showProgress = showProgress;
        $timeLeft = timeLeft;
    }
}
