/*
 * Draws the create-new-password screen inside layoutScope: a column holding a caption,
 * instructions, a code field, two password fields, an optional loading block, a Confirm gradient
 * button and a resend row, followed by a clickable help footer. Every field and click handler
 * forwards its events to onFieldChange, and the three click actions also receive
 * keyboardController. Handlers and both constraint blocks are kept through the composer and
 * rebuilt only when their key inputs change. The form's constraints depend on the footer's
 * reference and the footer's on the form's, so both references are taken from the scope before
 * either block is built.
 */
package app.ui.auth;

import androidx.compose.ui.platform.v1_2;

import app.ui.main.AuthComponentsKt;
import theme.AppColors;

import c0.a7_2;
import c0.w6_2;

import com.telsalor.sabi_android.features.auth.CreateNewPasswordViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Holds everything one drawing pass needs; all state arrives through the constructor, and invoke
 * only reads it.
 */
public final class CreateNewPasswordContent extends Lambda implements Function2 {
    public final g2.g_2 layoutScope;
    public final Function0 onBack;
    /**
     * The only outlet for events from this content: the three field handlers wrap it directly, and
     * the three click actions wrap it in a lambda that forwards the event and returns uf.p_2.a.
     */
    public final Function1 onFieldChange;
    /**
     * Passed to each of the three click actions; the field handlers never receive it.
     */
    public final v1_2 keyboardController;
    public final CreateNewPasswordViewModel.FieldState.OTP otpState;
    public final CreateNewPasswordViewModel.FieldState.Password passwordState;
    public final CreateNewPasswordViewModel.FieldState.NewPasswordDuplicate reEnterPasswordState;
    public final boolean showLoading;
    public final boolean canResend;
    /**
     * Inserted unchanged into the countdown text; no parsing or formatting happens here.
     */
    public final String resendSeconds;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        h0.g_2 composer = (h0.g_2) composerArg;
        // When the masked changed value equals 2 and composer.t() is true, only composer.B() runs
        // and nothing below is built.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.t()) {
            composer.B();
        } else {
            // layoutScope.d() runs before c() hands out the two references used below.
            this.layoutScope.d();
            g2.g_2 scope = this.layoutScope;
            g2.g_2.b_2 refs = scope.c();
            // Both references are fetched before either constraint block is built, because the
            // form's block takes footerRef and the footer's block takes formRef.
            g2.b_2 formRef = refs.a();
            g2.b_2 footerRef = refs.b();
            s0.g_2.a_2 modifier = s0.g_2.a_2.x;
            s0.g_2 fillModifier = t.g1_2.i(t.g1_2.f(modifier, 0.0F, 1), 0.0F, 1);
            composer.g(-3686930);
            Function3 invocation = h0.o_2.a_5;
            // A FormConstraints is created and stored with composer.I only when composer.P reports
            // that footerRef changed or composer.h returns the h0.g_2.a_2.b marker; otherwise the
            // object from composer.h is reused. The same pattern recurs for every handler and
            // constraint block below.
            boolean footerRefChanged = composer.P(footerRef);
            Object formConstraints = composer.h();
            if (footerRefChanged || formConstraints == h0.g_2.a_2.b) {
                formConstraints = new FormConstraints(footerRef);
                composer.I(formConstraints);
            }
            composer.M();
            // scope.a attaches formRef and the form constraints to the filled modifier, and the
            // column is built on the result.
            s0.g_2 formModifier = scope.a(fillModifier, formRef, (Function1) formConstraints);
            composer.g(-1113030915);
            t.d_2 arrangement = t.d_2.a;
            j1.u_2 columnPolicy = t.p_2.a(t.d_2.d, s0.a_2.a_3.n, composer, 0);
            composer.g(1376089394);
            h0.c1_2<d2.b_2> localDensity = androidx.compose.ui.platform.v0_2.e_4;
            // Density, layout direction and view configuration are read once here for the column;
            // each row below reads the same three keys again.
            d2.b_2 density = composer.d(localDensity);
            h0.c1_2<d2.j_2> localLayoutDirection = androidx.compose.ui.platform.v0_2.j_4;
            d2.j_2 layoutDirection = composer.d(localLayoutDirection);
            h0.c1_2<androidx.compose.ui.platform.e2_2> localViewConfiguration = androidx.compose.ui.platform.v0_2.n_3;
            androidx.compose.ui.platform.e2_2 viewConfiguration = composer.d(localViewConfiguration);
            Function0<l1.a_2> nodeConstructor = l1.a_2.a_3.b_5;
            Function3<h0.s1_2<l1.a_2>, h0.g_2, Integer, Unit> columnContent = j1.q_2.b(formModifier);
            // If composer.w() is not an h0.d_2, q9.n0_2.m() is called, and should it return, throw
            // null raises a NullPointerException, so building never continues past this check.
            if (!(composer.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            }
            composer.s();
            // composer.n() decides between creating a fresh node from nodeConstructor and calling
            // composer.H() instead.
            if (composer.n()) {
                composer.c(nodeConstructor);
            } else {
                composer.H();
            }
            composer.v();
            Function2<l1.a_2, j1.u_2, Unit> setMeasurePolicy = l1.a_2.a_3.e_4;
            // The policy, density, layout direction and view configuration are each applied with
            // their own setter; u.g_2.a handles the last one and returns the updater handed to
            // columnContent.
            h0.j2_2.b(composer, columnPolicy, setMeasurePolicy);
            Function2<l1.a_2, d2.b_2, Unit> setDensity = l1.a_2.a_3.d_5;
            h0.j2_2.b(composer, density, setDensity);
            Function2<l1.a_2, d2.j_2, Unit> setLayoutDirection = l1.a_2.a_3.f;
            h0.j2_2.b(composer, layoutDirection, setLayoutDirection);
            Function2<l1.a_2, androidx.compose.ui.platform.e2_2, Unit> setViewConfiguration = l1.a_2.a_3.g;
            h0.s1_2 columnUpdater = u.g_2.a(composer, viewConfiguration, setViewConfiguration, composer, "composer",
                    composer);
            // Everything drawn from here until the five closing calls after the resend branch
            // becomes the column's content.
            columnContent.invoke(columnUpdater, composer, 0);
            composer.g(2058660585);
            composer.g(276693625);
            AuthComponentsKt.Caption("Create new password", composer, 6);
            // Three spacer sizes recur: 10 after the caption and after the last field; 24 after
            // the instructions, after the loading block and after the button; 14 between the input
            // fields.
            float smallSpacing = 10;
            t.j1_2.a(t.g1_2.j(modifier, smallSpacing), composer, 6);
            AuthComponentsKt.TitleText(
                    "Type in the 6-digit code you received on your phone and also enter your new password for your account.",
                    composer, 6);
            float largeSpacing = 24;
            t.j1_2.a(t.g1_2.j(modifier, largeSpacing), composer, 6);
            // Each field shows its state's getText() and passes the state's getError() in the slot
            // after the keyboard options; edits go to a handler that wraps onFieldChange.
            CreateNewPasswordViewModel.FieldState.OTP otp = otpState;
            String otpValue = otp.getText();
            String otpLabel = otp.getError();
            // The code field's keyboard options differ from the two password fields' only in the
            // third argument, 3 here against 7.
            a0.p0_2 otpKeyboardOptions = new a0.p0_2(0, false, 3, 0, 11);
            composer.g(-3686930);
            // This handler is keyed only on onFieldChange, so a new keyboardController alone does
            // not rebuild it; the same holds for the other two field handlers.
            boolean otpHandlerChanged = composer.P(onFieldChange);
            Object otpHandler = composer.h();
            if (otpHandlerChanged || otpHandler == h0.g_2.a_2.b) {
                otpHandler = new PasswordChangedHandler(onFieldChange);
                composer.I(otpHandler);
            }
            composer.M();
            AuthComponentsKt.OutlinedInputField(null, otpValue, (Function1) otpHandler, "OTP", false, false, null, null,
                    otpKeyboardOptions, otpLabel, false, false, null, composer, 3072, 0, 7409);
            float fieldSpacing = 14;
            t.j1_2.a(t.g1_2.j(modifier, fieldSpacing), composer, 6);
            CreateNewPasswordViewModel.FieldState.Password password = passwordState;
            String passwordValue = password.getText();
            String passwordLabel = password.getError();
            a0.p0_2 passwordKeyboardOptions = new a0.p0_2(0, false, 7, 0, 11);
            composer.g(-3686930);
            boolean passwordHandlerChanged = composer.P(onFieldChange);
            Object passwordHandler = composer.h();
            if (passwordHandlerChanged || passwordHandler == h0.g_2.a_2.b) {
                // The password field gets CreatePasswordWithPinHandler and the re-entry field gets
                // CreatePasswordHandler, both built from onFieldChange cast to fg.l_2.
                passwordHandler = new CreatePasswordWithPinHandler((fg.l_2) onFieldChange);
                composer.I(passwordHandler);
            }
            composer.M();
            // Both password fields pass true as the fifth argument where the code field passes
            // false, and they share the same trailing flag values.
            AuthComponentsKt.OutlinedInputField(null, passwordValue, (Function1) passwordHandler, "Password", true, false,
                    null, null, passwordKeyboardOptions, passwordLabel, false, false, null, composer, 27648, 0, 7393);
            t.j1_2.a(t.g1_2.j(modifier, fieldSpacing), composer, 6);
            CreateNewPasswordViewModel.FieldState.NewPasswordDuplicate reEnterPassword = reEnterPasswordState;
            String reEnterValue = reEnterPassword.getText();
            String reEnterLabel = reEnterPassword.getError();
            a0.p0_2 reEnterKeyboardOptions = new a0.p0_2(0, false, 7, 0, 11);
            composer.g(-3686930);
            boolean reEnterHandlerChanged = composer.P(onFieldChange);
            Object reEnterHandler = composer.h();
            if (reEnterHandlerChanged || reEnterHandler == h0.g_2.a_2.b) {
                reEnterHandler = new CreatePasswordHandler((fg.l_2) onFieldChange);
                composer.I(reEnterHandler);
            }
            composer.M();
            AuthComponentsKt.OutlinedInputField(null, reEnterValue, (Function1) reEnterHandler, "Re-enter New Password",
                    true, false, null, null, reEnterKeyboardOptions, reEnterLabel, false, false, null, composer, 27648, 0,
                    7393);
            t.j1_2.a(t.g1_2.j(modifier, smallSpacing), composer, 6);
            // This group is opened and closed whether or not the loading block is drawn, so the
            // calls around the optional block stay the same on every pass.
            composer.g(394003773);
            // The loading block and its trailing 24 spacer appear only while showLoading is true;
            // its content is the static CreateNewPasswordSingletons.loadingContent rather than one
            // built here.
            if (showLoading) {
                androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(8);
                long background = AppColors.loadingBackground;
                CreateNewPasswordSingletons singletons = CreateNewPasswordSingletons.INSTANCE;
                c0.v_2.a(null, shape, background, 0L, null, 0, CreateNewPasswordSingletons.loadingContent, composer,
                        196992, 25);
                t.j1_2.a(t.g1_2.j(modifier, largeSpacing), composer, 6);
            }
            composer.M();
            // The button gradient is a two-element array, gradientStart first and gradientEnd
            // second, each wrapped in x0.q_2 and handed to vf.o_2.y for the list; swapping the
            // entries reverses the colours.
            x0.q_2[] gradientColors = new x0.q_2[2];
            long gradientStart = AppColors.gradientStart;
            gradientColors[0] = new x0.q_2(gradientStart);
            long gradientEnd = AppColors.gradientEnd;
            gradientColors[1] = new x0.q_2(gradientEnd);
            List gradient = vf.o_2.y(gradientColors);
            composer.g(-3686552);
            // The single | evaluates both composer.P calls on every pass, even when the first
            // already reports a change; the action is rebuilt when either keyboardController or
            // onFieldChange changes.
            boolean confirmChanged = composer.P(keyboardController) | composer.P(onFieldChange);
            Object confirmAction = composer.h();
            if (confirmChanged || confirmAction == h0.g_2.a_2.b) {
                // OnboardingBackClick receives the controller and a lambda that forwards each
                // event to onFieldChange and returns uf.p_2.a.
                confirmAction = new OnboardingBackClick(keyboardController, event -> { onFieldChange.invoke(event); return uf.p_2.a; });
                composer.I(confirmAction);
            }
            composer.M();
            AuthComponentsKt.GradientButton("Confirm", gradient, false, null, null, (Function0) confirmAction, composer, 6,
                    28);
            t.j1_2.a(t.g1_2.j(modifier, largeSpacing), composer, 6);
            // Clickable resend link, or the countdown text while a resend is pending
            if (!canResend) {
                composer.g(394005569);
                s0.g_2 resendRow = t.g1_2.r(t.g1_2.i(modifier, 0.0F, 1), null, false, 3);
                composer.g(-3686552);
                boolean resendChanged = composer.P(keyboardController) | composer.P(onFieldChange);
                Object resendAction = composer.h();
                if (resendChanged || resendAction == h0.g_2.a_2.b) {
                    resendAction = new WelcomeBackClick(keyboardController, event -> { onFieldChange.invoke(event); return uf.p_2.a; });
                    composer.I(resendAction);
                }
                composer.M();
                // q.n_2.d wraps the full-width row so that a click runs resendAction; the
                // countdown branch has no such wrapper, so its row does not react to clicks.
                s0.g_2 resendClickable = q.n_2.d(resendRow, false, null, null, (Function0) resendAction, 7);
                t.d_2.e_2 rowArrangement = t.d_2.f;
                composer.g(-1989997165);
                // The row policy pairs t.d_2.f with s0.a_2.a_3.k; the countdown and footer rows
                // use the same pair.
                j1.u_2 rowPolicy = t.a1_2.a(rowArrangement, s0.a_2.a_3.k, composer, 0);
                composer.g(1376089394);
                d2.b_2 rowDensity = composer.d(localDensity);
                d2.j_2 rowLayoutDirection = composer.d(localLayoutDirection);
                androidx.compose.ui.platform.e2_2 rowViewConfiguration = composer.d(localViewConfiguration);
                Function3<h0.s1_2<l1.a_2>, h0.g_2, Integer, Unit> rowContent = j1.q_2.b(resendClickable);
                if (!(composer.w() instanceof h0.d_2)) {
                    q9.n0_2.m();
                    throw null;
                }
                composer.s();
                if (composer.n()) {
                    composer.c(nodeConstructor);
                } else {
                    composer.H();
                }
                // c0.h_2.a receives the row's policy, density, layout direction and view
                // configuration together with the four setters used for the column, and returns
                // the updater passed to rowContent.
                h0.s1_2 rowUpdater = c0.h_2.a(composer, composer, "composer", composer, rowPolicy, setMeasurePolicy,
                        composer, rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection, composer,
                        rowViewConfiguration, setViewConfiguration, composer, "composer", composer);
                rowContent.invoke(rowUpdater, composer, 0);
                composer.g(2058660585);
                composer.g(-326682362);
                // The row holds two text pieces: a plain lead-in and "Resend OTP" drawn in
                // AppColors.accent.
                w6_2.c("Didn't get the code? ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        null, composer, 6, 64, 65534);
                w6_2.c("Resend OTP", null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        null, composer, 390, 64, 65530);
                // These six calls undo the row's openings in reverse: M and M for the two g calls
                // after the content, N opposite s(), then M for 1376089394, -1989997165 and this
                // branch's 394005569.
                composer.M();
                composer.M();
                composer.N();
                composer.M();
                composer.M();
                composer.M();
            } else {
                composer.g(394006319);
                // Repeats the resend row's layout without the click wrapper or its action.
                s0.g_2 countdownRow = t.g1_2.r(t.g1_2.i(modifier, 0.0F, 1), null, false, 3);
                t.d_2.e_2 rowArrangement = t.d_2.f;
                composer.g(-1989997165);
                j1.u_2 rowPolicy = t.a1_2.a(rowArrangement, s0.a_2.a_3.k, composer, 0);
                composer.g(1376089394);
                d2.b_2 rowDensity = composer.d(localDensity);
                d2.j_2 rowLayoutDirection = composer.d(localLayoutDirection);
                androidx.compose.ui.platform.e2_2 rowViewConfiguration = composer.d(localViewConfiguration);
                Function3<h0.s1_2<l1.a_2>, h0.g_2, Integer, Unit> rowContent = j1.q_2.b(countdownRow);
                if (!(composer.w() instanceof h0.d_2)) {
                    q9.n0_2.m();
                    throw null;
                }
                composer.s();
                if (composer.n()) {
                    composer.c(nodeConstructor);
                } else {
                    composer.H();
                }
                h0.s1_2 rowUpdater = c0.h_2.a(composer, composer, "composer", composer, rowPolicy, setMeasurePolicy,
                        composer, rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection, composer,
                        rowViewConfiguration, setViewConfiguration, composer, "composer", composer);
                rowContent.invoke(rowUpdater, composer, 0);
                composer.g(2058660585);
                composer.g(-326682362);
                // StringConcat.appendAndBuild gets a builder that already holds "Resend code in ",
                // then resendSeconds and " seconds..."; the text is drawn in
                // AppColors.secondaryText, with composer.d(a7_2.a_5).g passed as a further
                // argument.
                w6_2.c(strings.StringConcat.appendAndBuild(new StringBuilder().append("Resend code in "), resendSeconds, " seconds..."), null,
                        AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        composer.d(a7_2.a_5).g, composer, 384, 64, 32762);
                // Same six-call close as the other branch and in the same order, ending with this
                // branch's 394006319 group.
                composer.M();
                composer.M();
                composer.N();
                composer.M();
                composer.M();
                composer.M();
            }
            // These five calls close the column: its two inner g groups, the node opened by s(),
            // then 1376089394 and -1113030915.
            composer.M();
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            // The footer row is full width and is passed through w7.a_2.r with 0.0F, 15 and 1
            // before the click wrapper and the footer constraints are added.
            s0.g_2 footerRow = w7.a_2.r(t.g1_2.r(t.g1_2.i(modifier, 0.0F, 1), null, false, 3), 0.0F, 15, 1);
            composer.g(-3686552);
            // WelcomeNextClick takes the forwarding lambda first and the controller second, the
            // reverse of the other two actions; it is keyed on both values.
            boolean supportChanged = composer.P(onFieldChange) | composer.P(keyboardController);
            Object supportAction = composer.h();
            if (supportChanged || supportAction == h0.g_2.a_2.b) {
                supportAction = new WelcomeNextClick(event -> { onFieldChange.invoke(event); return uf.p_2.a; }, keyboardController);
                composer.I(supportAction);
            }
            composer.M();
            s0.g_2 supportClickable = q.n_2.d(footerRow, false, null, null, (Function0) supportAction, 7);
            composer.g(-3686930);
            boolean formRefChanged = composer.P(formRef);
            Object footerConstraints = composer.h();
            if (formRefChanged || footerConstraints == h0.g_2.a_2.b) {
                // FooterConstraints is rebuilt only when formRef changes, mirroring the form
                // block's dependence on footerRef.
                footerConstraints = new FooterConstraints(formRef);
                composer.I(footerConstraints);
            }
            composer.M();
            // The click wrapper is applied first, and scope.a then adds footerRef and its
            // constraints on top of it.
            s0.g_2 footerModifier = scope.a(supportClickable, footerRef, (Function1) footerConstraints);
            t.d_2.e_2 footerArrangement = t.d_2.f;
            composer.g(-1989997165);
            j1.u_2 footerPolicy = t.a1_2.a(footerArrangement, s0.a_2.a_3.k, composer, 0);
            composer.g(1376089394);
            d2.b_2 footerDensity = composer.d(localDensity);
            d2.j_2 footerLayoutDirection = composer.d(localLayoutDirection);
            androidx.compose.ui.platform.e2_2 footerViewConfiguration = composer.d(localViewConfiguration);
            Function3<h0.s1_2<l1.a_2>, h0.g_2, Integer, Unit> footerContent = j1.q_2.b(footerModifier);
            if (!(composer.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.c(nodeConstructor);
            } else {
                composer.H();
            }
            h0.s1_2 footerUpdater = c0.h_2.a(composer, composer, "composer", composer, footerPolicy, setMeasurePolicy,
                    composer, footerDensity, setDensity, composer, footerLayoutDirection, setLayoutDirection, composer,
                    footerViewConfiguration, setViewConfiguration, composer, "composer", composer);
            footerContent.invoke(footerUpdater, composer, 0);
            composer.g(2058660585);
            composer.g(-326682362);
            // The footer text is a plain "Need help? " followed by "Contact Support" in
            // AppColors.accent, the same pattern as the resend row.
            w6_2.c("Need help? ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer,
                    6, 64, 65534);
            w6_2.c("Contact Support", null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    null, composer, 390, 64, 65530);
            o.n_2.a(composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores the captured state; super(2) gives the two-argument arity that matches
     * invoke(composer, changed).
     */
    public CreateNewPasswordContent(g2.g_2 layoutScope, int changed, Function0 onBack, Function1 onFieldChange,
            v1_2 keyboardController, int layoutFlags, CreateNewPasswordViewModel.FieldState.OTP otpState,
            CreateNewPasswordViewModel.FieldState.Password passwordState,
            CreateNewPasswordViewModel.FieldState.NewPasswordDuplicate reEnterPasswordState, boolean showLoading,
            boolean canResend, String resendSeconds) {
        super(2);
        this.layoutScope = layoutScope;
        this.onBack = onBack;
        this.onFieldChange = onFieldChange;
        this.keyboardController = keyboardController;
        this.otpState = otpState;
        this.passwordState = passwordState;
        this.reEnterPasswordState = reEnterPasswordState;
        this.showLoading = showLoading;
        this.canResend = canResend;
        this.resendSeconds = resendSeconds;
    }
}
