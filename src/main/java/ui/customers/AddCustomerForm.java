/*
 * Draws the add-customer form as a three-argument composable body: a scrolling column with a name
 * field, a phone field and a gradient action button. The name state, phone state, selected
 * country, saving flag and title captured in the constructor feed it. Every user input becomes an
 * AddCustomerEvent passed to the single action callback. Each callback object is kept by the
 * composer and rebuilt only when its inputs change, and shifted bits of the enclosing changed word
 * go to the phone field and the button.
 */
package ui.customers;

import app.ui.main.AuthComponentsKt;
import app.ui.main.PhoneNumberFieldKt;
import theme.AppColors;
import com.telsalor.sabi_android.features.customer.AddCustomerViewModel;
import com.telsalor.sabi_android.features.more.Country;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import h0.Composer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class AddCustomerForm extends Lambda implements Function3 {
    public final AddCustomerViewModel.FormState.NameState nameState;
    public final boolean isSaving;
    public final Function1<AddCustomerEvent, Unit> action;
    /**
     * Bit word from the enclosing call; only bits 16-18 and 19-21 are read below, shifted down for
     * the button and the phone field.
     */
    public final int changed;
    public final Country selectedCountry;
    public final AddCustomerViewModel.FormState.PhoneState formState;
    public final String title;
    public final androidx.compose.ui.platform.v1_2 composeView;

    public AddCustomerForm(
        AddCustomerViewModel.FormState.NameState nameState, boolean isSaving, Function1<? super AddCustomerEvent, Unit> action, int changed,
        Country selectedCountry, AddCustomerViewModel.FormState.PhoneState formState, String title,
        androidx.compose.ui.platform.v1_2 composeView
    ) {
        // Arity 3 matches the three arguments invoke receives.
        super(3);
        this.nameState = nameState;
        this.isSaving = isSaving;
        this.action = (Function1<AddCustomerEvent, Unit>) action;
        this.changed = changed;
        this.selectedCountry = selectedCountry;
        this.formState = formState;
        this.title = title;
        this.composeView = composeView;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        t.v0_2 it = (t.v0_2) p1;
        Composer $composer = (Composer) p2;
        int changedParam = ((Number) p3).intValue();
        j9.e_2.h(it, "it");
        // Java applies & before ^, so this tests changedParam & 0x51 == 0x10. A value of 0x10
        // passes, while 0x11 gives 0x01 and goes to the else branch. Only when the test passes and
        // t() is true does the whole body reduce to B().
        if ((changedParam & 0x51 ^ 0x10) == 0 && $composer.t()) {
            $composer.B();
        } else {
            q.v1_2 scrollState = q.p1_2.b(0, $composer, 1);
            t.d_2 arrangements = t.d_2.a;
            t.d_2.l_2 arrangement = t.d_2.d;
            s0.g_2.a_2 companion = s0.g_2.a_2.x;
            s0.g_2 paddingFlex = t.g1_2.i(t.g1_2.f(companion, 0.0F, 1), 0.0F, 1);
            s0.g_2 scrollingColumn = q.p1_2.d(w7.a_2.s(paddingFlex, 20, 10, 20, 20), scrollState, false, null, false, 14);

            // The fields are read into locals once, and these locals, not the fields, feed every
            // call below, so one pass uses one consistent set of values.
            AddCustomerViewModel.FormState.NameState nameState = this.nameState;
            boolean isSaving = this.isSaving;
            Function1<AddCustomerEvent, Unit> onEvent = this.action;
            int changed = this.changed;
            Country selectedCountry = this.selectedCountry;
            AddCustomerViewModel.FormState.PhoneState formState = this.formState;
            String title = this.title;
            androidx.compose.ui.platform.v1_2 composeView = this.composeView;

            $composer.g(-1113030915);

            j1.u_2 measurePolicy = t.p_2.a(arrangement, s0.a_2.a_3.n, $composer, 0);
            $composer.g(1376089394);

            d2.b_2 density = $composer.d(androidx.compose.ui.platform.v0_2.e_4);
            d2.j_2 layoutDirection = $composer.d(androidx.compose.ui.platform.v0_2.j_4);
            androidx.compose.ui.platform.e2_2 viewConfiguration = $composer.d(androidx.compose.ui.platform.v0_2.n_3);

            Function0<l1.a_2> constructor = l1.a_2.a_3.b_5;
            Function3<h0.s1_2<l1.a_2>, Composer, Integer, Unit> materializer = j1.q_2.b(scrollingColumn);

            // If w() does not return an h0.d_2, the method ends by throwing and nothing below
            // runs.
            if (!($composer.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            }
            $composer.s();
            // n() chooses between handing the constructor to c() and calling H(); v() follows in
            // both cases.
            if ($composer.n()) {
                $composer.c(constructor);
            } else {
                $composer.H();
            }
            $composer.v();

            j9.e_2.h($composer, "composer");
            h0.j2_2.b($composer, measurePolicy, l1.a_2.a_3.e_4);
            h0.j2_2.b($composer, density, l1.a_2.a_3.d_5);
            h0.j2_2.b($composer, layoutDirection, l1.a_2.a_3.f);
            h0.s1_2 updater = u.g_2.a($composer, viewConfiguration, l1.a_2.a_3.g, $composer, "composer", $composer);

            ((o0.b_2) (Object) materializer).invoke(updater, $composer, 0);

            $composer.g(2058660585);

            // ------------ Form fields layout ------------ //
            $composer.g(276693625);

            s0.g_2 spacerModifier = t.g1_2.j(companion, 40);
            t.j1_2.a(spacerModifier, $composer, 6);

            // Name field
            String nameValue = nameState.getText();
            // The same !isSaving value is passed to the name field and as the button's third
            // argument, so both follow the saving flag together.
            boolean isNameEnabled = !isSaving;
            String nameError = nameState.getError();
            List suggestedCustomers = nameState.getSuggested();

            // onValueChange - use lambda wrapper
            $composer.g(-3686930);
            // A new CustomerEventForwarder is built only when P(onEvent) is true or h() returns
            // the Composer.a_2.b marker, and it is then stored with I(). Otherwise the stored
            // object is reused, so the name field gets the same callback object across passes
            // while onEvent stays the same.
            boolean nameFieldChanged = $composer.P(onEvent);
            Object nameForwarder = $composer.h();
            if (nameFieldChanged || nameForwarder == Composer.a_2.b) {
                nameForwarder = new CustomerEventForwarder(onEvent);
                $composer.I(nameForwarder);
            }
            $composer.M();
            Function1 onNameChange = (Function1) nameForwarder;

            // onSuggestedCustomerSelected - use lambda wrapper
            $composer.g(-3686930);
            // Same caching pattern in its own group, bracketed by g(-3686930) and M(); the
            // suggestion callback is an AddCustomerSubmitForwarder keyed only on onEvent.
            boolean suggestionChanged = $composer.P(onEvent);
            Object suggestionForwarder = $composer.h();
            if (suggestionChanged || suggestionForwarder == Composer.a_2.b) {
                suggestionForwarder = new AddCustomerSubmitForwarder(onEvent);
                $composer.I(suggestionForwarder);
            }
            $composer.M();
            Function1 onSuggestedCustomerSelected = (Function1) suggestionForwarder;

            // Only the text, enabled flag, error, suggestions and the two callbacks vary between
            // passes; the nulls and the "Name" label are fixed.
            AddCustomerContentKt.CustomerFormFields(
                null, nameValue, isNameEnabled, "Name", nameError,
                suggestedCustomers, null, onNameChange, onSuggestedCustomerSelected,
                $composer, 265216, 65
            );

            // Spacing between name and phone
            s0.g_2 spacerModifierSmall = t.g1_2.j(companion, 16);
            t.j1_2.a(spacerModifierSmall, $composer, 6);

            // Phone number field
            String flagEmoji = selectedCountry.getFlag();
            String dialingCode = selectedCountry.getPhoneCode();
            j9.e_2.f(dialingCode);
            String phoneValue = formState.getText();
            String phoneError = formState.getError();

            // onValueChange - use lambda wrapper
            $composer.g(-3686930);
            boolean phoneChanged = $composer.P(onEvent);
            Object phoneForwarder = $composer.h();
            if (phoneChanged || phoneForwarder == Composer.a_2.b) {
                // The phone field's text callback is an AddCustomerNameChangeHandler, which sends
                // FormFieldChanged with the new text and a freshly built PhoneState.
                phoneForwarder = new AddCustomerNameChangeHandler(onEvent);
                $composer.I(phoneForwarder);
            }
            $composer.M();
            fg.l_2 onPhoneChange = (fg.l_2) phoneForwarder;

            // onOpenSettings - use lambda wrapper
            $composer.g(-3686930);
            boolean settingsChanged = $composer.P(onEvent);
            Object settingsForwarder = $composer.h();
            if (settingsChanged || settingsForwarder == Composer.a_2.b) {
                // The phone field's second callback is an OpenSettingsAction, which sends
                // CancelClicked when invoked.
                settingsForwarder = new OpenSettingsAction(onEvent);
                $composer.I(settingsForwarder);
            }
            $composer.M();
            fg.a_2 onOpenSettings = (fg.a_2) settingsForwarder;

            // Example of the flag word: with changed = 0x380000, (changed >> 18) & 0xE is 0xE, and
            // OR with 0x40000 gives 0x4000E. Bits of changed outside 19-21 never reach this call,
            // and the 0 after phoneError is fixed.
            PhoneNumberFieldKt.phoneNumberField(
                isSaving, flagEmoji, dialingCode, phoneValue, phoneError, 0,
                onPhoneChange, onOpenSettings, $composer, (changed >> 18) & 0xE | 0x40000, 32
            );

            // ------------ Action button ------------ //
            s0.g_2 headerButtonModifier = t.g1_2.j(companion, 46);
            t.j1_2.a(headerButtonModifier, $composer, 6);

            // The start colour comes first and the end colour second in the list handed to the
            // button.
            List headerGradientColors = CollectionsKt.listOf(
                new x0.q_2(AppColors.gradientStart),
                new x0.q_2(AppColors.gradientEnd)
            );

            $composer.g(-3686552);
            // This cache is keyed on both composeView and onEvent, so a change to either rebuilds
            // the ClosePopupAction. That action calls composeView.a() when composeView is
            // non-null, then sends ContactPickerOpened.
            boolean closeChanged = $composer.P(composeView) | $composer.P(onEvent);
            Object autoAction = $composer.h();
            if (closeChanged || autoAction == Composer.a_2.b) {
                autoAction = new ClosePopupAction(composeView, onEvent);
                $composer.I(autoAction);
            }
            $composer.M();

            // The button receives bits 16-18 of changed. For example, changed = 0x70000 gives
            // (0x70000 >> 15) & 0xE = 0xE. The title field is the button's label text.
            AuthComponentsKt.GradientButton(
                title, headerGradientColors, isNameEnabled, null, null,
                (Function0) autoAction, $composer, (changed >> 15) & 0xE, 24
            );

            o.n_2.a($composer);
        }
        return Unit.INSTANCE;
    }
}
