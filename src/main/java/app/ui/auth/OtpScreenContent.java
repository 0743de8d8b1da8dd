/*
 * Compose content, run with a composer and change flags, that places the OTP screen's elements in
 * a constraint layout scope. Each element gets a modifier from $layoutScope.a, tied to one of
 * eight refs, plus a constraint lambda that names its neighbouring refs. The code field, confirm
 * button, resend link and support row all build their handlers around the single onCodeChange
 * function, so every user action goes out through that one sink. isCountdownActive picks which of
 * two rows fills the resend slot.
 */
package app.ui.auth;

import composeutil.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.ViewConfiguration;

import app.ui.main.AuthComponentsKt;

import c0.a7_2;
import c0.w6_2;
import c0.z6_2;

import com.telsalor.sabi_android.features.auth.EnterOTPViewModel;

import composeutil.DensityLookup;
import composeutil.NodeUpdater;

import groups.GroupEnder;
import groups.GroupStarter;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import strings.StringConcat;
import theme.AppColors;

/**
 * Constraint layout body of the OTP entry screen: heading, code field, progress card,
 * confirm button, resend row and support row.
 */
public final class OtpScreenContent extends Lambda implements Function2 {
    /**
     * Source of the eight refs and of every constrained modifier; invoke checks it for null at the
     * start and again at the end.
     */
    public final g2.g_2 $layoutScope;
    /**
     * Appended unchanged to the subtitle sentence; Kotlin's stringPlus turns a null phone into the
     * text null.
     */
    public final String phone;
    /**
     * Already a string; shown only when isCountdownActive is true, inside the countdown sentence.
     */
    public final String resendSeconds;
    public final Function0 onResend;
    /**
     * When true, the non-clickable countdown text is shown; when false, the clickable resend link
     * fills the same resendRef slot.
     */
    public final boolean isCountdownActive;
    /**
     * Given to the confirm, resend and support handlers; the confirm and resend handlers receive
     * it through androidx.compose.ui.platform.v1_2.wrap, the support handler receives it directly.
     */
    public final SoftwareKeyboardController keyboardController;
    /**
     * Raw Function1 that receives events from the code field, the Confirm button, the resend link
     * and the support row alike.
     */
    public final Function1 onCodeChange;
    /**
     * Supplies both the field's current text and its error message.
     */
    public final EnterOTPViewModel.FieldState.OTP uiState;
    /**
     * When true, both the code field and the Confirm button are disabled.
     */
    public final boolean isLoading;
    /**
     * Controls only whether the hint card is drawn. The progress box and its ref are placed either
     * way, so the code input and Confirm still constrain to progressRef.
     */
    public final boolean showProgress;

    public OtpScreenContent(g2.g_2 layoutScope, int changedFlags, Function0 onResend, String phone, boolean isCountdownActive,
            SoftwareKeyboardController keyboardController, Function1 onCodeChange, int codeLength,
            EnterOTPViewModel.FieldState.OTP uiState, boolean isLoading, boolean showProgress, String resendSeconds) {
        // Arity 2: invoke takes the composer and an int of change flags.
        super(2);
        this.$layoutScope = layoutScope;
        this.onResend = onResend;
        this.phone = phone;
        this.isCountdownActive = isCountdownActive;
        this.keyboardController = keyboardController;
        this.onCodeChange = onCodeChange;
        this.uiState = uiState;
        this.isLoading = isLoading;
        this.showProgress = showProgress;
        this.resendSeconds = resendSeconds;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        h0.g_2 composer = (h0.g_2) obj;
        // The test is (flags & 0xb) == 2. For example, flags 2 or 6 pass (6 & 0xb = 2), so
        // composer.B() runs alone if composer.t() is true; flags 3 gives 3 ^ 2 = 1, so the content
        // is built.
        if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && composer.t()) {
            composer.B();
        } else {
            // A null scope throws NullPointerException here, before anything is emitted.
            Objects.requireNonNull(this.$layoutScope);
            this.$layoutScope.d();
            g2.g_2 layoutScope = this.$layoutScope;
            // The refs are taken by position, a() to h(). The local names record which element
            // each ref is given to below, so changing that mapping means changing every constraint
            // lambda that names the ref.
            g2.g_2.b_2 refs = layoutScope.c();
            g2.b_2 titleRef = refs.a();
            g2.b_2 confirmRef = refs.b();
            g2.b_2 resendRef = refs.c();
            g2.b_2 subtitleRef = refs.d();
            g2.b_2 codeInputRef = refs.e();
            g2.b_2 anchorRef = refs.f();
            g2.b_2 supportRef = refs.g();
            g2.b_2 progressRef = refs.h();
            Function3 composerMarker = h0.o_2.a_5;
            // The title style here and the countdown style later both read this same
            // typographyLocal value, through different members.
            h0.c1_2<z6_2> typographyLocal = a7_2.a_5;
            r1.t_2 titleStyle = composer.d(typographyLocal).d();
            v1.g_2 titleWeight = v1.g_2.y.d();
            s0.g_2.a_2 modifier = s0.g_2.a_2.x;
            s0.g_2 titleModifier = t.g1_2.i(modifier, 0.0F, 1);
            // Caching pattern used for every constraint lambda and click handler below: the value
            // from composer.h() is reused unless it is the sentinel h0.g_2.a_2.b or a composer.P
            // check on a captured input returns true. In that case a new lambda is built and
            // passed to composer.I.
            composer.g(-3686930);
            boolean titleChanged = composer.P(subtitleRef);
            Object titleConstraints = composer.h();
            if (titleChanged || titleConstraints == h0.g_2.a_2.b) {
                titleConstraints = new TitleConstraints(subtitleRef);
                composer.I(titleConstraints);
            }
            composer.M();
            // The title is constrained only against subtitleRef. Each constraint lambda receives
            // the refs just before and/or after its element in the chain title, subtitle, code
            // input, progress, confirm, resend row, support.
            s0.g_2 constrainedTitle = layoutScope.a(titleModifier, titleRef, (Function1) titleConstraints);
            long titleLetterSpacing = h1.b0_2.c(-1.0F, 4294967296L);
            w6_2.c("Let\u2019s get you started", constrainedTitle, AppColors.getTitleColor(), 0L, null, titleWeight, null,
                    titleLetterSpacing, null, null, 0L, 0, false, 0, null, titleStyle, composer, 390, 64, 32600);
            // Example: phone "0800" gives "Type in the 6-digit code you received on your phone
            // 0800"; the digit count in the sentence is fixed text.
            String subtitleText = Intrinsics.stringPlus("Type in the 6-digit code you received on your phone ", phone);
            long subtitleLineHeight = h1.b0_2.c(24.0F, 4294967296L);
            long subtitleColor = AppColors.getSubtitleColor();
            s0.g_2 subtitleModifier = t.g1_2.i(modifier, 0.0F, 1);
            composer.g(-3686552);
            // Using | rather than || makes both composer.P calls run on every pass, whatever the
            // first returns; the subtitle lies between titleRef and codeInputRef.
            boolean subtitleChanged = composer.P(titleRef) | composer.P(codeInputRef);
            Object subtitleConstraints = composer.h();
            if (subtitleChanged || subtitleConstraints == h0.g_2.a_2.b) {
                subtitleConstraints = new SubtitleConstraints(titleRef, codeInputRef);
                composer.I(subtitleConstraints);
            }
            composer.M();
            w6_2.c(subtitleText, layoutScope.a(subtitleModifier, subtitleRef, (Function1) subtitleConstraints), subtitleColor,
                    0L, null, null, null, h1.b0_2.c(-0.17F, 4294967296L), null, null, subtitleLineHeight, 0, false, 0, null,
                    null, composer, 384, 64, 64376);
            composer.g(-3686552);
            // The code input box lies between subtitleRef and progressRef.
            boolean codeInputChanged = composer.P(subtitleRef) | composer.P(progressRef);
            Object codeInputConstraints = composer.h();
            if (codeInputChanged || codeInputConstraints == h0.g_2.a_2.b) {
                codeInputConstraints = new CodeInputConstraints(subtitleRef, progressRef);
                composer.I(codeInputConstraints);
            }
            composer.M();
            s0.g_2 codeInputModifier = layoutScope.a(modifier, codeInputRef, (Function1) codeInputConstraints);
            composer.g(-1990474327);
            s0.a_2 boxAlignment = s0.a_2.a_3.b;
            // Box setup shared with the progress and confirm boxes: a policy from boxAlignment,
            // then density, layout direction and view configuration read from the composer and
            // passed to NodeUpdater.applyLayoutProperties.
            j1.u_2 codeInputPolicy = t.h_2.d(boxAlignment, false, composer, 0);
            d2.b_2 codeInputDensity = (d2.b_2) DensityLookup.startGroupAndGetDensity(composer, 1376089394);
            d2.j_2 codeInputDirection = composer.d(CompositionLocalsKt.d());
            ViewConfiguration codeInputViewConfig = composer.d(CompositionLocalsKt.e());
            l1.a_2.a_3 nodeCompanion = l1.a_2.n;
            Function0<l1.a_2> codeInputFactory = nodeCompanion.a();
            Function3<h0.s1_2<l1.a_2>, h0.g_2, Integer, Unit> codeInputContent = j1.q_2.b(codeInputModifier);
            // If composer.w() is not an h0.d_2, q9.n0_2.m() is called; should that call return,
            // throw null raises NullPointerException, so nothing below runs.
            if (!(composer.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            }
            composer.s();
            // composer.n() decides between passing the node factory to composer.c and calling
            // composer.H; every box and row below repeats this branch.
            if (composer.n()) {
                composer.c(codeInputFactory);
            } else {
                composer.H();
            }
            h0.s1_2 codeInputUpdater = NodeUpdater.applyLayoutProperties(composer, nodeCompanion, composer, codeInputPolicy,
                    composer, codeInputDensity, composer, codeInputDirection, composer, codeInputViewConfig, composer);
            // The box content is called with flags 0 after a cast to o0.b_2; a different runtime
            // type would throw ClassCastException.
            Integer codeInputFlags = 0;
            ((o0.b_2) (Object) codeInputContent).invoke(codeInputUpdater, composer, codeInputFlags);
            composer.g(2058660585);
            composer.g(-1253629305);
            String code = uiState.getText();
            // Editing is disabled while isLoading is true; the same flag disables Confirm.
            boolean inputEnabled = !isLoading;
            String codeError = uiState.getError();
            a0.p0_2 keyboardOptions = new a0.p0_2(0, false, 3, 0, 11);
            composer.g(-3686930);
            boolean codeHandlerChanged = composer.P(onCodeChange);
            Object codeChangeHandler = composer.h();
            // A PhoneSubmitHandler around onCodeChange, rebuilt only when composer.P reports
            // onCodeChange changed, so a pass with the same callback reuses the earlier handler.
            if (codeHandlerChanged || codeChangeHandler == h0.g_2.a_2.b) {
                codeChangeHandler = new PhoneSubmitHandler(onCodeChange);
                composer.I(codeChangeHandler);
            }
            composer.M();
            // The field is labelled "OTP", and its text and error come straight from uiState on
            // each pass.
            AuthComponentsKt.OutlinedInputField(null, code, (Function1) codeChangeHandler, "OTP", false, false, null, null,
                    keyboardOptions, codeError, inputEnabled, false, null, composer, 3072, 0, 6385);
            // Closing calls for the code input box. When editing a box body, keep their order and
            // count matched to the calls opened before it.
            composer.M();
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            composer.g(-3686552);
            // The progress box lies between codeInputRef and confirmRef.
            boolean progressChanged = composer.P(codeInputRef) | composer.P(confirmRef);
            Object progressConstraints = composer.h();
            if (progressChanged || progressConstraints == h0.g_2.a_2.b) {
                progressConstraints = new ProgressConstraints(codeInputRef, confirmRef);
                composer.I(progressConstraints);
            }
            composer.M();
            s0.g_2 progressModifier = layoutScope.a(modifier, progressRef, (Function1) progressConstraints);
            composer.g(-1990474327);
            j1.u_2 progressPolicy = t.h_2.d(boxAlignment, false, composer, 0);
            d2.b_2 progressDensity = (d2.b_2) DensityLookup.startGroupAndGetDensity(composer, 1376089394);
            d2.j_2 progressDirection = composer.d(CompositionLocalsKt.d());
            ViewConfiguration progressViewConfig = composer.d(CompositionLocalsKt.e());
            Function0<l1.a_2> progressFactory = nodeCompanion.a();
            Function3<h0.s1_2<l1.a_2>, h0.g_2, Integer, Unit> progressContent = j1.q_2.b(progressModifier);
            if (!(composer.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.c(progressFactory);
            } else {
                composer.H();
            }
            h0.s1_2 progressUpdater = NodeUpdater.applyLayoutProperties(composer, nodeCompanion, composer, progressPolicy,
                    composer, progressDensity, composer, progressDirection, composer, progressViewConfig, composer);
            Integer progressFlags = 0;
            ((o0.b_2) (Object) progressContent).invoke(progressUpdater, composer, progressFlags);
            // GroupStarter.startGroups gets three keys here, where the code input box calls
            // composer.g twice; one extra composer.M follows below to match.
            GroupStarter.startGroups(composer, 2058660585, -1253629305, 1816027338);
            if (showProgress) {
                // The Int overload of RoundedCornerShape takes a percentage, so the corners are 8%
                // of the card's size.
                androidx.compose.foundation.shape.RoundedCornerShape progressShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(8);
                long progressCardColor = AppColors.getProgressCardColor();
                OtpHintProvider singletons = OtpHintProvider.INSTANCE;
                // The card's content comes from OtpHintProvider.getOtpHintContent(), called
                // statically.
                c0.v_2.a(null, progressShape, progressCardColor, 0L, null, 0, OtpHintProvider.getOtpHintContent(),
                        composer, 196992, 25);
            }
            // Six closing calls here, against five after the code field, matching the extra key
            // above.
            composer.M();
            composer.M();
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            composer.g(-3686552);
            // Confirm is tied to progressRef above it and to anchorRef, not to the resend row; the
            // resend row is instead constrained from confirmRef.
            boolean confirmChanged = composer.P(progressRef) | composer.P(anchorRef);
            Object confirmConstraints = composer.h();
            if (confirmChanged || confirmConstraints == h0.g_2.a_2.b) {
                confirmConstraints = new ConfirmConstraints(progressRef, anchorRef);
                composer.I(confirmConstraints);
            }
            composer.M();
            s0.g_2 confirmModifier = layoutScope.a(modifier, confirmRef, (Function1) confirmConstraints);
            composer.g(-1990474327);
            j1.u_2 confirmPolicy = t.h_2.d(boxAlignment, false, composer, 0);
            d2.b_2 confirmDensity = (d2.b_2) DensityLookup.startGroupAndGetDensity(composer, 1376089394);
            d2.j_2 confirmDirection = composer.d(CompositionLocalsKt.d());
            ViewConfiguration confirmViewConfig = composer.d(CompositionLocalsKt.e());
            Function0<l1.a_2> confirmFactory = nodeCompanion.a();
            Function3<h0.s1_2<l1.a_2>, h0.g_2, Integer, Unit> confirmContent = j1.q_2.b(confirmModifier);
            if (!(composer.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.c(confirmFactory);
            } else {
                composer.H();
            }
            h0.s1_2 confirmUpdater = NodeUpdater.applyLayoutProperties(composer, nodeCompanion, composer, confirmPolicy,
                    composer, confirmDensity, composer, confirmDirection, composer, confirmViewConfig, composer);
            Integer confirmFlags = 0;
            ((o0.b_2) (Object) confirmContent).invoke(confirmUpdater, composer, confirmFlags);
            composer.g(2058660585);
            composer.g(-1253629305);
            // Same !isLoading rule as the code field, so input and Confirm are disabled together.
            boolean confirmEnabled = !isLoading;
            // Both gradient colours go to GradientButton in list order: start first, end second.
            List gradientColors = vf.o_2.y(new x0.q_2[]{x0.q_2.a(AppColors.getGradientStartColor()),
                    x0.q_2.a(AppColors.getGradientEndColor())});
            composer.g(-3686552);
            // Rebuilt when the keyboard controller or onCodeChange changes; the click runs a
            // NavigateBackAction built from the wrapped controller and onCodeChange.
            boolean confirmClickChanged = composer.P(keyboardController) | composer.P(onCodeChange);
            Object confirmClick = composer.h();
            if (confirmClickChanged || confirmClick == h0.g_2.a_2.b) {
                confirmClick = new NavigateBackAction(androidx.compose.ui.platform.v1_2.wrap(keyboardController), onCodeChange);
                composer.I(confirmClick);
            }
            composer.M();
            AuthComponentsKt.GradientButton("Confirm", gradientColors, confirmEnabled, null, null, (Function0) confirmClick,
                    composer, 6, 24);
            // GroupEnder.endGroups stands here where the code and progress boxes write out their
            // closing composer calls.
            GroupEnder.endGroups(composer);
            // Each branch passes its own key to composer.g and places its row at resendRef, so the
            // support row below can constrain to resendRef whichever branch ran.
            if (!isCountdownActive) {
                composer.g(1816029306);
                s0.g_2 resendModifier = t.g1_2.r(t.g1_2.i(modifier, 0.0F, 1), null, false, 3);
                composer.g(-3686552);
                boolean resendClickChanged = composer.P(keyboardController) | composer.P(onCodeChange);
                Object resendClick = composer.h();
                if (resendClickChanged || resendClick == h0.g_2.a_2.b) {
                    // The inner lambda forwards each event unchanged to onCodeChange; a new one is
                    // made only when the whole handler is rebuilt.
                    resendClick = new ClearFocusAndEventLambda(androidx.compose.ui.platform.v1_2.wrap(keyboardController), event -> { onCodeChange.invoke(event); return uf.p_2.a; });
                    composer.I(resendClick);
                }
                composer.M();
                // Only this branch wraps the row with q.n_2.d and a click handler; the countdown
                // row gets none, so it has nothing to tap.
                s0.g_2 clickableResend = q.n_2.d(resendModifier, false, null, null, (Function0) resendClick, 7);
                composer.g(-3686930);
                boolean resendChanged = composer.P(confirmRef);
                Object resendConstraints = composer.h();
                if (resendChanged || resendConstraints == h0.g_2.a_2.b) {
                    // Resend row is constrained only from confirmRef.
                    resendConstraints = new ResendRowConstraints(confirmRef);
                    composer.I(resendConstraints);
                }
                composer.M();
                s0.g_2 constrainedResend = layoutScope.a(clickableResend, resendRef, (Function1) resendConstraints);
                t.d_2.e_2 resendArrangement = t.d_2.a.a();
                composer.g(-1989997165);
                // Row policy from the arrangement and s0.a_2.a_3.k; the countdown and support rows
                // reuse the same setup.
                j1.u_2 resendPolicy = t.a1_2.a(resendArrangement, s0.a_2.a_3.k, composer, 0);
                d2.b_2 resendDensity = (d2.b_2) DensityLookup.startGroupAndGetDensity(composer, 1376089394);
                d2.j_2 resendDirection = composer.d(CompositionLocalsKt.d());
                ViewConfiguration resendViewConfig = composer.d(CompositionLocalsKt.e());
                Function0<l1.a_2> resendFactory = nodeCompanion.a();
                Function3<h0.s1_2<l1.a_2>, h0.g_2, Integer, Unit> resendContent = j1.q_2.b(constrainedResend);
                if (!(composer.w() instanceof h0.d_2)) {
                    q9.n0_2.m();
                    throw null;
                }
                composer.s();
                if (composer.n()) {
                    composer.c(resendFactory);
                } else {
                    composer.H();
                }
                h0.s1_2 resendUpdater = NodeUpdater.applyLayoutProperties(composer, nodeCompanion, composer, resendPolicy,
                        composer, resendDensity, composer, resendDirection, composer, resendViewConfig, composer);
                Integer resendFlags = 0;
                ((o0.b_2) (Object) resendContent).invoke(resendUpdater, composer, resendFlags);
                composer.g(2058660585);
                composer.g(-326682362);
                // Two texts in order; only the second, "Resend OTP", gets the link colour.
                w6_2.c("Didn't get the code? ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        null, composer, 6, 64, 65534);
                w6_2.c("Resend OTP", null, AppColors.getLinkColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        null, null, composer, 390, 64, 65530);
                composer.M();
                composer.M();
                composer.N();
                composer.M();
                composer.M();
                composer.M();
            } else {
                // Countdown branch: same outer modifier and confirmRef constraint as the resend
                // row, but no click handler.
                composer.g(1816030172);
                s0.g_2 countdownModifier = t.g1_2.r(t.g1_2.i(modifier, 0.0F, 1), null, false, 3);
                composer.g(-3686930);
                boolean countdownChanged = composer.P(confirmRef);
                Object countdownConstraints = composer.h();
                if (countdownChanged || countdownConstraints == h0.g_2.a_2.b) {
                    countdownConstraints = new CountdownRowConstraints(confirmRef);
                    composer.I(countdownConstraints);
                }
                composer.M();
                s0.g_2 constrainedCountdown = layoutScope.a(countdownModifier, resendRef, (Function1) countdownConstraints);
                t.d_2.e_2 countdownArrangement = t.d_2.a.a();
                composer.g(-1989997165);
                j1.u_2 countdownPolicy = t.a1_2.a(countdownArrangement, s0.a_2.a_3.k, composer, 0);
                d2.b_2 countdownDensity = (d2.b_2) DensityLookup.startGroupAndGetDensity(composer, 1376089394);
                d2.j_2 countdownDirection = composer.d(CompositionLocalsKt.d());
                ViewConfiguration countdownViewConfig = composer.d(CompositionLocalsKt.e());
                Function0<l1.a_2> countdownFactory = nodeCompanion.a();
                Function3<h0.s1_2<l1.a_2>, h0.g_2, Integer, Unit> countdownContent = j1.q_2.b(constrainedCountdown);
                if (!(composer.w() instanceof h0.d_2)) {
                    q9.n0_2.m();
                    throw null;
                }
                composer.s();
                if (composer.n()) {
                    composer.c(countdownFactory);
                } else {
                    composer.H();
                }
                h0.s1_2 countdownUpdater = NodeUpdater.applyLayoutProperties(composer, nodeCompanion, composer,
                        countdownPolicy, composer, countdownDensity, composer, countdownDirection, composer,
                        countdownViewConfig, composer);
                Integer countdownFlags = 0;
                ((o0.b_2) (Object) countdownContent).invoke(countdownUpdater, composer, countdownFlags);
                composer.g(2058660585);
                composer.g(-326682362);
                // The pieces passed in order are "Resend code in ", resendSeconds and "
                // seconds...", so resendSeconds "30" gives "Resend code in 30 seconds...".
                w6_2.c(StringConcat.appendAndBuild(new StringBuilder().append("Resend code in "), resendSeconds,
                        " seconds..."), null, AppColors.getSubtitleColor(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, null, composer.d(typographyLocal).h(), composer, 384, 64, 32762);
                composer.M();
                composer.M();
                composer.N();
                composer.M();
                composer.M();
                composer.M();
            }
            // Same base modifier chain as the resend and countdown rows, with w7.a_2.r applied on
            // top.
            s0.g_2 supportModifier = w7.a_2.r(t.g1_2.r(t.g1_2.i(modifier, 0.0F, 1), null, false, 3), 0.0F, 15, 1);
            composer.g(-3686552);
            // Here the order is onCodeChange then keyboardController, both for the P checks and
            // for SupportClickHandler, the reverse of the confirm and resend handlers.
            boolean supportClickChanged = composer.P(onCodeChange) | composer.P(keyboardController);
            Object supportClick = composer.h();
            if (supportClickChanged || supportClick == h0.g_2.a_2.b) {
                // The controller is passed directly here, without the v1_2.wrap used by the
                // confirm and resend handlers.
                supportClick = new SupportClickHandler(onCodeChange, keyboardController);
                composer.I(supportClick);
            }
            composer.M();
            s0.g_2 clickableSupport = q.n_2.d(supportModifier, false, null, null, (Function0) supportClick, 7);
            composer.g(-3686930);
            boolean supportChanged = composer.P(resendRef);
            Object supportConstraints = composer.h();
            if (supportChanged || supportConstraints == h0.g_2.a_2.b) {
                // Constrained only from resendRef, the last link in the chain.
                supportConstraints = new SupportRowConstraints(resendRef);
                composer.I(supportConstraints);
            }
            composer.M();
            s0.g_2 constrainedSupport = layoutScope.a(clickableSupport, supportRef, (Function1) supportConstraints);
            t.d_2.e_2 supportArrangement = t.d_2.a.a();
            composer.g(-1989997165);
            j1.u_2 supportPolicy = t.a1_2.a(supportArrangement, s0.a_2.a_3.k, composer, 0);
            d2.b_2 supportDensity = (d2.b_2) DensityLookup.startGroupAndGetDensity(composer, 1376089394);
            d2.j_2 supportDirection = composer.d(CompositionLocalsKt.d());
            ViewConfiguration supportViewConfig = composer.d(CompositionLocalsKt.e());
            Function0<l1.a_2> supportFactory = nodeCompanion.a();
            Function3<h0.s1_2<l1.a_2>, h0.g_2, Integer, Unit> supportContent = j1.q_2.b(constrainedSupport);
            if (!(composer.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.c(supportFactory);
            } else {
                composer.H();
            }
            h0.s1_2 supportUpdater = NodeUpdater.applyLayoutProperties(composer, nodeCompanion, composer, supportPolicy,
                    composer, supportDensity, composer, supportDirection, composer, supportViewConfig, composer);
            Integer supportFlags = 0;
            ((o0.b_2) (Object) supportContent).invoke(supportUpdater, composer, supportFlags);
            composer.g(2058660585);
            composer.g(-326682362);
            w6_2.c("Need help? ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer,
                    6, 64, 65534);
            // As in the resend row, only the second text gets the link colour.
            w6_2.c("Contact Support", null, AppColors.getLinkColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, null, null, composer, 390, 64, 65530);
            GroupEnder.endGroups(composer);
            // Repeats the null check on the scope after all content has been emitted.
            Objects.requireNonNull(this.$layoutScope);
        }
        return Unit.INSTANCE;
    }
}
