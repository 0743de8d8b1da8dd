/*
 * Builds the airtime conversion screen as a function object that takes three arguments. Each
 * invoke reads the captured holders for points, amount, country, phone details and loading flag.
 * It then lays out a column padded by 20 that holds an "Enter phone number" heading, a
 * description, a phone number field and a gradient button. Phone edits go to the view model
 * through PhoneNumberChangeLambda, and the field's done action goes to $onDone. The button hands
 * the keyboard controller and the view model to RedeemSubmitAction. No holder value is kept
 * between calls, so each invoke shows what the holders contain at that moment.
 */
package app.ui.more;

import com.telsalor.sabi_android.features.more.Country;
import com.telsalor.sabi_android.features.more.PhoneNumberInputViewModel;

import components.ComponentsKt;
import app.ui.main.PhoneNumberFieldKt;
import theme.ColorsKt;

import java.util.Objects;

public final class AirtimeConversionContent extends gg.k_2 implements fg.q_2 {
    public final PhoneNumberInputViewModel $viewModel;
    public final h0.f2_2<Integer> $airtimeAmount;
    public final h0.f2_2<PhoneNumberInputViewModel.PhoneInputState.Phone> $phoneDetails;
    public final fg.a_2<uf.p_2> $onDone;
    public final h0.f2_2<Country> $selectedCountry;
    /**
     * $points and $airtimeAmount are read only for the description text, through Number.intValue,
     * so any Integer they hold prints as a whole number.
     */
    public final h0.f2_2<Integer> $points;
    /**
     * Read twice in one pass: as the phone field's first argument and, negated, as the button's
     * third argument, so both see the same value.
     */
    public final h0.f2_2<Boolean> $isLoading;

    /**
     * Parameter order differs from field order: the first holder becomes $points, the second
     * $airtimeAmount, then country, phone details and loading. super(3) matches the three
     * arguments invoke takes.
     */
    public AirtimeConversionContent(
         h0.f2_2<Integer> mutableState,
         h0.f2_2<Integer> mutableState2,
         h0.f2_2<Country> mutableState3,
         h0.f2_2<PhoneNumberInputViewModel.PhoneInputState.Phone> mutableState4,
         h0.f2_2<Boolean> mutableState5,
         fg.a_2<uf.p_2> function0,
         int i,
         PhoneNumberInputViewModel phoneNumberInputViewModel
    ) {
        super(3);
        this.$points = mutableState;
        this.$airtimeAmount = mutableState2;
        this.$selectedCountry = mutableState3;
        this.$phoneDetails = mutableState4;
        this.$isLoading = mutableState5;
        this.$onDone = function0;
        this.$viewModel = phoneNumberInputViewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        t.v0_2 scope = (t.v0_2) obj;
        h0.g_2 composer = (h0.g_2) obj2;
        int i = ((Number) obj3).intValue();
        j9.e_2.h(scope, "it");
        // Because & binds tighter than ^, this tests (i & 0x51) == 0x10. For i = 0x10, 0x10 ^ 0x10
        // = 0, so if composer.t() is also true only composer.B() runs. For i = 0x11 the result is
        // 1, so the whole layout is built.
        if ((i & 0x51 ^ 0x10) == 0 && composer.t()) {
            composer.B();
        } else {
            androidx.compose.ui.platform.n1_2 keyboardLocal = androidx.compose.ui.platform.n1_2.a_5;
            androidx.compose.ui.platform.v1_2 keyboardController = androidx.compose.ui.platform.n1_2.a(composer, 8);
            s0.g_2.a_2 modifier = s0.g_2.a_2.x;
            s0.g_2 columnModifier = w7.a_2.p(t.g1_2.i(modifier, 0.0F, 1), 20);
            h0.f2_2 mutableState = this.$points;
            h0.f2_2 mutableState2 = this.$airtimeAmount;
            h0.f2_2<Country> mutableState3 = this.$selectedCountry;
            h0.f2_2<PhoneNumberInputViewModel.PhoneInputState.Phone> mutableState4 = this.$phoneDetails;
            h0.f2_2<Boolean> mutableState5 = this.$isLoading;
            fg.a_2<uf.p_2> function0 = this.$onDone;
            PhoneNumberInputViewModel phoneNumberInputViewModel = this.$viewModel;
            composer.g(-1113030915);
            fg.q_2 groupInfo = h0.o_2.a_5;
            t.d_2 arrangement = t.d_2.a;
            j1.u_2 columnPolicy = t.p_2.a(t.d_2.d, s0.a_2.a_3.n, composer, 0);
            composer.g(1376089394);
            // The density, layout direction and view configuration read here are paired below with
            // the setters setMeasurePolicy through setViewConfiguration. The row reuses these same
            // locals and setters instead of fetching them again.
            h0.c1_2<d2.b_2> densityLocal = androidx.compose.ui.platform.v0_2.e_4;
            d2.b_2 density = composer.d(densityLocal);
            h0.c1_2<d2.j_2> layoutDirectionLocal = androidx.compose.ui.platform.v0_2.j_4;
            d2.j_2 layoutDirection = composer.d(layoutDirectionLocal);
            h0.c1_2<androidx.compose.ui.platform.e2_2> viewConfigurationLocal = androidx.compose.ui.platform.v0_2.n_3;
            androidx.compose.ui.platform.e2_2 viewConfiguration = composer.d(viewConfigurationLocal);
            Objects.requireNonNull(l1.a_2.n);
            fg.a_2<l1.a_2> constructor = l1.a_2.a_3.b_5;
            fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> columnContent = j1.q_2.b(columnModifier);
            // If composer.w() is not an h0.d_2, q9.n0_2.m() is called and throw null then raises a
            // NullPointerException, so the node setup below never runs for any other type.
            if (!(composer.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            }
            composer.s();
            // composer.n() chooses between passing the node constructor to composer.c and calling
            // composer.H(). The row repeats the same branch with the same constructor.
            if (composer.n()) {
                composer.c(constructor);
            } else {
                composer.H();
            }
            composer.v();
            j9.e_2.h(composer, "composer");
            // Setters are applied through h0.j2_2.b in a fixed order: measure policy, then
            // density, then layout direction. The view configuration then goes through u.g_2.a,
            // whose result is the updater handed to columnContent.
            fg.p_2<l1.a_2, j1.u_2, uf.p_2> setMeasurePolicy = l1.a_2.a_3.e_4;
            h0.j2_2.b(composer, columnPolicy, setMeasurePolicy);
            fg.p_2<l1.a_2, d2.b_2, uf.p_2> setDensity = l1.a_2.a_3.d_5;
            h0.j2_2.b(composer, density, setDensity);
            fg.p_2<l1.a_2, d2.j_2, uf.p_2> setLayoutDirection = l1.a_2.a_3.f;
            h0.j2_2.b(composer, layoutDirection, setLayoutDirection);
            fg.p_2<l1.a_2, androidx.compose.ui.platform.e2_2, uf.p_2> setViewConfiguration = l1.a_2.a_3.g;
            h0.s1_2 columnUpdater = u.g_2.a(composer, viewConfiguration, setViewConfiguration, composer, "composer", composer);
            Integer integer = 0;
            ((o0.b_2) (Object) columnContent).invoke(columnUpdater, composer, integer);
            composer.g(2058660585);
            composer.g(276693625);
            // Title row
            s0.g_2 rowModifier = t.g1_2.i(modifier, 0.0F, 1);
            t.d_2.e_2 rowArrangement = t.d_2.g;
            composer.g(-1989997165);
            j1.u_2 rowPolicy = t.a1_2.a(rowArrangement, s0.a_2.a_3.k, composer, 0);
            composer.g(1376089394);
            d2.b_2 rowDensity = composer.d(densityLocal);
            d2.j_2 rowLayoutDirection = composer.d(layoutDirectionLocal);
            androidx.compose.ui.platform.e2_2 rowViewConfiguration = composer.d(viewConfigurationLocal);
            fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> rowContent = j1.q_2.b(rowModifier);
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
            // c0.h_2.a receives the row's policy, density, layout direction and view
            // configuration, each beside the setter already used for the column, and returns the
            // row's updater.
            h0.s1_2 rowUpdater = c0.h_2.a(composer, composer, "composer", composer, rowPolicy, setMeasurePolicy, composer, rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration, setViewConfiguration, composer, "composer", composer);
            Integer integer1 = 0;
            ((o0.b_2) (Object) rowContent).invoke(rowUpdater, composer, integer1);
            composer.g(2058660585);
            composer.g(-326682362);
            h0.c1_2<c0.z6_2> typographyLocal = c0.a7_2.a_5;
            c0.w6_2.c("Enter phone number", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, composer.d(typographyLocal).e, composer, 6, 64, 32766);
            o.n_2.a(composer);
            t.j1_2.a(t.g1_2.j(modifier, 10), composer, 6);
            // Rebuilt on every invoke from the two integer holders. With $points at 500 and
            // $airtimeAmount at 200 it reads "Enter the phone number your want your 500 points
            // worth ₦200 airtime to go to."
            String description = "Enter the phone number your want your " + ((Number) mutableState.getValue()).intValue() + " points worth \u20a6" + ((Number) mutableState2.getValue()).intValue() + " airtime to go to.";
            long textColor = ColorsKt.secondaryText;
            r1.t_2 bodyStyle = composer.d(typographyLocal).j;
            c0.w6_2.c(description, null, textColor, 0L, null, null, null, 0L, null, null, h1.b0_2.t(4294967296L, 21.0F), 0, false, 0, null, bodyStyle, composer, 384, 64, 31738);
            // The one value 25 is used for the spacer above the phone field and again for the one
            // below it.
            float spacing = 25;
            t.j1_2.a(t.g1_2.j(modifier, spacing), composer, 6);
            // Flag and phone code come from the selected country, and text and error come from the
            // phone details, so the field mirrors those holders as they are at this invoke.
            String str = mutableState3.getValue().getFlag();
            String str2 = mutableState3.getValue().getPhoneCode();
            j9.e_2.f(str2);
            String phoneNumber = mutableState4.getValue().getText();
            String phoneError = mutableState4.getValue().getError();
            boolean loading = mutableState5.getValue().booleanValue();
            PhoneNumberChangeLambda onPhoneNumberChange = new PhoneNumberChangeLambda(phoneNumberInputViewModel);
            composer.g(-3686930);
            boolean onDoneChanged = composer.P(function0);
            Object onDoneCallback = composer.h();
            // The value from composer.h() is kept unless composer.P flags $onDone or h() returns
            // h0.g_2.a_2.b. Only then is a new InvokeCallbackAction2 built and passed to
            // composer.I.
            if (onDoneChanged || onDoneCallback == h0.g_2.a_2.b) {
                onDoneCallback = new InvokeCallbackAction2(function0);
                composer.I(onDoneCallback);
            }
            composer.M();
            // The loading flag goes first and the wrapper from the check above goes in the
            // callback slot. PhoneNumberChangeLambda, by contrast, is created anew on every
            // invoke.
            PhoneNumberFieldKt.phoneNumberField(loading, str, str2, phoneNumber, phoneError, 7, onPhoneNumberChange, (fg.a_2) onDoneCallback, composer, 262144, 0);
            t.j1_2.a(t.g1_2.j(modifier, spacing), composer, 6);
            x0.q_2[] gradient = new x0.q_2[2];
            long gradientStart = ColorsKt.gradientStart;
            gradient[0] = new x0.q_2(gradientStart);
            long gradientEnd = ColorsKt.gradientEnd;
            gradient[1] = new x0.q_2(gradientEnd);
            // The third argument is the negation of $isLoading, so it is false while loading holds
            // true. RedeemSubmitAction is built on each pass from the keyboard controller read at
            // the start of this branch and the view model.
            ComponentsKt.GradientButton("Convert points to airtime", vf.o_2.y(gradient), !mutableState5.getValue().booleanValue(), null, null, new RedeemSubmitAction(keyboardController, phoneNumberInputViewModel), composer, 6, 24);
            o.n_2.a(composer);
        }
        // Both branches return uf.p_2.a.
        return uf.p_2.a;
    }
}
