/*
 * Lays out a spending form by calling ConstraintLayout, whose content lambda builds a
 * NewSpendingScreenContent from the layout's scope parameter, the constants 6 and null, and every
 * field in constructor order. The fields carry a q.v1_2, the description and amount-spent form
 * fields, a String, an int of flags, a boolean, the SpendingEvent listener, a launch scope, sheet
 * state and a keyboard controller. All of them are passed through unchanged.
 */
package app.ui.transactions;

import com.telsalor.sabi_android.features.transactions.NewSpendingViewModel;

public final class NewSpendingContentLambda extends gg.k_2 implements fg.p_2 {

    public final q.v1_2 spendingStyle;
    public final NewSpendingViewModel.SpendingFormField.Description spendingForm;
    public final String isReadOnly;
    public final int onItemChanged;
    public final NewSpendingViewModel.SpendingFormField.AmountSpent coroutineScope;
    public final boolean snackbarState;
    public final fg.l_2<SpendingEvent, uf.p_2> hostView;
    public final wi.f0_2 scope;
    public final c0.j3_2 sheetState;
    public final androidx.compose.ui.platform.v1_2 keyboardController;

    public NewSpendingContentLambda(q.v1_2 spendingStyle, NewSpendingViewModel.SpendingFormField.Description spendingForm,
            String isReadOnly, int onItemChanged, NewSpendingViewModel.SpendingFormField.AmountSpent coroutineScope,
            boolean snackbarState, fg.l_2<? super SpendingEvent, uf.p_2> hostView, wi.f0_2 scope,
            c0.j3_2 sheetState, androidx.compose.ui.platform.v1_2 keyboardController) {
        super(2);

        this.spendingStyle = spendingStyle;
        this.spendingForm = spendingForm;
        this.isReadOnly = isReadOnly;
        this.onItemChanged = onItemChanged;
        this.coroutineScope = coroutineScope;
        this.snackbarState = snackbarState;
        // The cast only narrows an erased generic type, so nothing is checked at run time. A
        // listener declared for a supertype of SpendingEvent still accepts SpendingEvent values.
        this.hostView = (fg.l_2<SpendingEvent, uf.p_2>) hostView;
        this.scope = scope;
        this.sheetState = sheetState;
        this.keyboardController = keyboardController;
    }

    @Override
    public Object invoke(Object obj, Object obj1) {
        h0.g_2 composer = (h0.g_2) obj;
        // Only (flags & 0xB) == 2 together with composer.t() skips the layout via composer.B();
        // flags 0 or 3 always build it.
        if ((((Number) obj1).intValue() & 0xB ^ 2) == 0 && composer.t()) {
            composer.B();
        } else {
            s0.g_2 fillModifier = t.g1_2.i(t.g1_2.f(s0.g_2.a_2.x, 0.0F, 1), 0.0F, 1);
            q.v1_2 style = this.spendingStyle;
            NewSpendingViewModel.SpendingFormField.Description form = this.spendingForm;
            String text = this.isReadOnly;
            int changedFlags = this.onItemChanged;
            NewSpendingViewModel.SpendingFormField.AmountSpent entry = this.coroutineScope;
            boolean flag = this.snackbarState;
            fg.l_2<SpendingEvent, uf.p_2> handler = this.hostView;
            // Kept under another name because the ConstraintLayout content lambda has its own
            // parameter called scope, which shadows the field inside the lambda. This local is
            // what reaches NewSpendingScreenContent as the launch scope.
            wi.f0_2 launchScope = this.scope;
            c0.j3_2 sheet = this.sheetState;
            androidx.compose.ui.platform.v1_2 keyboard = this.keyboardController;
            composer.g(-270266961);
            fg.q_2 sourceInfo = h0.o_2.a_5;
            // The 1.0 layout was inlined here (measurer, scope, remeasure flag, measure policy, semantics);
            // the library's ConstraintLayout does the same work for the form.
            androidx.constraintlayout.compose.ConstraintLayoutKt.ConstraintLayout(fillModifier, 257, null, null,
                    new g2.ConstraintLayoutContent(scope ->
                            new NewSpendingScreenContent(scope, 6, null, style, form, text,
                                    changedFlags, entry, flag, handler, launchScope, sheet, keyboard)),
                    composer, 0, 12);
            composer.M();
        }
        return uf.p_2.a;
    }
}
