/*
 * Two-argument composable body for the add-spending form, laid out with three constraint
 * references: a scrolling column that holds an amount field plus description and date cards, then
 * a divider and a gradient submit button. On each pass it takes the references from layoutScope,
 * builds or reuses constraint lambdas and callbacks keyed on their inputs, then opens nested nodes
 * in order (column, box, button box), each set up the same way. All user actions leave through
 * onEvent, and coroutineScope and sheetState are passed on to the card callbacks.
 */
package app.ui.transactions;

import com.telsalor.sabi_android.features.transactions.NewSpendingViewModel;
import app.ui.main.ActionCardKt;
import app.ui.main.AuthComponentsKt;
import app.ui.main.TitledTextFieldKt;
import theme.AppColors;
import app.ui.more.ButtonConstraints;
import app.ui.more.ContentConstraints;
import app.ui.more.DividerConstraints;
import java.util.List;
import java.util.Objects;

public final class NewSpendingScreenContent extends gg.k_2 implements fg.p_2 {

    public final g2.g_2 layoutScope;
    public final fg.a_2 onHelpersChanged;
    public final q.v1_2 scrollState;
    public final NewSpendingViewModel.SpendingFormField.Description description;
    public final String dateTime;
    /**
     * Caller's change bitmask. Only bits 22 to 24 are used, shifted into the date card's flags.
     */
    public final int changed;
    public final NewSpendingViewModel.SpendingFormField.AmountSpent amountSpent;
    /**
     * True while a submission is running. It disables both the amount field and the submit button.
     */
    public final boolean isSubmitting;
    public final fg.l_2 onEvent;
    public final wi.f0_2 coroutineScope;
    public final c0.j3_2 sheetState;
    public final androidx.compose.ui.platform.v1_2 keyboardController;

    public NewSpendingScreenContent(g2.g_2 layoutScope, int helpersHashCode, fg.a_2 onHelpersChanged, q.v1_2 scrollState, NewSpendingViewModel.SpendingFormField.Description description, String dateTime, int changed, NewSpendingViewModel.SpendingFormField.AmountSpent amountSpent, boolean isSubmitting, fg.l_2 onEvent, wi.f0_2 coroutineScope, c0.j3_2 sheetState, androidx.compose.ui.platform.v1_2 keyboardController) {
        super(2);
        this.layoutScope = layoutScope;
        this.onHelpersChanged = onHelpersChanged;
        this.scrollState = scrollState;
        this.description = description;
        this.dateTime = dateTime;
        this.changed = changed;
        this.amountSpent = amountSpent;
        this.isSubmitting = isSubmitting;
        this.onEvent = onEvent;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
        this.keyboardController = keyboardController;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        h0.g_2 composer = (h0.g_2) obj;
        // Skip test on the flags: with flags 2, (2 & 11) ^ 2 is 0, so the body runs only when t()
        // is false; with flags 3 the result is 1, so the body always runs.
        if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.t()) {
            Objects.requireNonNull(this.layoutScope);
            this.layoutScope.d();
            g2.g_2 layoutScope = this.layoutScope;
            // References are taken fresh on every pass from c(). contentRef, dividerRef and
            // buttonRef then constrain the column, the divider and the button.
            g2.g_2.b_2 references = layoutScope.c();
            g2.b_2 contentRef = references.a();
            g2.b_2 dividerRef = references.b();
            g2.b_2 buttonRef = references.c();
            t.d_2 arrangement = t.d_2.a;
            t.d_2.l_2 top = t.d_2.d;
            s0.g_2.a_2 modifier = s0.g_2.a_2.x;
            // The column's modifier starts from q.p1_2.d over scrollState with mask 14, so the
            // constraint below is layered on top of it.
            s0.g_2 scrollModifier = q.p1_2.d(modifier, this.scrollState, false, null, false, 14);
            composer.g(-3686930);
            fg.q_2 composerKey = h0.o_2.a_5;
            boolean dividerRefChanged = composer.P(dividerRef);
            Object contentConstraint = composer.h();
            // A new ContentConstraints is built and stored with I() only when dividerRef reports a
            // change or h() yields the sentinel h0.g_2.a_2.b. Otherwise the instance from the
            // previous pass is reused.
            if (dividerRefChanged || contentConstraint == h0.g_2.a_2.b) {
                contentConstraint = new ContentConstraints(dividerRef);
                composer.I(contentConstraint);
            }
            composer.M();
            // The cached constraint is attached to contentRef on top of the scroll modifier.
            s0.g_2 columnModifier = layoutScope.a(scrollModifier, contentRef, (fg.l_2) contentConstraint);
            composer.g(-1113030915);
            j1.u_2 columnPolicy = t.p_2.a(top, s0.a_2.a_3.n, composer, 0);
            composer.g(1376089394);
            // These three local keys are kept in variables because the box and button nodes below
            // read them again.
            h0.c1_2<d2.b_2> localDensity = androidx.compose.ui.platform.v0_2.e_4;
            d2.b_2 density = composer.d(localDensity);
            h0.c1_2<d2.j_2> localLayoutDirection = androidx.compose.ui.platform.v0_2.j_4;
            d2.j_2 layoutDirection = composer.d(localLayoutDirection);
            h0.c1_2<androidx.compose.ui.platform.e2_2> localViewConfiguration = androidx.compose.ui.platform.v0_2.n_3;
            androidx.compose.ui.platform.e2_2 viewConfiguration = composer.d(localViewConfiguration);
            Objects.requireNonNull(l1.a_2.n);
            fg.a_2<l1.a_2> nodeFactory = l1.a_2.a_3.b_5;
            fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> columnContent = j1.q_2.b(columnModifier);
            // Every node opened here first requires composer.w() to be an h0.d_2. If it is not,
            // q9.n0_2.m() is called and the null throw ends the pass.
            if (!(composer.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            }
            composer.s();
            // n() decides between c(nodeFactory) and H(). The setter calls after this run the same
            // way in both cases.
            if (composer.n()) {
                composer.c(nodeFactory);
            } else {
                composer.H();
            }
            composer.v();
            j9.e_2.h(composer, "composer");
            fg.p_2<l1.a_2, j1.u_2, uf.p_2> setMeasurePolicy = l1.a_2.a_3.e_4;
            // The measure policy, density, layout direction and view configuration are written in
            // this order through the shared setters. The box and button nodes repeat the same four
            // writes through c0.h_2.a.
            h0.j2_2.b(composer, columnPolicy, setMeasurePolicy);
            fg.p_2<l1.a_2, d2.b_2, uf.p_2> setDensity = l1.a_2.a_3.d_5;
            h0.j2_2.b(composer, density, setDensity);
            fg.p_2<l1.a_2, d2.j_2, uf.p_2> setLayoutDirection = l1.a_2.a_3.f;
            h0.j2_2.b(composer, layoutDirection, setLayoutDirection);
            fg.p_2<l1.a_2, androidx.compose.ui.platform.e2_2, uf.p_2> setViewConfiguration = l1.a_2.a_3.g;
            h0.s1_2 columnSkippable = u.g_2.a(composer, viewConfiguration, setViewConfiguration, composer, "composer", composer);
            Integer columnFlags = 0;
            ((o0.b_2) (Object) columnContent).invoke(columnSkippable, composer, columnFlags);
            composer.g(2058660585);
            composer.g(276693625);
            // A 25-unit element from t.g1_2.j comes first in the column, before the padded box.
            t.j1_2.a(t.g1_2.j(modifier, 25), composer, 6);
            // The 20-unit padding is shared by the box modifier here and the button modifier
            // further down.
            float horizontalPadding = 20;
            s0.g_2 boxModifier = w7.a_2.r(modifier, horizontalPadding, 0.0F, 2);
            composer.g(-1990474327);
            s0.a_2 topStart = s0.a_2.a_3.b;
            j1.u_2 boxPolicy = t.h_2.d(topStart, false, composer, 0);
            composer.g(1376089394);
            d2.b_2 boxDensity = composer.d(localDensity);
            d2.j_2 boxLayoutDirection = composer.d(localLayoutDirection);
            androidx.compose.ui.platform.e2_2 boxViewConfiguration = composer.d(localViewConfiguration);
            fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> boxContent = j1.q_2.b(boxModifier);
            if (!(composer.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.c(nodeFactory);
            } else {
                composer.H();
            }
            h0.g_2 boxComposer = composer;
            h0.s1_2 boxSkippable = c0.h_2.a(composer, composer, "composer", composer, boxPolicy, setMeasurePolicy, composer, boxDensity, setDensity, composer, boxLayoutDirection, setLayoutDirection, composer, boxViewConfiguration, setViewConfiguration, boxComposer, "composer", boxComposer);
            Integer boxFlags = 0;
            ((o0.b_2) (Object) boxContent).invoke(boxSkippable, boxComposer, boxFlags);
            boxComposer.g(2058660585);
            boxComposer.g(-1253629305);
            // The field shows amountSpent's text after formatInteger, with the field's own error
            // passed alongside.
            String amountText = app.util.StringFormatter.formatInteger(this.amountSpent.getText());
            String amountError = this.amountSpent.getError();
            // enabled is the inverse of isSubmitting, so the field is locked while a submission
            // runs.
            boolean enabled = !this.isSubmitting;
            boxComposer.g(-3686930);
            boolean onEventChanged = boxComposer.P(this.onEvent);
            Object onAmountChange = boxComposer.h();
            // The handler is rebuilt only when onEvent changes or nothing is cached yet, so passes
            // with the same onEvent keep one instance.
            if (onEventChanged || onAmountChange == h0.g_2.a_2.b) {
                onAmountChange = new NewSpendingSubmitHandler(this.onEvent);
                boxComposer.I(onAmountChange);
            }
            boxComposer.M();
            // TitledTextField gets the prompt, the formatted amount, placeholder 0, the error, the
            // enabled flag and the cached handler, with flags 2100272 and 129.
            TitledTextFieldKt.TitledTextField(null, "How much did you spend? (\u20a6)", amountText, "0", amountError, enabled, 7, null, (fg.l_2) onAmountChange, boxComposer, 2100272, 129);
            o.n_2.a(boxComposer);
            t.j1_2.a(t.g1_2.j(modifier, 15), boxComposer, 6);
            NewSpendingViewModel.SpendingFormField.Description description = this.description;
            // The description card shows the current text and error. Its OnRefreshAction over
            // onEvent, coroutineScope and sheetState is built anew on every pass and is not cached
            // like the keyed callbacks.
            ActionCardKt.ActionCard("Description", "Tap to enter transaction details", description.getText(), description.getError(), false, false, com.telsalor.sabi_android.R.drawable.ic_description, new OnRefreshAction(this.onEvent, this.coroutineScope, this.sheetState), (runtime.Composer) boxComposer, 196662, 16);
            // The date card shows dateTime with no error. Its flags move bits 22 to 24 of changed
            // into bits 7 to 9 and add 196662: with changed = 4194304, 4194304 >> 15 = 128, 128 &
            // 896 = 128, giving 196790.
            ActionCardKt.ActionCard("Date and Time", "Tap to edit date and time", this.dateTime, null, false, false, com.telsalor.sabi_android.R.drawable.ic_calendar, new ConfirmAction(this.onEvent, this.coroutineScope, this.sheetState), (runtime.Composer) boxComposer, ((this.changed >> 15) & 896) | 196662, 24);
            o.n_2.a(boxComposer);
            long dividerColor = AppColors.dividerColor;
            boxComposer.g(-3686930);
            boolean buttonRefChanged = boxComposer.P(buttonRef);
            Object dividerConstraint = boxComposer.h();
            // DividerConstraints is cached in the same way, keyed on buttonRef instead of
            // dividerRef.
            if (buttonRefChanged || dividerConstraint == h0.g_2.a_2.b) {
                dividerConstraint = new DividerConstraints(buttonRef);
                boxComposer.I(dividerConstraint);
            }
            boxComposer.M();
            // c0.r0_2.a receives the modifier constrained by dividerRef and
            // AppColors.dividerColor.
            c0.r0_2.a(layoutScope.a(modifier, dividerRef, (fg.l_2) dividerConstraint), dividerColor, 0.0f, 0.0f, boxComposer, 48, 12);
            // The button modifier uses the shared ButtonConstraints.INSTANCE, so it needs no
            // cache, plus the 20-unit padding through w7.a_2.p.
            s0.g_2 buttonModifier = layoutScope.a(w7.a_2.p(modifier, horizontalPadding), buttonRef, ButtonConstraints.INSTANCE);
            boxComposer.g(-1990474327);
            j1.u_2 buttonPolicy = t.h_2.d(topStart, false, boxComposer, 0);
            boxComposer.g(1376089394);
            d2.b_2 buttonDensity = boxComposer.d(localDensity);
            d2.j_2 buttonLayoutDirection = boxComposer.d(localLayoutDirection);
            androidx.compose.ui.platform.e2_2 buttonViewConfiguration = boxComposer.d(localViewConfiguration);
            fg.q_2<h0.s1_2<l1.a_2>, h0.g_2, Integer, uf.p_2> buttonContent = j1.q_2.b(buttonModifier);
            if (!(boxComposer.w() instanceof h0.d_2)) {
                q9.n0_2.m();
                throw null;
            }
            boxComposer.s();
            if (boxComposer.n()) {
                boxComposer.c(nodeFactory);
            } else {
                boxComposer.H();
            }
            h0.s1_2 buttonSkippable = c0.h_2.a(boxComposer, boxComposer, "composer", boxComposer, buttonPolicy, setMeasurePolicy, boxComposer, buttonDensity, setDensity, boxComposer, buttonLayoutDirection, setLayoutDirection, boxComposer, buttonViewConfiguration, setViewConfiguration, boxComposer, "composer", boxComposer);
            Integer buttonFlags = 0;
            ((o0.b_2) (Object) buttonContent).invoke(buttonSkippable, boxComposer, buttonFlags);
            boxComposer.g(2058660585);
            boxComposer.g(-1253629305);
            boolean buttonEnabled = !this.isSubmitting;
            // The gradient colours go into the list in order, gradientStart first and gradientEnd
            // second.
            x0.q_2[] colors = {new x0.q_2(AppColors.gradientStart), new x0.q_2(AppColors.gradientEnd)};
            List colorList = vf.o_2.y(colors);
            boxComposer.g(-3686552);
            // The submit callback is keyed on both keyboardController and onEvent. Using | instead
            // of || makes both P() calls run on every pass.
            boolean submitChanged = boxComposer.P(this.keyboardController) | boxComposer.P(this.onEvent);
            Object onSubmit = boxComposer.h();
            if (submitChanged || onSubmit == h0.g_2.a_2.b) {
                onSubmit = new ClearAndNotifyAction(this.keyboardController, this.onEvent);
                boxComposer.I(onSubmit);
            }
            boxComposer.M();
            // The Add spending button is disabled while isSubmitting is true and receives the
            // cached ClearAndNotifyAction as its callback.
            AuthComponentsKt.GradientButton("Add spending", colorList, buttonEnabled, null, null, (fg.a_2) onSubmit, boxComposer, 6, 24);
            o.n_2.a(boxComposer);
            Objects.requireNonNull(this.layoutScope);
        } else {
            // When the skip test does not pass, only B() runs and none of the layout above is
            // emitted.
            composer.B();
        }
        return uf.p_2.a;
    }
}
