/*
 * Builds the scrollable account-details form each time invoke runs, unless the changed flags and
 * composer.t() send it down the skip branch to composer.B(). The form is an outer column holding a
 * padded inner column with a "Personal" heading, a row of first and last name fields, phone and
 * email fields, a divider, a "Business" heading, business name, a category picker, the address, a
 * bordered country row, a state picker, and city and employee-count fields. A divider and a "Save"
 * button follow. Every field reads its text and error from a FieldState captured by the
 * constructor, and user actions reach the captured onEvent through small handler objects that the
 * composer keeps between passes. The node-building blocks and the g, M and N calls around them
 * follow the nesting of the layout, so a block can only be moved together with its surrounding
 * calls.
 */
package app.ui.more;

import app.ui.auth.WeightedModifierFactory;
import com.telsalor.sabi_android.features.more.AccountDetailsViewModel;
import com.telsalor.sabi_android.features.more.Country;
import app.ui.main.AuthComponentsKt;
import theme.AppColors;
import theme.AppShapes;
import app.ui.ComposeNodeHelperKt;
import app.ui.ComposerGroupsKt;
import app.ui.ColorsKt;
import app.ui.LocalProviderKt;
import app.ui.IconDrawingKt;

import java.util.List;

/**
 * Scrollable body of the account details screen: the personal section, the business section
 * and the save button.
 */
public final class AccountDetailsContent2 extends gg.k_2 implements fg.q_2 {
    /**
     * Each FieldState below is only read inside invoke, through getText and getError; no field
     * here is written after construction.
     */
    public final AccountDetailsViewModel.FieldState.BusinessAddressField $businessAddressState;
    public final AccountDetailsViewModel.FieldState.BusinessCategoryField $businessCategoryState;
    /**
     * Focus objects go to InputField in pairs. These pairs chain first name, last name, email and
     * business name, and separately city and employee count.
     */
    public final v0.s_2 $businessNameFocus;
    public final AccountDetailsViewModel.FieldState.BusinessNameField $businessNameState;
    /**
     * May be null. invoke then skips the flag text and shows "Select country" in place of a name.
     */
    public final Country $country;
    /**
     * Used only by the Save handler. It is also one of the two values checked before that handler
     * is rebuilt.
     */
    public final androidx.compose.ui.platform.v1_2 $focusManager;
    public final v0.s_2 $cityFocus;
    public final AccountDetailsViewModel.FieldState.CityField $cityState;
    /**
     * An empty text here makes the State picker show "Select state" instead of a value.
     */
    public final AccountDetailsViewModel.FieldState.StateField $stateSelection;
    public final v0.s_2 $lastNameFocus;
    public final AccountDetailsViewModel.FieldState.LastNameField $lastNameState;
    /**
     * Every handler object built in invoke wraps this callback, so all user actions on the form
     * are delivered through it.
     */
    public final fg.l_2<AccountDetailsAction, uf.p_2> $onEvent;
    public final v0.s_2 $firstNameFocus;
    public final AccountDetailsViewModel.FieldState.FirstNameField $firstNameState;
    public final v0.s_2 $emailFocus;
    public final v0.s_2 $employeeCountFocus;
    public final AccountDetailsViewModel.FieldState.EmailField $emailState;
    public final AccountDetailsViewModel.FieldState.NoOfEmployeesField $employeeCountState;
    public final AccountDetailsViewModel.FieldState.PhoneField $phoneState;
    /**
     * Inverted once into the local enabled flag. That flag feeds most input fields and the Save
     * button.
     */
    public final boolean $readOnly;

    /**
     * Parameters arrive in a different order from the field declarations; the body maps each one
     * to its field by name.
     */
    public AccountDetailsContent2(AccountDetailsViewModel.FieldState.PhoneField phoneField, fg.l_2<? super AccountDetailsAction, uf.p_2> onEvent, int changed, AccountDetailsViewModel.FieldState.EmailField emailField, boolean readOnly, v0.s_2 emailFocus, v0.s_2 businessNameFocus, AccountDetailsViewModel.FieldState.BusinessNameField businessNameField, AccountDetailsViewModel.FieldState.BusinessCategoryField businessCategoryField, AccountDetailsViewModel.FieldState.BusinessAddressField businessAddressField, AccountDetailsViewModel.FieldState.StateField stateField, AccountDetailsViewModel.FieldState.CityField cityField, v0.s_2 cityFocus, v0.s_2 employeeCountFocus, AccountDetailsViewModel.FieldState.NoOfEmployeesField noOfEmployeesField, AccountDetailsViewModel.FieldState.FirstNameField firstNameField, v0.s_2 firstNameFocus, v0.s_2 lastNameFocus, AccountDetailsViewModel.FieldState.LastNameField lastNameField, Country country, androidx.compose.ui.platform.v1_2 focusManager) {
        // Passes 3, the same count as the parameters that invoke takes.
        super(3);
        this.$phoneState = phoneField;
        // The cast narrows the wildcard type for storage. Because generics are erased, it performs
        // no runtime check.
        this.$onEvent = (fg.l_2<AccountDetailsAction, uf.p_2>) onEvent;
        this.$emailState = emailField;
        this.$readOnly = readOnly;
        this.$emailFocus = emailFocus;
        this.$businessNameFocus = businessNameFocus;
        this.$businessNameState = businessNameField;
        this.$businessCategoryState = businessCategoryField;
        this.$businessAddressState = businessAddressField;
        this.$stateSelection = stateField;
        this.$cityState = cityField;
        this.$cityFocus = cityFocus;
        this.$employeeCountFocus = employeeCountFocus;
        this.$employeeCountState = noOfEmployeesField;
        this.$firstNameState = firstNameField;
        this.$firstNameFocus = firstNameFocus;
        this.$lastNameFocus = lastNameFocus;
        this.$lastNameState = lastNameField;
        this.$country = country;
        this.$focusManager = focusManager;
    }

    /**
     * Takes padding values, the composer and an int of changed flags. It either takes the skip
     * branch or emits the whole form, and returns uf.p_2.a in both cases.
     */
    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
        t.v0_2 paddingValues = (t.v0_2) o1;
        h0.g_2 composer = (h0.g_2) o2;
        // The flags arrive boxed as a Number and are unboxed to an int for the bit test below.
        int changed = ((Number) o3).intValue();
        j9.e_2.h(paddingValues, "it");
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((changed & 0x51 ^ 0x10) == 0 && composer.t()) {
            // Reached when (changed & 0x51) ^ 0x10 is zero and t() is true; & binds tighter than ^
            // in Java. Example: changed = 0x10 gives 0x10 ^ 0x10 = 0, so this branch can run.
            // changed = 0x11 gives 0x01, so the form is built.
            composer.B();
        } else {
            // The scroll state is created before any node and is consumed only by the outer
            // column's modifier on the next line.
            q.v1_2 scrollState = q.p1_2.b(0, composer, 1);
            t.d_2 arrangement = t.d_2.a;
            t.d_2.l_2 vertical = t.d_2.d;
            s0.g_2.a_2 modifier = s0.g_2.a_2.x;
            // The outer column's modifier combines the base modifier with scrollState, so the
            // whole form scrolls as one unit.
            s0.g_2 columnModifier = WeightedModifierFactory.paddedModifier(modifier, 0.0F, 1, 0.0F, 1, scrollState, false, null, false, 14);
            // Fields are copied into locals once, and every handler created below captures these
            // locals.
            AccountDetailsViewModel.FieldState.PhoneField phone = this.$phoneState;
            fg.l_2<AccountDetailsAction, uf.p_2> onEvent = this.$onEvent;
            AccountDetailsViewModel.FieldState.EmailField email = this.$emailState;
            boolean readOnly = this.$readOnly;
            v0.s_2 emailFocus = this.$emailFocus;
            v0.s_2 businessNameFocus = this.$businessNameFocus;
            AccountDetailsViewModel.FieldState.BusinessNameField businessName = this.$businessNameState;
            AccountDetailsViewModel.FieldState.BusinessCategoryField businessCategory = this.$businessCategoryState;
            AccountDetailsViewModel.FieldState.BusinessAddressField businessAddress = this.$businessAddressState;
            AccountDetailsViewModel.FieldState.StateField state = this.$stateSelection;
            AccountDetailsViewModel.FieldState.CityField city = this.$cityState;
            v0.s_2 cityFocus = this.$cityFocus;
            v0.s_2 employeeCountFocus = this.$employeeCountFocus;
            AccountDetailsViewModel.FieldState.NoOfEmployeesField employeeCount = this.$employeeCountState;
            AccountDetailsViewModel.FieldState.FirstNameField firstName = this.$firstNameState;
            v0.s_2 firstNameFocus = this.$firstNameFocus;
            v0.s_2 lastNameFocus = this.$lastNameFocus;
            AccountDetailsViewModel.FieldState.LastNameField lastName = this.$lastNameState;
            Country country = this.$country;
            androidx.compose.ui.platform.v1_2 focusManager = this.$focusManager;
            composer.g(-1113030915);
            fg.q_2 applierCheck = h0.o_2.a_5;
            s0.a_2.b_2 horizontalAlignment = s0.a_2.a_3.n;
            // Vertical arrangement plus horizontal alignment: the same pair also measures the
            // inner column and the column inside the country row.
            j1.u_2 measurePolicy = t.p_2.a(vertical, horizontalAlignment, composer, 0);
            d2.b_2 density = (d2.b_2) LocalProviderKt.currentLocalValue(composer, 1376089394);
            d2.j_2 layoutDirection = composer.d(androidx.compose.ui.platform.v0_2.d());
            androidx.compose.ui.platform.e2_2 viewConfiguration = composer.d(androidx.compose.ui.platform.v0_2.e());
            // One companion supplies the constructor for every node in this method.
            l1.a_2.a_3 nodeCompanion = l1.a_2.n;
            fg.a_2<l1.a_2> constructor = nodeCompanion.a();
            fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> materializerOf = j1.q_2.b(columnModifier);
            // Each node block starts with this guard. If composer.w() is not an h0.d_2,
            // q9.n0_2.m() is called, and throw null raises a NullPointerException if m returns
            // normally.
            if (!(composer.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            }
            composer.s();
            // The constructor supplier is used only when n() is true. Otherwise H() is called and
            // no new node is built from the supplier.
            if (composer.n()) {
                composer.c(constructor);
            } else {
                composer.H();
            }
            // The composer is passed between each value so that the measure policy, density,
            // layout direction and view configuration are attached to this node's state in that
            // order.
            h0.s1_2 nodeState = ComposeNodeHelperKt.createNodeState(composer, nodeCompanion, composer, measurePolicy, composer, density, composer, layoutDirection, composer, viewConfiguration, composer);
            Integer zero = 0;
            ((o0.b_2) (Object) materializerOf).invoke(nodeState, composer, zero);
            composer.g(2058660585);
            composer.g(276693625);
            // Fill modifiers for the inner column, applied before the padding on the next lines.
            s0.g_2 fillModifier = t.g1_2.i(t.g1_2.f(modifier, 0.0F, 1), 0.0F, 1);
            // topPadding (30) and sidePadding (20) are reused: 30 sets the spacer before the lower
            // divider, and 20 sets the heading spacers and the button padding.
            float topPadding = 30;
            float sidePadding = 20;
            // Passes sidePadding, topPadding, sidePadding and 0, in that order, so the inner
            // column is inset by 20, 30, 20 and 0.
            s0.g_2 paddedModifier = w7.a_2.t(fillModifier, sidePadding, topPadding, sidePadding, 0.0F, 8);
            // The inner column repeats the outer column's node block, but uses paddedModifier
            // instead of the scrolling modifier.
            composer.g(-1113030915);
            j1.u_2 measurePolicy2 = t.p_2.a(vertical, horizontalAlignment, composer, 0);
            d2.b_2 density2 = (d2.b_2) LocalProviderKt.currentLocalValue(composer, 1376089394);
            d2.j_2 layoutDirection2 = composer.d(androidx.compose.ui.platform.v0_2.d());
            androidx.compose.ui.platform.e2_2 viewConfiguration2 = composer.d(androidx.compose.ui.platform.v0_2.e());
            fg.a_2<l1.a_2> constructor2 = nodeCompanion.a();
            fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> materializerOf2 = j1.q_2.b(paddedModifier);
            if (!(composer.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.c(constructor2);
            } else {
                composer.H();
            }
            h0.s1_2 nodeState2 = ComposeNodeHelperKt.createNodeState(composer, nodeCompanion, composer, measurePolicy2, composer, density2, composer, layoutDirection2, composer, viewConfiguration2, composer);
            Integer zero2 = 0;
            ((o0.b_2) (Object) materializerOf2).invoke(nodeState2, composer, zero2);
            composer.g(2058660585);
            composer.g(276693625);
            // A single typography local is read for the Personal heading, the Country label and
            // the country name. It is also passed to drawIcon for the Business heading.
            h0.c1_2<c0.z6_2> localTypography = c0.a7_2.a_5;
            // The section heading takes its text style from the h() member of the current
            // typography value.
            c0.w6_2.c("Personal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, composer.d(localTypography).h(),
                    composer, 6, 64, 32766);
            // Spacer sized by sidePadding (20), placed between the heading and the name row.
            t.j1_2.a(t.g1_2.j(modifier, sidePadding), composer, 6);
            // The name row modifier applies the same two fill calls as fillModifier, but in the
            // opposite order.
            s0.g_2 nameRowModifier = t.g1_2.f(t.g1_2.i(modifier, 0.0F, 1), 0.0F, 1);
            composer.g(-1989997165);
            t.d_2.d_3 horizontal = t.d_2.b;
            // Row measure policy built from the horizontal arrangement t.d_2.b and the alignment
            // s0.a_2.a_3.k.
            j1.u_2 measurePolicy3 = t.a1_2.a(horizontal, s0.a_2.a_3.k, composer, 0);
            d2.b_2 density3 = (d2.b_2) LocalProviderKt.currentLocalValue(composer, 1376089394);
            d2.j_2 layoutDirection3 = composer.d(androidx.compose.ui.platform.v0_2.d());
            androidx.compose.ui.platform.e2_2 viewConfiguration3 = composer.d(androidx.compose.ui.platform.v0_2.e());
            fg.a_2<l1.a_2> constructor3 = nodeCompanion.a();
            fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> materializerOf3 = j1.q_2.b(nameRowModifier);
            if (!(composer.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.c(constructor3);
            } else {
                composer.H();
            }
            h0.s1_2 nodeState3 = ComposeNodeHelperKt.createNodeState(composer, nodeCompanion, composer, measurePolicy3, composer, density3, composer, layoutDirection3, composer, viewConfiguration3, composer);
            Integer zero3 = 0;
            ((o0.b_2) (Object) materializerOf3).invoke(nodeState3, composer, zero3);
            composer.g(2058660585);
            composer.g(-326682362);
            t.c1_2 rowScope = t.c1_2.a;
            // Both name boxes get their modifier from this call with weight 1.0F, so changing the
            // value on one box alone makes the two boxes differ.
            s0.g_2 firstNameModifier = t.b1_2.a_2.a(rowScope, t.g1_2.i(t.g1_2.f(modifier, 0.0F, 1), 0.0F, 1), 1.0F, false, 2, null);
            composer.g(-1990474327);
            s0.a_2 boxAlignment = s0.a_2.a_3.b;
            // Box measure policy with alignment s0.a_2.a_3.b. The last-name box and the button box
            // reuse the same alignment.
            j1.u_2 measurePolicy4 = t.h_2.d(boxAlignment, false, composer, 0);
            d2.b_2 density4 = (d2.b_2) LocalProviderKt.currentLocalValue(composer, 1376089394);
            d2.j_2 layoutDirection4 = composer.d(androidx.compose.ui.platform.v0_2.d());
            androidx.compose.ui.platform.e2_2 viewConfiguration4 = composer.d(androidx.compose.ui.platform.v0_2.e());
            fg.a_2<l1.a_2> constructor4 = nodeCompanion.a();
            fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> materializerOf4 = j1.q_2.b(firstNameModifier);
            if (!(composer.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.c(constructor4);
            } else {
                composer.H();
            }
            h0.s1_2 nodeState4 = ComposeNodeHelperKt.createNodeState(composer, nodeCompanion, composer, measurePolicy4, composer, density4, composer, layoutDirection4, composer, viewConfiguration4, composer);
            Integer zero4 = 0;
            ((o0.b_2) (Object) materializerOf4).invoke(nodeState4, composer, zero4);
            composer.g(2058660585);
            composer.g(-1253629305);
            // The text and error are read fresh on every pass, so the field shows whatever the
            // FieldState holds at that moment.
            String firstNameText = firstName.getText();
            String firstNameError = firstName.getError();
            // Shared by first name, last name, email, business name, address, city, employee count
            // and the Save button. The phone field passes false in that slot instead.
            boolean enabled = !readOnly;
            // Input options for the field. The email, business name, address and employee-count
            // fields change only the third or fourth argument.
            a0.p0_2 firstNameOptions = new a0.p0_2(0, false, 1, 6, 3);
            composer.g(-3686930);
            boolean firstNameInvalid = composer.P(onEvent);
            Object firstNameHandler = composer.h();
            if (firstNameInvalid || firstNameHandler == h0.g_2.a_2.b) {
                firstNameHandler = new AccountDetailsNameHandler(onEvent);
                composer.I(firstNameHandler);
            }
            composer.M();
            fg.l_2 onFirstNameChange = (fg.l_2) firstNameHandler;
            v0.s_2 defaultFocus = v0.s_2.b;
            // The first-name field gets firstNameFocus and lastNameFocus, which forms the first
            // link of the focus chain.
            AuthComponentsKt.InputField(null, firstNameText, onFirstNameChange, "First Name", false, false, firstNameFocus, lastNameFocus, firstNameOptions, firstNameError, enabled, false, null, composer, 18877440, 0,
                    6193);
            o.n_2.a(composer);
            float gap = 10;
            // A gap of 10 separates the two name boxes; the same gap is passed to the country row
            // modifier below.
            t.j1_2.a(t.g1_2.p(modifier, gap), composer, 6);
            // Built exactly like the first-name box, so both boxes share the row evenly.
            s0.g_2 lastNameModifier = t.b1_2.a_2.a(rowScope, t.g1_2.i(t.g1_2.f(modifier, 0.0F, 1), 0.0F, 1), 1.0F, false, 2, null);
            composer.g(-1990474327);
            j1.u_2 measurePolicy5 = t.h_2.d(boxAlignment, false, composer, 0);
            d2.b_2 density5 = (d2.b_2) LocalProviderKt.currentLocalValue(composer, 1376089394);
            d2.j_2 layoutDirection5 = composer.d(androidx.compose.ui.platform.v0_2.d());
            androidx.compose.ui.platform.e2_2 viewConfiguration5 = composer.d(androidx.compose.ui.platform.v0_2.e());
            fg.a_2<l1.a_2> constructor5 = nodeCompanion.a();
            fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> materializerOf5 = j1.q_2.b(lastNameModifier);
            if (!(composer.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.c(constructor5);
            } else {
                composer.H();
            }
            h0.s1_2 nodeState5 = ComposeNodeHelperKt.createNodeState(composer, nodeCompanion, composer, measurePolicy5, composer, density5, composer, layoutDirection5, composer, viewConfiguration5, composer);
            Integer zero5 = 0;
            ((o0.b_2) (Object) materializerOf5).invoke(nodeState5, composer, zero5);
            composer.g(2058660585);
            composer.g(-1253629305);
            String lastNameText = lastName.getText();
            String lastNameError = lastName.getError();
            a0.p0_2 lastNameOptions = new a0.p0_2(0, false, 1, 6, 3);
            composer.g(-3686930);
            // Same keep-or-rebuild check as the first-name handler, here producing an
            // AccountDetailsSelectAction.
            boolean lastNameInvalid = composer.P(onEvent);
            Object lastNameHandler = composer.h();
            if (lastNameInvalid || lastNameHandler == h0.g_2.a_2.b) {
                lastNameHandler = new AccountDetailsSelectAction((kotlin.jvm.functions.Function1) onEvent);
                composer.I(lastNameHandler);
            }
            composer.M();
            // lastNameFocus paired with emailFocus continues the chain from the first-name field.
            AuthComponentsKt.InputField(null, lastNameText, (fg.l_2) lastNameHandler, "Last Name", false, false, lastNameFocus, emailFocus, lastNameOptions, lastNameError, enabled, false, null, composer,
                    18877440, 0, 6193);
            // Closes the nesting opened for the name row. The fields that follow are separated by
            // spacers of fieldGap.
            ComposerGroupsKt.endGroups(composer);
            // fieldGap (16) is the spacer between consecutive fields. It is also the first padding
            // value of the country row.
            float fieldGap = 16;
            t.j1_2.a(t.g1_2.j(modifier, fieldGap), composer, 6);
            // The phone handler is an AccountDetailsSubmitHandler, kept by the same P/h check.
            String phoneText = phone.getText();
            composer.g(-3686930);
            boolean phoneInvalid = composer.P(onEvent);
            Object phoneHandler = composer.h();
            if (phoneInvalid || phoneHandler == h0.g_2.a_2.b) {
                phoneHandler = new AccountDetailsSubmitHandler(onEvent);
                composer.I(phoneHandler);
            }
            composer.M();
            // The phone field gets no focus objects and no options, and passes false where the
            // other fields pass enabled, so readOnly does not affect it.
            AuthComponentsKt.InputField(null, phoneText, (fg.l_2) phoneHandler, "Phone Number", false, false, null, null, null, phone.getError(), false, false, null,
                    composer, 3072, 6, 6641);
            t.j1_2.a(t.g1_2.j(modifier, fieldGap), composer, 6);
            String emailText = email.getText();
            String emailError = email.getError();
            // Email options differ from the name options only in the third argument, 6 instead of
            // 1.
            a0.p0_2 emailOptions = new a0.p0_2(0, false, 6, 6, 3);
            composer.g(-3686930);
            boolean emailInvalid = composer.P(onEvent);
            Object emailHandler = composer.h();
            if (emailInvalid || emailHandler == h0.g_2.a_2.b) {
                emailHandler = new AccountDetailsNameHandler2((kotlin.jvm.functions.Function1) onEvent);
                composer.I(emailHandler);
            }
            composer.M();
            // emailFocus paired with businessNameFocus carries the chain from the personal section
            // into the business section.
            AuthComponentsKt.InputField(null, emailText, (fg.l_2) emailHandler, "Email address", false, false, emailFocus, businessNameFocus, emailOptions, emailError, enabled, false, null, composer,
                    18877440, 0, 6193);
            // sectionGap (32) sets the spacer before the divider and is passed to drawIcon for the
            // Business heading.
            float sectionGap = 32;
            t.j1_2.a(t.g1_2.j(modifier, sectionGap), composer, 6);
            // Divider between the Personal and Business sections, colored by
            // AppColors.dividerColor.
            c0.r0_2.a(null, AppColors.dividerColor(), 0.0F, 0.0F, composer, 48, 13);
            // The Business heading's style is the h() member of the drawIcon result, cast to
            // c0.z6_2. The Personal heading reads the same member from the typography local.
            c0.w6_2.c("Business", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((c0.z6_2) IconDrawingKt.drawIcon(modifier, sectionGap, composer, 6, localTypography)).h(), composer, 6, 64, 32766);
            t.j1_2.a(t.g1_2.j(modifier, sidePadding), composer, 6);
            String businessNameText = businessName.getText();
            String businessNameError = businessName.getError();
            // Business name and address share these options, with 7 in the fourth slot.
            a0.p0_2 businessNameOptions = new a0.p0_2(0, false, 1, 7, 3);
            composer.g(-3686930);
            boolean businessNameInvalid = composer.P(onEvent);
            Object businessNameHandler = composer.h();
            if (businessNameInvalid || businessNameHandler == h0.g_2.a_2.b) {
                businessNameHandler = new AccountDetailsChangeHandler((kotlin.jvm.functions.Function1) onEvent);
                composer.I(businessNameHandler);
            }
            composer.M();
            // businessNameFocus is paired with null, so the first chain ends at business name.
            AuthComponentsKt.InputField(null, businessNameText, (fg.l_2) businessNameHandler, "Business Name", false, false, businessNameFocus, null, businessNameOptions, businessNameError, enabled, false, null, composer,
                    2100224, 0, 6321);
            t.j1_2.a(t.g1_2.j(modifier, fieldGap), composer, 6);
            // When vi.i_2.m0 returns true for the category text, the picker shows "Select business
            // category" in place of the text.
            String businessCategoryText = vi.i_2.m0(businessCategory.getText()) ? "Select business category" : businessCategory.getText();
            String businessCategoryError = businessCategory.getError();
            composer.g(-3686930);
            boolean businessCategoryInvalid = composer.P(onEvent);
            Object businessCategoryHandler = composer.h();
            if (businessCategoryInvalid || businessCategoryHandler == h0.g_2.a_2.b) {
                // SelectAction is passed to SelectableField as a no-argument fg.a_2. Pickers
                // therefore get a click callback rather than the text-change callback that
                // InputField receives.
                businessCategoryHandler = new SelectAction(onEvent);
                composer.I(businessCategoryHandler);
            }
            composer.M();
            // SelectableField receives the label, the text or placeholder, the error and the click
            // handler, but not the enabled flag.
            AddBankAccountContentKt.SelectableField("Business category", businessCategoryText, businessCategoryError, (fg.a_2) businessCategoryHandler, composer, 6, 0);
            t.j1_2.a(t.g1_2.j(modifier, fieldGap), composer, 6);
            String businessAddressText = businessAddress.getText();
            String businessAddressError = businessAddress.getError();
            // Same options as business name. The address field is called with null in both focus
            // slots, so it is not part of either focus chain.
            a0.p0_2 businessAddressOptions = new a0.p0_2(0, false, 1, 7, 3);
            composer.g(-3686930);
            boolean businessAddressInvalid = composer.P(onEvent);
            Object businessAddressHandler = composer.h();
            if (businessAddressInvalid || businessAddressHandler == h0.g_2.a_2.b) {
                businessAddressHandler = new AccountDetailsSubmitHandler2((kotlin.jvm.functions.Function1) onEvent);
                composer.I(businessAddressHandler);
            }
            composer.M();
            AuthComponentsKt.InputField(null, businessAddressText, (fg.l_2) businessAddressHandler, "Business Address", false, false, null, null, businessAddressOptions, businessAddressError, enabled, false, null,
                    composer, 3072, 0, 6385);
            t.j1_2.a(t.g1_2.j(modifier, fieldGap), composer, 6);
            // The country row uses the vertical alignment s0.a_2.a_3.l and the arrangement from
            // arrangement.b(). That alignment is used again for the flag-and-name row inside it.
            s0.a_2.c_2 verticalAlignment = s0.a_2.a_3.l;
            t.d_2.e_2 spaceBetween = arrangement.b();
            // The row's base modifier uses a single fill call. The click, border and padding are
            // layered on top of it in the statement below.
            s0.g_2 countryRowBase = t.g1_2.i(modifier, 0.0F, 1);
            composer.g(-3686930);
            boolean countryInvalid = composer.P(onEvent);
            Object countryHandler = composer.h();
            if (countryInvalid || countryHandler == h0.g_2.a_2.b) {
                // SelectCallbackAction wraps onEvent. It is rebuilt only when P(onEvent) is true
                // or the stored slot holds the sentinel.
                countryHandler = new SelectCallbackAction((kotlin.jvm.functions.Function1) onEvent);
                composer.I(countryHandler);
            }
            composer.M();
            // Clickable bordered row that opens the country picker
            s0.g_2 countryRowModifier = w7.a_2.q(q.d_2.a(q.n_2.d(countryRowBase, false, null, null, (fg.a_2) countryHandler, 7),
                    w7.a_2.b((float) 1.0, AppColors.borderColor()), AppShapes.shapes.getSmall()), fieldGap, gap);
            // The country row's node block is the same as the others, but measured with the
            // spaceBetween arrangement.
            composer.g(-1989997165);
            j1.u_2 measurePolicy6 = t.a1_2.a(spaceBetween, verticalAlignment, composer, 0);
            d2.b_2 density6 = (d2.b_2) LocalProviderKt.currentLocalValue(composer, 1376089394);
            d2.j_2 layoutDirection6 = composer.d(androidx.compose.ui.platform.v0_2.d());
            androidx.compose.ui.platform.e2_2 viewConfiguration6 = composer.d(androidx.compose.ui.platform.v0_2.e());
            fg.a_2<l1.a_2> constructor6 = nodeCompanion.a();
            fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> materializerOf6 = j1.q_2.b(countryRowModifier);
            if (!(composer.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.c(constructor6);
            } else {
                composer.H();
            }
            h0.s1_2 nodeState6 = ComposeNodeHelperKt.createNodeState(composer, nodeCompanion, composer, measurePolicy6, composer, density6, composer, layoutDirection6, composer, viewConfiguration6, composer);
            Integer zero6 = 0;
            ((o0.b_2) (Object) materializerOf6).invoke(nodeState6, composer, zero6);
            o.p_2.a(composer, 2058660585, -326682362, -1113030915);
            // A column inside the country row, measured by the same vertical policy as the outer
            // columns, holds the "Country" label above the flag-and-name line.
            j1.u_2 measurePolicy7 = t.p_2.a(vertical, horizontalAlignment, composer, 0);
            d2.b_2 density7 = (d2.b_2) LocalProviderKt.currentLocalValue(composer, 1376089394);
            d2.j_2 layoutDirection7 = composer.d(androidx.compose.ui.platform.v0_2.d());
            androidx.compose.ui.platform.e2_2 viewConfiguration7 = composer.d(androidx.compose.ui.platform.v0_2.e());
            fg.a_2<l1.a_2> constructor7 = nodeCompanion.a();
            fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> materializerOf7 = j1.q_2.b(modifier);
            if (!(composer.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.c(constructor7);
            } else {
                composer.H();
            }
            h0.s1_2 nodeState7 = ComposeNodeHelperKt.createNodeState(composer, nodeCompanion, composer, measurePolicy7, composer, density7, composer, layoutDirection7, composer, viewConfiguration7, composer);
            Integer zero7 = 0;
            ((o0.b_2) (Object) materializerOf7).invoke(nodeState7, composer, zero7);
            // The Country label uses the c() style of the typography local instead of h().
            c0.w6_2.c("Country", null, ColorsKt.colorOf(composer, 2058660585, 276693625), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null, composer.d(localTypography).c(), composer, 390, 64, 32762);
            // A spacer of 5 separates the label from the flag-and-name line.
            t.j1_2.a(t.g1_2.j(modifier, 5), composer, 6);
            composer.g(-1989997165);
            // Inner row for the flag and name, using the same horizontal arrangement as the name
            // row.
            j1.u_2 measurePolicy8 = t.a1_2.a(horizontal, verticalAlignment, composer, 0);
            composer.g(1376089394);
            d2.b_2 density8 = composer.d(androidx.compose.ui.platform.v0_2.c());
            d2.j_2 layoutDirection8 = composer.d(androidx.compose.ui.platform.v0_2.d());
            androidx.compose.ui.platform.e2_2 viewConfiguration8 = composer.d(androidx.compose.ui.platform.v0_2.e());
            fg.a_2<l1.a_2> constructor8 = nodeCompanion.a();
            fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> materializerOf8 = j1.q_2.b(modifier);
            if (!(composer.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.c(constructor8);
            } else {
                composer.H();
            }
            h0.s1_2 nodeState8 = ComposeNodeHelperKt.createNodeState(composer, nodeCompanion, composer, measurePolicy8, composer, density8, composer, layoutDirection8, composer, viewConfiguration8, composer);
            Integer zero8 = 0;
            ((o0.b_2) (Object) materializerOf8).invoke(nodeState8, composer, zero8);
            o.p_2.a(composer, 2058660585, -326682362, 1210503851);
            // The flag text and its 8-wide spacer appear only when country is non-null.
            if (country != null) {
                c0.w6_2.c(country.getFlag(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer,
                        0, 64, 65534);
                t.j1_2.a(t.g1_2.p(modifier, 8), composer, 6);
            }
            // This M() sits outside the if, so it runs whether or not the flag was emitted.
            composer.M();
            String countryName;
            // Falls back to "Select country" when country is null or getName() returns null.
            // Example: a Country whose getName() returns null still shows its flag, followed by
            // "Select country".
            if (country == null || (countryName = country.getName()) == null) {
                countryName = "Select country";
            }
            c0.w6_2.c(countryName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, composer.d(localTypography).i(), composer, 0,
                    64, 32766);
            ComposerGroupsKt.endGroups(composer);
            // Icon drawn after the flag-and-name nesting is closed, tinted with
            // AppColors.borderColor, the same color as the row's 1.0 border.
            c0.d2_2.b(f0.b_2.a(d0.a_2.b_2.a), null, null, AppColors.borderColor(), composer, 3120, 4);
            // The five closing calls M, M, N, M, M appear here and again after the employee-count
            // field. Altering either sequence changes how the following content nests.
            composer.M();
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            t.j1_2.a(t.g1_2.j(modifier, fieldGap), composer, 6);
            // Tests the state text with length() == 0, while the category field uses vi.i_2.m0. An
            // empty state shows "Select state".
            String stateText = state.getText().length() == 0 ? "Select state" : state.getText();
            String stateError = state.getError();
            composer.g(-3686930);
            boolean stateInvalid = composer.P(onEvent);
            Object stateHandler = composer.h();
            if (stateInvalid || stateHandler == h0.g_2.a_2.b) {
                // ActionCallback is the state picker's no-argument click handler, kept by the same
                // P/h check.
                stateHandler = new ActionCallback((kotlin.jvm.functions.Function1) onEvent);
                composer.I(stateHandler);
            }
            composer.M();
            AddBankAccountContentKt.SelectableField("State", stateText, stateError, (fg.a_2) stateHandler, composer, 6, 0);
            t.j1_2.a(t.g1_2.j(modifier, fieldGap), composer, 6);
            String cityText = city.getText();
            String cityError = city.getError();
            // City options match the name fields' options.
            a0.p0_2 cityOptions = new a0.p0_2(0, false, 1, 6, 3);
            composer.g(-3686930);
            boolean cityInvalid = composer.P(onEvent);
            Object cityHandler = composer.h();
            if (cityInvalid || cityHandler == h0.g_2.a_2.b) {
                cityHandler = new AccountDetailsInputAction((kotlin.jvm.functions.Function1) onEvent);
                composer.I(cityHandler);
            }
            composer.M();
            // cityFocus paired with employeeCountFocus forms the second focus chain.
            AuthComponentsKt.InputField(null, cityText, (fg.l_2) cityHandler, "City", false, false, cityFocus, employeeCountFocus, cityOptions, cityError, enabled, false, null, composer, 18877440,
                    0, 6193);
            t.j1_2.a(t.g1_2.j(modifier, fieldGap), composer, 6);
            String employeeCountText = employeeCount.getText();
            String employeeCountError = employeeCount.getError();
            // Employee-count options differ from the others in the third argument (3) and the
            // fourth (7).
            a0.p0_2 employeeCountOptions = new a0.p0_2(0, false, 3, 7, 3);
            composer.g(-3686930);
            boolean employeeCountInvalid = composer.P(onEvent);
            Object employeeCountHandler = composer.h();
            if (employeeCountInvalid || employeeCountHandler == h0.g_2.a_2.b) {
                employeeCountHandler = new AccountFieldChangeHandler((kotlin.jvm.functions.Function1) onEvent);
                composer.I(employeeCountHandler);
            }
            composer.M();
            // employeeCountFocus is paired with null, so the second chain ends here.
            AuthComponentsKt.InputField(null, employeeCountText, (fg.l_2) employeeCountHandler, "Number of employee(s)", false, false, employeeCountFocus, null, employeeCountOptions, employeeCountError, enabled, false,
                    null, composer, 2100224, 0, 6321);
            // The same closing sequence as after the country row. What follows belongs to the
            // outer layout, beneath the padded form.
            composer.M();
            composer.M();
            composer.N();
            composer.M();
            composer.M();
            // A spacer of topPadding (30) before the lower divider.
            t.j1_2.a(t.g1_2.j(modifier, topPadding), composer, 6);
            c0.r0_2.a(null, AppColors.dividerColor(), 0.0F, 0.0F, composer, 48, 13);
            // The button box's modifier is built with sidePadding (20).
            s0.g_2 buttonModifier = w7.a_2.p(modifier, sidePadding);
            composer.g(-1990474327);
            j1.u_2 measurePolicy9 = t.h_2.d(boxAlignment, false, composer, 0);
            d2.b_2 density9 = (d2.b_2) LocalProviderKt.currentLocalValue(composer, 1376089394);
            d2.j_2 layoutDirection9 = composer.d(androidx.compose.ui.platform.v0_2.d());
            androidx.compose.ui.platform.e2_2 viewConfiguration9 = composer.d(androidx.compose.ui.platform.v0_2.e());
            fg.a_2<l1.a_2> constructor9 = nodeCompanion.a();
            fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> materializerOf9 = j1.q_2.b(buttonModifier);
            if (!(composer.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.c(constructor9);
            } else {
                composer.H();
            }
            h0.s1_2 nodeState9 = ComposeNodeHelperKt.createNodeState(composer, nodeCompanion, composer, measurePolicy9, composer, density9, composer, layoutDirection9, composer, viewConfiguration9, composer);
            Integer zero9 = 0;
            ((o0.b_2) (Object) materializerOf9).invoke(nodeState9, composer, zero9);
            composer.g(2058660585);
            composer.g(-1253629305);
            // Two-color list for the button, built from AppColors.gradientStart and gradientEnd in
            // that order.
            List buttonColors = vf.o_2.y(new x0.q_2[]{x0.q_2.a(AppColors.gradientStart()), x0.q_2.a(AppColors.gradientEnd())});
            composer.g(-3686552);
            // The non-short-circuit | makes both P calls run on every pass. The handler is rebuilt
            // if either returns true or the slot holds the sentinel.
            boolean saveInvalid = composer.P(focusManager) | composer.P(onEvent);
            Object saveHandler = composer.h();
            if (saveInvalid || saveHandler == h0.g_2.a_2.b) {
                // CloseAction captures both focusManager and onEvent, which makes it the only
                // handler that depends on more than the callback.
                saveHandler = new CloseAction(focusManager, onEvent);
                composer.I(saveHandler);
            }
            composer.M();
            // The Save button uses the same enabled flag as the editable fields, so readOnly
            // disables it as well.
            AuthComponentsKt.GradientButton("Save", buttonColors, enabled, null, null, (fg.a_2) saveHandler, composer, 6, 24);
            ComposerGroupsKt.endGroups(composer);
        }
        // The same value is returned whether the skip branch ran or the form was built.
        return uf.p_2.a;
    }
}
