package app.ui.transactions;

import com.telsalor.sabi_android.features.transactions.NewSpendingViewModel;

/**
 * Hosts the spending form inside a constraint layout. The measurer, scope and remeasure flag are
 * remembered across recompositions.
 */
public final class NewSpendingContentLambda extends gg.k_2 implements fg.p_2 {

    public final q.v1_2 spendingStyle;
    public final NewSpendingViewModel.State.Form spendingForm;
    /**
     * Field names do not match their types (a String named isReadOnly, an Entry named
     * coroutineScope); they are passed through positionally as stored.
     */
    public final String isReadOnly;
    public final int onItemChanged;
    public final NewSpendingViewModel.State.Entry coroutineScope;
    public final boolean snackbarState;
    public final fg.l_2<SpendingEvent, uf.p_2> hostView;
    public final wi.f0_2 scope;
    public final c0.j3_2 sheetState;
    public final androidx.compose.ui.platform.v1_2 keyboardController;

    public NewSpendingContentLambda(q.v1_2 spendingStyle, NewSpendingViewModel.State.Form spendingForm,
            String isReadOnly, int onItemChanged, NewSpendingViewModel.State.Entry coroutineScope,
            boolean snackbarState, fg.l_2<? super SpendingEvent, uf.p_2> hostView, wi.f0_2 scope,
            c0.j3_2 sheetState, androidx.compose.ui.platform.v1_2 keyboardController) {
        super(2);

        this.spendingStyle = spendingStyle;
        this.spendingForm = spendingForm;
        this.isReadOnly = isReadOnly;
        this.onItemChanged = onItemChanged;
        this.coroutineScope = coroutineScope;
        this.snackbarState = snackbarState;
        this.hostView = (fg.l_2<SpendingEvent, uf.p_2>) hostView;
        this.scope = scope;
        this.sheetState = sheetState;
        this.keyboardController = keyboardController;
    }

    @Override
    public Object invoke(Object obj, Object obj1) {
        h0.g_2 composer = (h0.g_2) obj;
        // Skips the body when no inputs changed and the composer allows skipping.
        if ((((Number) obj1).intValue() & 0xB ^ 2) == 0 && composer.t()) {
            composer.B();
        } else {
            s0.g_2 fillModifier = t.g1_2.i(t.g1_2.f(s0.g_2.a_2.x, 0.0F, 1), 0.0F, 1);
            q.v1_2 style = this.spendingStyle;
            NewSpendingViewModel.State.Form form = this.spendingForm;
            String text = this.isReadOnly;
            int changedFlags = this.onItemChanged;
            NewSpendingViewModel.State.Entry entry = this.coroutineScope;
            boolean flag = this.snackbarState;
            fg.l_2<SpendingEvent, uf.p_2> handler = this.hostView;
            wi.f0_2 launchScope = this.scope;
            c0.j3_2 sheet = this.sheetState;
            androidx.compose.ui.platform.v1_2 keyboard = this.keyboardController;
            composer.g(-270266961);
            fg.q_2 sourceInfo = h0.o_2.a_5;
            composer.g(-3687241);
            Object rememberedMeasurer = composer.h();
            Object empty = h0.g_2.a_2.b;
            // The measurer and constraint scope are created only on the first composition, when
            // the slot is empty, and reused after that.
            Object measurerValue = rememberedMeasurer == empty ? zd.i_2.a(composer) : rememberedMeasurer;
            composer.M();
            g2.n_2 measurer = (g2.n_2) measurerValue;
            composer.g(-3687241);
            Object rememberedScope = composer.h();
            Object scopeValue = rememberedScope == empty ? zd.h_2.a(composer) : rememberedScope;
            composer.M();
            g2.g_2 constraintScope = (g2.g_2) scopeValue;
            composer.g(-3687241);
            Object remeasureState = composer.h();
            if (remeasureState == empty) {
                // The remeasure flag starts false and lives in composition, so toggling it forces
                // another measure pass.
                remeasureState = c0.g5_2.O(Boolean.FALSE, null, 2, null);
                composer.I(remeasureState);
            }
            composer.M();
            // Returns the measure policy and a callback fired when helpers change; both feed the
            // layout below.
            uf.h_2 policyPair = g2.e_2.b(257, constraintScope, (h0.s0_2) remeasureState, measurer, composer, 4544);
            j1.u_2 measurePolicy = (j1.u_2) policyPair.x;
            fg.a_2 onHelpersChanged = (fg.a_2) policyPair.y;
            // Semantics are attached through the measurer so the layout can expose its children's
            // info.
            j1.q_2.a(p1.o_2.b(fillModifier, false, new MeasurerSemantics(measurer), 1),
                    (fg.p_2) q9.n0_2.g(composer, -819890232, true,
                            new SpendingLayoutContent(constraintScope, 6, onHelpersChanged, style, form, text,
                                    changedFlags, entry, flag, handler, launchScope, sheet, keyboard)),
                    measurePolicy, composer, 48, 0);
            composer.M();
        }
        return uf.p_2.a;
    }
}
