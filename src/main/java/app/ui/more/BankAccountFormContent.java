/*
 * Builds a bank account entry form inside a constraint scope, as a function object that takes two
 * arguments. Three references taken from the scope place a column of inputs, a divider and a box
 * holding the Continue button. The content's constraint object is built from the divider
 * reference, and the divider's from the button reference. The column holds a bank selector, an
 * account number input and an account name input. Selector taps, text edits and the Continue press
 * all reach the single onFieldChange callback through small wrapper classes, and each wrapper is
 * rebuilt only when composer.P flags a value it was made from.
 */
package app.ui.more;

import com.telsalor.sabi_android.features.more.AddBankAccountViewModel;
import com.telsalor.sabi_android.features.more.Bank;

import components.ComponentsKt;
import theme.ColorsKt;

import java.util.List;
import java.util.Objects;

public final class BankAccountFormContent extends gg.k_2 implements fg.p_2 {
    /**
     * Holds a v1_2, the same type the airtime screen obtains as its keyboardController. It is
     * passed to DismissAndNotify and is part of the change check for the Continue action.
     */
    public final androidx.compose.ui.platform.v1_2 scrollState;
    public final boolean isSaving;
    public final g2.g_2 scope;
    public final fg.l_2 onFieldChange;
    /**
     * Passed to q.p1_2.d as the second argument when the column's base modifier is built.
     */
    public final q.v1_2 textFieldColors;
    public final AddBankAccountViewModel.FieldState.AccountNumber accountDetails;
    public final fg.a_2 onBack;
    public final String bankError;
    public final AddBankAccountViewModel.FieldState.AccountName accountNameDetails;
    public final Bank selectedBank;
    /**
     * Read only for the SelectorField flags, where it is shifted and masked.
     */
    public final int changedFlags;

   /**
    * Arguments are stored by name, not by position. super(2) matches the two arguments invoke
    * takes, and i2 is kept as changedFlags.
    */
   public BankAccountFormContent(
            g2.g_2 scope,
            int i,
            fg.a_2 onBack,
            q.v1_2 textFieldColors,
            Bank bank,
            String str,
            fg.l_2 onFieldChange,
            int i2,
            AddBankAccountViewModel.FieldState.AccountNumber accountDetails,
            boolean z,
            AddBankAccountViewModel.FieldState.AccountName accountNameDetails,

           androidx.compose.ui.platform.v1_2 scrollState) {
        super(2);
        this.scope = scope;
        this.onBack = onBack;
        this.textFieldColors = textFieldColors;
        this.selectedBank = bank;
        this.bankError = str;
        this.onFieldChange = onFieldChange;
        this.changedFlags = i2;
        this.accountDetails = accountDetails;
        this.isSaving = z;
        this.accountNameDetails = accountNameDetails;
        this.scrollState = scrollState;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        h0.g_2 composer = (h0.g_2) o1;
        // By precedence this tests (x & 0xb) == 2. A value of 2 with composer.t() true runs only
        // composer.B(). A value of 3 gives 3 ^ 2 = 1, so the form is built.
        if ((((Number) o2).intValue() & 0xb ^ 2) == 0 && composer.t()) {
            composer.B();
        } else {
            // Objects.requireNonNull throws NullPointerException for a null scope before d() and
            // c() are called. The refs object from c() then yields the content, divider and button
            // references through a(), b() and c(), in that order.
            Objects.requireNonNull(this.scope);
            this.scope.d();
            g2.g_2 constraintScope = this.scope;
            g2.g_2.b_2 refs = constraintScope.c();
            g2.b_2 contentRef = refs.a();
            g2.b_2 dividerRef = refs.b();
            g2.b_2 buttonRef = refs.c();
            t.d_2 arrangement = t.d_2.a;
            t.d_2.l_2 verticalArrangement = t.d_2.d;
            s0.g_2.a_2 modifier = s0.g_2.a_2.x;
            s0.g_2 scrollModifier = q.p1_2.d(modifier, this.textFieldColors, false, null, false, 14);
            composer.g(-3686930);
            fg.q_2 groupInfo = h0.o_2.a_5;
            boolean dividerChanged = composer.P(dividerRef);
            Object contentConstraints = composer.h();
            // ContentConstraints is made only from dividerRef. It is rebuilt when composer.P flags
            // that reference or composer.h() returns h0.g_2.a_2.b; otherwise the value from h() is
            // used.
            if (dividerChanged || contentConstraints == h0.g_2.a_2.b) {
                contentConstraints = new ContentConstraints(dividerRef);
                composer.I(contentConstraints);
            }
            composer.M();
            // The column is placed through the scope with contentRef and that constraint object,
            // on top of the modifier built from textFieldColors.
            s0.g_2 columnModifier = constraintScope.a(scrollModifier, contentRef, (fg.l_2) contentConstraints);
            composer.g(-1113030915);
            j1.u_2 columnPolicy = t.p_2.a(verticalArrangement, s0.a_2.a_3.n, composer, 0);
            composer.g(1376089394);
            h0.c1_2<d2.b_2> densityLocal = androidx.compose.ui.platform.v0_2.e_4;
            d2.b_2 density = composer.d(densityLocal);
            h0.c1_2<d2.j_2> layoutDirectionLocal = androidx.compose.ui.platform.v0_2.j_4;
            d2.j_2 layoutDirection = composer.d(layoutDirectionLocal);
            h0.c1_2<androidx.compose.ui.platform.e2_2> viewConfigurationLocal = androidx.compose.ui.platform.v0_2.n_3;
            androidx.compose.ui.platform.e2_2 viewConfiguration = composer.d(viewConfigurationLocal);
            Objects.requireNonNull(l1.a_2.n);
            fg.a_2<l1.a_2> constructor = l1.a_2.a_3.b_5;
            fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> columnContent = j1.q_2.b(columnModifier);
            // A composer.w() that is not an h0.d_2 leads to q9.n0_2.m() and then throw null, which
            // raises a NullPointerException. The box below repeats this check.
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
            composer.v();
            j9.e_2.h(composer, "composer");
            // These four setters are taken once and reused for the box, paired again with the same
            // density, layout direction and view configuration locals.
            fg.p_2<l1.a_2, j1.u_2, uf.p_2> function2 = l1.a_2.a_3.e_4;
            h0.j2_2.b(composer, columnPolicy, function2);
            fg.p_2<l1.a_2, d2.b_2, uf.p_2> function22 = l1.a_2.a_3.d_5;
            h0.j2_2.b(composer, density, function22);
            fg.p_2<l1.a_2, d2.j_2, uf.p_2> function23 = l1.a_2.a_3.f;
            h0.j2_2.b(composer, layoutDirection, function23);
            fg.p_2<l1.a_2, androidx.compose.ui.platform.e2_2, uf.p_2> function24 = l1.a_2.a_3.g;
            h0.s1_2 columnUpdater = u.g_2.a(composer, viewConfiguration, function24, composer, "composer", composer);
            Integer integer = 0;
            ((o0.b_2) (Object) columnContent).invoke(columnUpdater, composer, integer);
            composer.g(2058660585);
            composer.g(276693625);
            float topSpacing = 20;
            t.j1_2.a(t.g1_2.j(modifier, topSpacing), composer, 6);
            Bank bank = this.selectedBank;
            String string;
            // A null selectedBank and a null name both fall back to "Select Bank". A bank named
            // "GT" shows "GT", while no selection shows the placeholder.
            if (bank == null || (string = bank.getName()) == null) {
                string = "Select Bank";
            }
            String str = this.bankError;
            composer.g(-3686930);
            boolean changed2 = composer.P(this.onFieldChange);
            Object rememberedValue2 = composer.h();
            if (changed2 || rememberedValue2 == h0.g_2.a_2.b) {
                // DismissAndNotify wraps scrollState and onFieldChange. It is replaced when
                // composer.P flags onFieldChange or the slot holds h0.g_2.a_2.b.
                rememberedValue2 = new DismissAndNotify(this.scrollState, this.onFieldChange);
                composer.I(rememberedValue2);
            }
            composer.M();
            // Flags are ((changedFlags >> 3) & 0x380) | 6. For changedFlags 0x1C00 that is 0x380 |
            // 6 = 0x386; for 0 it is just 6.
            SelectorFieldKt.SelectorField("Bank", string, str, (fg.a_2) rememberedValue2, composer, this.changedFlags >> 3 & 0x380 | 6, 0);
            float fieldSpacing = 16;
            t.j1_2.a(t.g1_2.j(modifier, fieldSpacing), composer, 6);
            AddBankAccountViewModel.FieldState.AccountNumber accountNumber = this.accountDetails;
            String str2 = accountNumber.getText();
            String str3 = accountNumber.getError();
            // Only the account number field receives these options; the account name field passes
            // null in the same slot.
            a0.p0_2 keyboardOptions = new a0.p0_2(0, false, 3, 0, 11);
            // Each input's eleventh argument and the button's third argument are !isSaving, so all
            // three switch together whenever isSaving changes.
            boolean z = !this.isSaving;
            composer.g(-3686930);
            boolean changed3 = composer.P(this.onFieldChange);
            Object rememberedValue3 = composer.h();
            if (changed3 || rememberedValue3 == h0.g_2.a_2.b) {
                // Number edits go through ForwardTextInputAction and name edits through
                // AddBankAccountTextLambda. Both wrap the same onFieldChange, and each has its own
                // composer.h()/composer.I slot.
                rememberedValue3 = new ForwardTextInputAction(this.onFieldChange);
                composer.I(rememberedValue3);
            }
            composer.M();
            // The trailing masks 6385 and 6641 differ only by 256, which is bit 8. The ninth
            // argument, index 8, is the one given as keyboardOptions here and as null for the name
            // field.
            ComponentsKt.InputField(null, str2, (fg.l_2) rememberedValue3, "Account number", false, false, null, null, keyboardOptions, str3, z, false, null, composer, 3072, 0, 6385);
            t.j1_2.a(t.g1_2.j(modifier, fieldSpacing), composer, 6);
            AddBankAccountViewModel.FieldState.AccountName accountName = this.accountNameDetails;
            String str4 = accountName.getText();
            String str5 = accountName.getError();
            boolean z2 = !this.isSaving;
            composer.g(-3686930);
            boolean changed4 = composer.P(this.onFieldChange);
            Object rememberedValue4 = composer.h();
            if (changed4 || rememberedValue4 == h0.g_2.a_2.b) {
                rememberedValue4 = new AddBankAccountTextLambda(this.onFieldChange);
                composer.I(rememberedValue4);
            }
            composer.M();
            ComponentsKt.InputField(null, str4, (fg.l_2) rememberedValue4, "Account name", false, false, null, null, null, str5, z2, false, null, composer, 3072, 0, 6641);
            o.n_2.a(composer);
            long dividerColor = ColorsKt.divider;
            composer.g(-3686930);
            boolean changed5 = composer.P(buttonRef);
            Object rememberedValue5 = composer.h();
            if (changed5 || rememberedValue5 == h0.g_2.a_2.b) {
                rememberedValue5 = new DividerConstraints(buttonRef);
                composer.I(rememberedValue5);
            }
            composer.M();
            // The divider is placed with dividerRef and a DividerConstraints made from buttonRef,
            // so a change flagged on buttonRef rebuilds that object.
            c0.r0_2.a(constraintScope.a(modifier, dividerRef, (fg.l_2) rememberedValue5), dividerColor, 0.0F, 0.0F, composer, 48, 12);

            // Box holding the continue button
            s0.g_2 boxModifier = constraintScope.a(w7.a_2.p(modifier, topSpacing), buttonRef, ButtonConstraints.instance);
            // The box modifier just built takes its constraint object from the static
            // ButtonConstraints.instance, not through the composer.h()/composer.I step used for
            // the other two references. It is padded by the same 20 as the top spacer.
            composer.g(-1990474327);
            j1.u_2 boxPolicy = t.h_2.d(s0.a_2.a_3.b, false, composer, 0);
            composer.g(1376089394);
            d2.b_2 boxDensity = composer.d(densityLocal);
            d2.j_2 boxLayoutDirection = composer.d(layoutDirectionLocal);
            androidx.compose.ui.platform.e2_2 boxViewConfiguration = composer.d(viewConfigurationLocal);
            fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> boxContent = j1.q_2.b(boxModifier);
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
            h0.s1_2 boxUpdater = c0.h_2.a(composer, composer, "composer", composer, boxPolicy, function2, composer, boxDensity, function22, composer, boxLayoutDirection, function23, composer, boxViewConfiguration, function24, composer, "composer", composer);
            Integer integer1 = 0;
            ((o0.b_2) (Object) boxContent).invoke(boxUpdater, composer, integer1);
            composer.g(2058660585);
            composer.g(-1253629305);
            boolean z3 = !this.isSaving;
            x0.q_2[] gradient = new x0.q_2[2];
            long gradientStart = ColorsKt.gradientStart;
            gradient[0] = new x0.q_2(gradientStart);
            long gradientEnd = ColorsKt.gradientEnd;
            gradient[1] = new x0.q_2(gradientEnd);
            List listY = vf.o_2.y(gradient);
            composer.g(-3686552);
            // Non-short-circuit | makes composer.P run for both scrollState and onFieldChange on
            // every pass. Either one flagging a change rebuilds ClickAction2, which itself wraps
            // only onFieldChange.
            boolean changed7 = composer.P(this.scrollState) | composer.P(this.onFieldChange);
            Object rememberedValue7 = composer.h();
            if (changed7 || rememberedValue7 == h0.g_2.a_2.b) {
                rememberedValue7 = new ClickAction2(this.onFieldChange);
                composer.I(rememberedValue7);
            }
            composer.M();
            // Uses the same two-stop gradientStart/gradientEnd list as the airtime screen's
            // button.
            ComponentsKt.GradientButton("Continue", listY, z3, null, null, (fg.a_2) rememberedValue7, composer, 6, 24);
            o.n_2.a(composer);
            Objects.requireNonNull(this.scope);
        }
        // Both branches return uf.p_2.a.
        return uf.p_2.a;
    }
}
