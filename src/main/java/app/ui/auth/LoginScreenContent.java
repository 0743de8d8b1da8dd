/*
 * Builds the login form as a three-argument composable lambda that either skips work or lays out a
 * scrollable column with title, subtitle, phone-number field, password field, a clickable "Forgot
 * password?" row, a gradient Continue button and a footer action. The constructor captures the
 * screen state (loading flag, country, phone and password state, visual transformation, focus
 * manager, change bits), and invoke reads those fields on each run. Each user action goes to the
 * single onEvent callback through a small handler object. Each handler is cached through
 * composer.h and composer.I and rebuilt only when the values it captures are reported changed.
 */
package app.ui.auth;

import c0.w6_2;

import com.telsalor.sabi_android.features.auth.LoginViewModel;
import com.telsalor.sabi_android.features.more.Country;

import java.util.List;
import java.util.Objects;

import app.ui.main.AuthComponentsKt;
import app.ui.main.PhoneNumberFieldKt;
import theme.ColorKt;

public final class LoginScreenContent extends gg.k_2 implements fg.q_2 {
    /**
     * Passed as is to phoneNumberField and, inverted into enabled, to the password field and the
     * Continue button, so true gives those two enabled=false.
     */
    public final boolean isLoading;
    public final Country country;
    public final LoginViewModel.UiState.Phone credentials;
    public final fg.l_2<LoginEvent, uf.p_2> onEvent;
    /**
     * Only the bits from 15 upward matter: they are shifted down and masked into the flag argument
     * of phoneNumberField.
     */
    public final int changedFlags;
    /**
     * Despite the field name, this supplies the password text and password error shown by the
     * password InputField.
     */
    public final LoginViewModel.UiState.Password errorState;
    public final v0.s_2 visualTransformation;
    public final androidx.compose.ui.platform.v1_2 focusManager;

    @Override
    public Object invoke(Object paddingValues, Object composerParam, Object changedParam) {
        t.v0_2 innerPadding = (t.v0_2) paddingValues;
        h0.g_2 composer = (h0.g_2) composerParam;
        int changed = ((Number) changedParam).intValue();
        j9.e_2.h(innerPadding, "innerPadding");
        // Skip the content when nothing relevant changed since the last composition
        if ((changed & 0x51 ^ 0x10) == 0 && composer.t()) {
            // Worked check: & binds before ^, so the test is (changed & 0x51) == 0x10; changed
            // 0x12 gives 0x10 ^ 0x10 = 0 and may skip, while 0x11 gives 0x01 and always renders.
            composer.B();
        } else {
            q.v1_2 scrollState = q.p1_2.b(0, composer, 1);
            s0.g_2.a_2 companion = s0.g_2.a_2.x;
            // scrollState drives the vertical scroll modifier, and contentModifier then layers the
            // 20 and 10 spacing values on top of it before it is handed to the outer column's
            // materializer.
            s0.g_2 fillModifier = widgets.ScrollModifiers.verticalScroll(companion, 0.0F, 1, 0.0F, 1, scrollState, false, null, false, 14);
            // verticalSpacing is reused as the gap after the title and after the Continue button,
            // as well as in contentModifier.
            float verticalSpacing = 10;
            float horizontalSpacing = 20;
            s0.g_2 contentModifier = w7.a_2.s(fillModifier, horizontalSpacing, verticalSpacing, horizontalSpacing, horizontalSpacing);
            boolean isLoadingValue = this.isLoading;
            Country countryValue = this.country;
            LoginViewModel.UiState.Phone credentialsValue = this.credentials;
            fg.l_2 onEventValue = onEvent;
            int changedFlagsValue = changedFlags;
            LoginViewModel.UiState.Password errorStateValue = errorState;
            v0.s_2 visualTransformationValue = visualTransformation;
            androidx.compose.ui.platform.v1_2 focusManagerValue = focusManager;
            composer.g(-1113030915);
            fg.q_2 emptyComposable = h0.o_2.a_5;
            t.d_2 arrangementCompanion = t.d_2.a;
            t.d_2.l_2 verticalArrangement = t.d_2.d;
            s0.a_2.b_2 alignment = s0.a_2.a_3.n;
            // The nested "Forgot password?" column later reuses the same verticalArrangement and
            // alignment, so both columns measure alike.
            j1.u_2 measurePolicy = t.p_2.a(verticalArrangement, alignment, composer, 0);
            composer.g(1376089394);
            h0.c1_2<d2.b_2> localDensity = androidx.compose.ui.platform.v0_2.e_4;
            d2.b_2 density = composer.d(localDensity);
            h0.c1_2<d2.j_2> localLayoutDirection = androidx.compose.ui.platform.v0_2.j_4;
            d2.j_2 layoutDirection = composer.d(localLayoutDirection);
            h0.c1_2<androidx.compose.ui.platform.e2_2> localViewConfiguration = androidx.compose.ui.platform.v0_2.n_3;
            androidx.compose.ui.platform.e2_2 viewConfiguration = composer.d(localViewConfiguration);
            Objects.requireNonNull(l1.a_2.n);
            fg.a_2<l1.a_2> constructor = l1.a_2.a_3.b_5;
            fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> materializer = j1.q_2.b(contentModifier);
            // When composer.w() is not an h0.d_2, q9.n0_2.m() is called and, should it return,
            // throw null raises a NullPointerException, so the node setup below runs only for an
            // h0.d_2.
            if (!(composer.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            }
            composer.s();
            // The l1.a_2 constructor captured above is used only on the composer.n() branch;
            // otherwise composer.H() is called.
            if (composer.n()) {
                composer.c(constructor);
            } else {
                composer.H();
            }
            composer.v();
            j9.e_2.h(composer, "composer");
            fg.p_2<l1.a_2, j1.u_2, uf.p_2> setMeasurePolicy = l1.a_2.a_3.e_4;
            // Measure policy, density, layout direction and view configuration are each paired
            // with their l1.a_2.a_3 setter; the nested column reuses these same setter values.
            h0.j2_2.b(composer, measurePolicy, setMeasurePolicy);
            fg.p_2<l1.a_2, d2.b_2, uf.p_2> setDensity = l1.a_2.a_3.d_5;
            h0.j2_2.b(composer, density, setDensity);
            fg.p_2<l1.a_2, d2.j_2, uf.p_2> setLayoutDirection = l1.a_2.a_3.f;
            h0.j2_2.b(composer, layoutDirection, setLayoutDirection);
            fg.p_2<l1.a_2, androidx.compose.ui.platform.e2_2, uf.p_2> setViewConfiguration = l1.a_2.a_3.g;
            h0.s1_2 compositionLocals = u.g_2.a(composer, viewConfiguration, setViewConfiguration, composer, "composer", composer);
            Integer zero = 0;
            ((o0.b_2) (Object) materializer).invoke(compositionLocals, composer, zero);
            composer.g(2058660585);
            composer.g(276693625);
            // Vertical gaps in order: 10 after the title, 24 after the subtitle, 16 after the
            // phone field, 5 after the password field, 24 after the forgot row and 10 after
            // Continue.
            AuthComponentsKt.ScreenTitle("Login to sabi", composer, 6);
            t.j1_2.a(t.g1_2.j(companion, verticalSpacing), composer, 6);
            AuthComponentsKt.ScreenSubtitle("Welcome back! Sign in to continue", composer, 6);
            float titleSpacing = 24;
            t.j1_2.a(t.g1_2.j(companion, titleSpacing), composer, 6);
            // country and credentials are dereferenced with no null check, so a null in either
            // throws NullPointerException here.
            String flag = countryValue.getFlag();
            String phoneCode = countryValue.getPhoneCode();
            j9.e_2.f(phoneCode);
            String phoneNumber = credentialsValue.getText();
            String phoneError = credentialsValue.getError();
            composer.g(-3686930);
            // Caching pattern used for every handler: a new object is built and stored with
            // composer.I only when composer.P returns true for onEventValue or composer.h yields
            // the h0.g_2.a_2.b marker; otherwise the stored object is reused.
            boolean changedOnEvent = composer.P(onEventValue);
            Object onEmailChange = composer.h();
            if (changedOnEvent || onEmailChange == h0.g_2.a_2.b) {
                onEmailChange = new LoginEmailHandler(onEventValue);
                composer.I(onEmailChange);
            }
            composer.M();
            fg.l_2 emailHandler = (fg.l_2) onEmailChange;
            composer.g(-3686930);
            boolean changedOnEvent2 = composer.P(onEventValue);
            Object onForgotClick = composer.h();
            if (changedOnEvent2 || onForgotClick == h0.g_2.a_2.b) {
                // ForgotPasswordClick becomes the no-argument callback given to phoneNumberField;
                // the visible "Forgot password?" text is wired separately through EventEmitter.
                onForgotClick = new ForgotPasswordClick(onEventValue);
                composer.I(onForgotClick);
            }
            composer.M();
            // Flag example: with changedFlags 0x20000, shifting right by 15 gives 4, masking with
            // 0xe keeps 4, and or-ing 0x40000 yields 0x40004.
            PhoneNumberFieldKt.phoneNumberField(isLoadingValue, flag, phoneCode, phoneNumber, phoneError, 0, emailHandler, (fg.a_2) onForgotClick, composer, changedFlagsValue >> 15 & 0xe | 0x40000, 32);
            t.j1_2.a(t.g1_2.j(companion, 16), composer, 6);
            String password = errorStateValue.getText();
            String passwordError = errorStateValue.getError();
            a0.p0_2 keyboardOptions = new a0.p0_2(0, false, 7, 7, 3);
            // enabled is shared by the password InputField and the Continue button, so both follow
            // isLoading together.
            boolean enabled = !isLoadingValue;
            composer.g(-3686930);
            boolean changedOnEvent3 = composer.P(onEventValue);
            Object onPasswordChange = composer.h();
            if (changedOnEvent3 || onPasswordChange == h0.g_2.a_2.b) {
                onPasswordChange = new LoginPasswordHandler(onEventValue);
                composer.I(onPasswordChange);
            }
            composer.M();
            fg.l_2 passwordHandler = (fg.l_2) onPasswordChange;
            v0.s_2 passwordVisualTransformation = v0.s_2.b;
            // The password field shows errorState's text and error and uses the
            // visualTransformation captured at construction.
            AuthComponentsKt.InputField(null, password, passwordHandler, "Password", true, false, visualTransformationValue, null, keyboardOptions, passwordError, enabled, false, null, composer, 2124800, 0, 6305);
            t.j1_2.a(t.g1_2.j(companion, 5), composer, 6);
            s0.g_2 clickableModifier = w7.a_2.r(companion, 0.0F, 14, 1);
            composer.g(-3686930);
            boolean changedOnEvent4 = composer.P(onEventValue);
            Object onClick = composer.h();
            if (changedOnEvent4 || onClick == h0.g_2.a_2.b) {
                // EventEmitter becomes the click action of the row holding the "Forgot password?"
                // text.
                onClick = new EventEmitter(onEventValue);
                composer.I(onClick);
            }
            composer.M();
            // The click modifier wraps a whole nested column, so the clickable area is that column
            // rather than only the text.
            s0.g_2 forgotModifier = q.n_2.d(clickableModifier, false, null, null, (fg.a_2) onClick, 7);
            composer.g(-1113030915);
            j1.u_2 measurePolicy1 = t.p_2.a(verticalArrangement, alignment, composer, 0);
            composer.g(1376089394);
            d2.b_2 density1 = composer.d(localDensity);
            d2.j_2 layoutDirection1 = composer.d(localLayoutDirection);
            androidx.compose.ui.platform.e2_2 viewConfiguration1 = composer.d(localViewConfiguration);
            fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> materializer1 = j1.q_2.b(forgotModifier);
            if (!(composer.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.c(constructor);
            } else {
                composer.H();
            }
            // This single call receives the re-read density, layout direction and view
            // configuration together with the same setters used for the outer column.
            h0.s1_2 compositionLocals1 = c0.h_2.a(composer, composer, "composer", composer, measurePolicy1, setMeasurePolicy, composer, density1, setDensity, composer, layoutDirection1, setLayoutDirection, composer, viewConfiguration1, setViewConfiguration, composer,
                    "composer", composer);
            Integer zero1 = 0;
            ((o0.b_2) (Object) materializer1).invoke(compositionLocals1, composer, zero1);
            composer.g(2058660585);
            composer.g(276693625);
            w6_2.c("Forgot password?", null, ColorKt.Primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    null, composer, 390, 64, 65530);
            // The four M calls match in number the g calls opened for the nested column; the outer
            // column is closed the same way near the end of the method.
            composer.M();
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            t.j1_2.a(t.g1_2.j(companion, titleSpacing), composer, 6);
            x0.q_2[] gradientColors = new x0.q_2[2];
            long startColor = ColorKt.GradientStart;
            gradientColors[0] = new x0.q_2(startColor);
            long endColor = ColorKt.GradientEnd;
            gradientColors[1] = new x0.q_2(endColor);
            // Two-stop list from GradientStart to GradientEnd, used as the Continue button's
            // colors.
            List list = vf.o_2.y(gradientColors);
            composer.g(-3686552);
            // The non-short-circuit | runs composer.P for both focusManagerValue and onEventValue
            // on every pass, so a true from either rebuilds ClearFocusAndEmitPrimary.
            boolean changedFocus = composer.P(focusManagerValue) | composer.P(onEventValue);
            Object onContinue = composer.h();
            if (changedFocus || onContinue == h0.g_2.a_2.b) {
                onContinue = new ClearFocusAndEmitPrimary(focusManagerValue, onEventValue);
                composer.I(onContinue);
            }
            composer.M();
            AuthComponentsKt.GradientButton("Continue", list, enabled, null, null, (fg.a_2) onContinue, composer, 6, 24);
            t.j1_2.a(t.g1_2.j(companion, verticalSpacing), composer, 6);
            composer.g(-3686552);
            boolean changedFocus2 = composer.P(focusManagerValue) | composer.P(onEventValue);
            Object onBack = composer.h();
            if (changedFocus2 || onBack == h0.g_2.a_2.b) {
                // BackPressAction captures the same focus manager and callback pair and becomes
                // the footer's action.
                onBack = new BackPressAction(focusManagerValue, onEventValue);
                composer.I(onBack);
            }
            composer.M();
            AuthComponentsKt.FooterAction((fg.a_2) onBack, composer, 0);
            // These closing calls balance the four g calls made before and around the outer
            // column's children.
            composer.M();
            composer.M();
            composer.N();
            composer.M();
            composer.M();
        }
        // Both the skip branch and the full layout return the same unit value.
        return uf.p_2.a;
    }

    /**
     * super(3) matches the three arguments invoke takes: padding, composer and change bits.
     */
    public LoginScreenContent(boolean isLoading, Country country, LoginViewModel.UiState.Phone credentials, fg.l_2<? super LoginEvent, uf.p_2> onEvent, int changedFlags,
            LoginViewModel.UiState.Password errorState, v0.s_2 visualTransformation, androidx.compose.ui.platform.v1_2 focusManager) {
        super(3);
        this.isLoading = isLoading;
        this.country = country;
        this.credentials = credentials;
        this.onEvent = (fg.l_2<LoginEvent, uf.p_2>) onEvent;
        this.changedFlags = changedFlags;
        this.errorState = errorState;
        this.visualTransformation = visualTransformation;
        this.focusManager = focusManager;
    }
}
