/*
 * Builds the sign-up screen body in a three-argument content slot that receives inner padding, a
 * composer and a change mask. It emits a vertically scrolling, padded column with a title, a
 * subtitle, business-name, phone, password and re-enter fields, an optional referral field, a
 * gradient Continue button and a footer link. All field state and colours are captured at
 * construction. Every edit and click goes back through onFieldChange via a small handler object,
 * which is kept across calls through composer.h and composer.I and is rebuilt only when the check
 * on what it captures is true or no value is held yet.
 */
package app.ui.auth;

import com.telsalor.sabi_android.features.auth.SignUpViewModel;
import com.telsalor.sabi_android.features.more.Country;
import app.ui.main.AuthComponentsKt;
import app.ui.main.PhoneNumberFieldKt;
import theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Objects;

public final class SignUpForm extends Lambda implements Function3 {
    /**
     * Business-name state; its text and error fill the first text field.
     */
    public final SignUpViewModel.FieldState.BusinessName formState;
    public final boolean isLoading;
    public final Function1<SignUpAction, Unit> onFieldChange;
    /**
     * Read only for the phone field's mask argument, where bits 25–27 are shifted down to bits
     * 1–3.
     */
    public final int modifierFlags;
    public final v0.s_2 primaryFieldColors;
    public final v0.s_2 secondaryFieldColors;
    public final Country selectedCountry;
    public final SignUpViewModel.FieldState.Phone phoneState;
    public final SignUpViewModel.FieldState.Password passwordState;
    public final v0.s_2 tertiaryFieldColors;
    public final SignUpViewModel.FieldState.PasswordDuplicate confirmPasswordState;
    public final SignUpViewModel.FieldState.ReferralCode referralState;
    public final v0.s_2 quaternaryFieldColors;
    /**
     * Passed as the focus manager to the Continue click handler.
     */
    public final androidx.compose.ui.platform.v1_2 hostView;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        t.v0_2 innerPadding = (t.v0_2) obj;
        h0.g_2 composer = (h0.g_2) obj2;
        int changed = ((Number) obj3).intValue();
        j9.e_2.h(innerPadding, "innerPadding");
        // The body is replaced by composer.B() only when changed & 81 equals 16 and composer.t()
        // is true. A mask of 16 qualifies; masks of 17 or 80 do not.
        if ((changed & 81) == 16 && composer.t()) {
            composer.B();
        } else {
            q.v1_2 scrollState = q.p1_2.b(0, composer, 1);
            s0.g_2.a_2 modifier = s0.g_2.a_2.x;
            // The scroll modifier is built first and the padding wraps it. Values 20, 10, 20, 20
            // are passed to w7.a_2.s in that order.
            s0.g_2 scrollModifier = widgets.ScrollModifiers.verticalScroll(modifier, 0.0f, 1, 0.0f, 1, scrollState, false, null, false, 14);
            float smallSpace = 10;
            float horizontalPadding = 20;
            s0.g_2 paddedModifier = w7.a_2.s(scrollModifier, horizontalPadding, smallSpace, horizontalPadding, horizontalPadding);
            // The handler lambdas below capture these locals rather than reading the fields.
            final SignUpViewModel.FieldState.BusinessName businessName = this.formState;
            final boolean loading = this.isLoading;
            final Function1<SignUpAction, Unit> function1 = this.onFieldChange;
            int flags = this.modifierFlags;
            final v0.s_2 primaryColors = this.primaryFieldColors;
            final v0.s_2 secondaryColors = this.secondaryFieldColors;
            final Country country = this.selectedCountry;
            final SignUpViewModel.FieldState.Phone phoneNumber = this.phoneState;
            final SignUpViewModel.FieldState.Password password = this.passwordState;
            final v0.s_2 tertiaryColors = this.tertiaryFieldColors;
            final SignUpViewModel.FieldState.PasswordDuplicate confirmPassword = this.confirmPasswordState;
            final SignUpViewModel.FieldState.ReferralCode referralCode = this.referralState;
            final v0.s_2 quaternaryColors = this.quaternaryFieldColors;
            androidx.compose.ui.platform.v1_2 focusManager = this.hostView;
            // Column layout, emitted inline
            composer.g(-1113030915);
            Function3 invocation = h0.o_2.a_5;
            t.d_2 arrangement = t.d_2.a;
            j1.u_2 columnMeasurePolicy = t.p_2.a(t.d_2.d, s0.a_2.a_3.n, composer, 0);
            composer.g(1376089394);
            d2.b_2 density = (d2.b_2) composer.d(androidx.compose.ui.platform.v0_2.e_4);
            d2.j_2 layoutDirection = (d2.j_2) composer.d(androidx.compose.ui.platform.v0_2.j_4);
            androidx.compose.ui.platform.e2_2 viewConfiguration = (androidx.compose.ui.platform.e2_2) composer.d(androidx.compose.ui.platform.v0_2.n_3);
            Objects.requireNonNull(l1.a_2.n);
            Function0<l1.a_2> factory = l1.a_2.a_3.b_5;
            Function3<h0.s1_2<l1.a_2>, h0.g_2, Integer, Unit> content = j1.q_2.b(paddedModifier);
            // Emission continues only when composer.w() is an h0.d_2. Otherwise q9.n0_2.m() is
            // called and the branch ends by throwing.
            if (!(composer.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            }
            composer.s();
            // composer.n() picks between c(factory) and H(). In both cases v() follows before the
            // property writes.
            if (composer.n()) {
                composer.c(factory);
            } else {
                composer.H();
            }
            composer.v();
            j9.e_2.h(composer, "composer");
            // Measure policy, density, layout direction and view configuration are each written
            // with their own l1.a_2.a_3 member. u.g_2.a handles the last one and returns the
            // updater given to content.
            h0.j2_2.b(composer, columnMeasurePolicy, l1.a_2.a_3.e_4);
            h0.j2_2.b(composer, density, l1.a_2.a_3.d_5);
            h0.j2_2.b(composer, layoutDirection, l1.a_2.a_3.f);
            h0.s1_2 updater = u.g_2.a(composer, viewConfiguration, l1.a_2.a_3.g, composer, "composer", composer);
            Integer zero = 0;
            content.invoke(updater, composer, zero);
            composer.g(2058660585);
            composer.g(276693625);
            AuthComponentsKt.TitleText("Let's get you started", composer, 6);
            // Spacer heights are 10 between title and subtitle, 24 before the first field and
            // before the button and footer, and 16 between fields.
            t.j1_2.a(t.g1_2.j(modifier, smallSpace), composer, 6);
            AuthComponentsKt.SubtitleText("Kindly enter your details to get started.", composer, 6);
            float largeSpace = 24;
            t.j1_2.a(t.g1_2.j(modifier, largeSpace), composer, 6);
            String businessNameValue = businessName.getText();
            String businessNameError = businessName.getError();
            // Goes to every text field and to the Continue button, so all of them get false while
            // isLoading is true.
            boolean enabled = !loading;
            // The fourth keyboard argument is 6 on any field with another field after it, and 7 on
            // the last field of the column (see the re-enter field's choice below).
            final a0.p0_2 businessNameKeyboard = new a0.p0_2(0, false, 1, 6, 3);
            composer.g(-3686930);
            boolean businessNameChanged = composer.P(function1);
            Object businessNameHandler = composer.h();
            // A new handler is built only when the check on function1 is true or composer.h()
            // returns h0.g_2.a_2.b. Otherwise the returned object is reused. Each field below
            // follows the same pattern.
            if (businessNameChanged || businessNameHandler == h0.g_2.a_2.b) {
                businessNameHandler = new SignUpFieldHandler(function1);
                composer.I(businessNameHandler);
            }
            composer.M();
            final Function1 onBusinessNameChange = (Function1) businessNameHandler;
            v0.s_2 defaultRequester = v0.s_2.b;
            // Colour pairs slide down the fields: primary/secondary here, secondary/tertiary for
            // password, tertiary/quaternary for re-enter, and quaternary/null for referral.
            AuthComponentsKt.AuthTextField(null, businessNameValue, onBusinessNameChange, "Business Name", false, false, primaryColors, secondaryColors, businessNameKeyboard, businessNameError, enabled, false, null, composer, 18877440, 0, 6193);
            float mediumSpace = 16;
            t.j1_2.a(t.g1_2.j(modifier, mediumSpace), composer, 6);
            // The dial-code slot gets getFlag and the country-code slot gets getPhoneCode. The
            // latter passes through j9.e_2.f before use.
            String dialCode = country.getFlag();
            String countryCode = country.getPhoneCode();
            j9.e_2.f(countryCode);
            String phoneValue = phoneNumber.getText();
            String phoneError = phoneNumber.getError();
            composer.g(-3686930);
            boolean phoneChanged = composer.P(function1);
            Object phoneHandler = composer.h();
            if (phoneChanged || phoneHandler == h0.g_2.a_2.b) {
                phoneHandler = new SignUpSecondFieldHandler(function1);
                composer.I(phoneHandler);
            }
            composer.M();
            // The phone field takes its text handler as fg.l_2 and its click handler, an
            // OtpEventHandler, as fg.a_2.
            final fg.l_2 onPhoneChange = (fg.l_2) phoneHandler;
            composer.g(-3686930);
            boolean phoneClickChanged = composer.P(function1);
            Object phoneClick = composer.h();
            if (phoneClickChanged || phoneClick == h0.g_2.a_2.b) {
                phoneClick = new OtpEventHandler(function1);
                composer.I(phoneClick);
            }
            composer.M();
            // Example: modifierFlags 0x04000000 shifted right by 24 is 4; 4 & 14 is 4; 4 | 262144
            // is 262148.
            PhoneNumberFieldKt.phoneNumberField(loading, dialCode, countryCode, phoneValue, phoneError, 0, onPhoneChange, (fg.a_2) phoneClick, composer, flags >> 24 & 14 | 262144, 32);
            t.j1_2.a(t.g1_2.j(modifier, mediumSpace), composer, 6);
            String passwordValue = password.getText();
            String passwordError = password.getError();
            // Password-type keyboards use 7 as the third argument, where business name and
            // referral use 1.
            final a0.p0_2 passwordKeyboard = new a0.p0_2(0, false, 7, 6, 3);
            composer.g(-3686930);
            boolean passwordChanged = composer.P(function1);
            Object passwordHandler = composer.h();
            if (passwordChanged || passwordHandler == h0.g_2.a_2.b) {
                passwordHandler = new SignUpThirdFieldHandler(function1);
                composer.I(passwordHandler);
            }
            composer.M();
            final Function1 onPasswordChange = (Function1) passwordHandler;
            // The fifth argument is true only on the two password fields.
            AuthComponentsKt.AuthTextField(null, passwordValue, onPasswordChange, "Password", true, false, secondaryColors, tertiaryColors, passwordKeyboard, passwordError, enabled, false, null, composer, 18902016, 0, 6177);
            t.j1_2.a(t.g1_2.j(modifier, mediumSpace), composer, 6);
            String confirmValue = confirmPassword.getText();
            String confirmError = confirmPassword.getError();
            // If the referral field follows, this field gets 6 like the earlier ones; otherwise it
            // is last and gets 7.
            int confirmImeAction = referralCode.getVisible() ? 6 : 7;
            final a0.p0_2 confirmKeyboard = new a0.p0_2(0, false, 7, confirmImeAction, 3);
            composer.g(-3686930);
            boolean confirmChanged = composer.P(function1);
            Object confirmHandler = composer.h();
            if (confirmChanged || confirmHandler == h0.g_2.a_2.b) {
                confirmHandler = new SignUpFourthFieldHandler(function1);
                composer.I(confirmHandler);
            }
            composer.M();
            final Function1 onConfirmChange = (Function1) confirmHandler;
            AuthComponentsKt.AuthTextField(null, confirmValue, onConfirmChange, "Re-enter Password", true, false, tertiaryColors, quaternaryColors, confirmKeyboard, confirmError, enabled, false, null, composer, 18902016, 0, 6177);
            // This g and the M after the if both run whether or not the referral field shows, so
            // the sequence is the same either way.
            composer.g(1937568126);
            if (referralCode.getVisible()) {
                t.j1_2.a(t.g1_2.j(modifier, mediumSpace), composer, 6);
                String referralValue = referralCode.getText();
                final a0.p0_2 referralKeyboard = new a0.p0_2(0, false, 1, 7, 3);
                String referralError = referralCode.getError();
                composer.g(-3686930);
                boolean referralChanged = composer.P(function1);
                Object referralHandler = composer.h();
                if (referralChanged || referralHandler == h0.g_2.a_2.b) {
                    // function1 is wrapped in a lambda returning uf.p_2.a, as the Continue and
                    // footer handlers also do.
                    referralHandler = new SignUpTextChangeAction(action -> { function1.invoke(action); return uf.p_2.a; });
                    composer.I(referralHandler);
                }
                composer.M();
                Function1 onReferralChange = (Function1) referralHandler;
                AuthComponentsKt.AuthTextField(null, referralValue, onReferralChange, "Referral code (optional)", false, false, quaternaryColors, null, referralKeyboard, referralError, enabled, false, null, composer, 2100224, 0, 6321);
            }
            composer.M();
            t.j1_2.a(t.g1_2.j(modifier, largeSpace), composer, 6);
            List gradientColors = vf.o_2.y(new x0.q_2[]{new x0.q_2(AppColors.gradientStart), new x0.q_2(AppColors.gradientEnd)});
            composer.g(-3686552);
            // Using | instead of || makes both P checks run on every call, even when the first is
            // already true.
            boolean continueChanged = composer.P(focusManager) | composer.P(function1);
            Object continueClick = composer.h();
            if (continueChanged || continueClick == h0.g_2.a_2.b) {
                // Captures hostView as the focus manager together with the wrapped onFieldChange.
                continueClick = new CloseSignUpAction(focusManager, action -> { function1.invoke(action); return uf.p_2.a; });
                composer.I(continueClick);
            }
            composer.M();
            AuthComponentsKt.GradientButton("Continue", gradientColors, enabled, null, null, (Function0) continueClick, composer, 6, 24);
            // Emits the 24 spacer; its boolean result decides, like the checks above, whether the
            // TermsAction below is rebuilt.
            boolean footerChanged = widgets.SpacerGroupHelperKt.spacerThenChanged(modifier, largeSpace, composer, 6, -3686930, function1);
            Object footerClick = composer.h();
            if (footerChanged || footerClick == h0.g_2.a_2.b) {
                footerClick = new TermsAction(action -> { function1.invoke(action); return uf.p_2.a; });
                composer.I(footerClick);
            }
            composer.M();
            AuthComponentsKt.FooterLink(null, (Function0) footerClick, composer, 0, 1);
            // These M and N calls close what was opened before the title. Their order matters.
            composer.M();
            composer.M();
            composer.N();
            composer.M();
            composer.M();
        }
        return Unit.INSTANCE;
    }

    public SignUpForm(SignUpViewModel.FieldState.BusinessName formState, boolean isLoading, Function1<? super SignUpAction, Unit> onFieldChange, int modifierFlags, v0.s_2 primaryFieldColors, v0.s_2 secondaryFieldColors,
            Country selectedCountry, SignUpViewModel.FieldState.Phone phoneState, SignUpViewModel.FieldState.Password passwordState, v0.s_2 tertiaryFieldColors,
            SignUpViewModel.FieldState.PasswordDuplicate confirmPasswordState, SignUpViewModel.FieldState.ReferralCode referralState, v0.s_2 quaternaryFieldColors, androidx.compose.ui.platform.v1_2 hostView) {
        super(3);
        this.formState = formState;
        this.isLoading = isLoading;
        this.onFieldChange = (Function1<SignUpAction, Unit>) onFieldChange;
        this.modifierFlags = modifierFlags;
        this.primaryFieldColors = primaryFieldColors;
        this.secondaryFieldColors = secondaryFieldColors;
        this.selectedCountry = selectedCountry;
        this.phoneState = phoneState;
        this.passwordState = passwordState;
        this.tertiaryFieldColors = tertiaryFieldColors;
        this.confirmPasswordState = confirmPasswordState;
        this.referralState = referralState;
        this.quaternaryFieldColors = quaternaryFieldColors;
        this.hostView = hostView;
    }
}
