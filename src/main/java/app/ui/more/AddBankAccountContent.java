package app.ui.more;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import checks.NullChecks;
import com.telsalor.sabi_android.features.more.AddBankAccountViewModel;
import com.telsalor.sabi_android.features.more.Bank;
import composeutil.ComposeRuntime;
import constraintcache.ConstraintScopeCache;
import constraintcache.MeasurerCache;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Scaffold body for the add-bank-account form, laid out with a constraint layout filling the given
 * padding area.
 */
public final class AddBankAccountContent extends Lambda implements Function3 {
    public final q.v1_2 state;
    public final Bank bank;
    public final String name;
    public final Function1<BankAccountFormEvent, Unit> onEvent;
    public final int index;
    public final AddBankAccountViewModel.FieldState.AccountNumberState form;
    public final boolean isEditable;
    public final AddBankAccountViewModel.FieldState.AccountNameState errorState;
    public final androidx.compose.ui.platform.v1_2 snackbarHostState;

    @Override
    public Object invoke(Object paddingObject, Object composerObject, Object changedObject) {
        t.v0_2 padding = (t.v0_2) paddingObject;
        Composer composer = (Composer) composerObject;
        int changedFlags = ((Number) changedObject).intValue();
        // The scaffold always supplies padding, so a null value fails here at once.
        NullChecks.checkNotNullParameter(padding, "it");
        // This three-argument lambda uses the mask 0x51 against 0x10 instead of the two-argument
        // 0xb rule to decide whether it can skip.
        if ((changedFlags & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            s0.g_2 fillModifier = t.g1_2.i(t.g1_2.f(s0.g_2.a_2.x, 0.0F, 1), 0.0F, 1);
            q.v1_2 state = this.state;
            Bank bank = this.bank;
            String name = this.name;
            Function1<BankAccountFormEvent, Unit> onEvent = this.onEvent;
            int index = this.index;
            AddBankAccountViewModel.FieldState.AccountNumberState form = this.form;
            boolean isEditable = this.isEditable;
            AddBankAccountViewModel.FieldState.AccountNameState errorState = this.errorState;
            androidx.compose.ui.platform.v1_2 snackbarHostState = this.snackbarHostState;
            composer.startReplaceableGroup(-270266961);

            // Remembered measurer, layout scope and remeasure flag of the constraint layout
            composer.startReplaceableGroup(-3687241);
            Object cachedMeasurer = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The measurer and scope helpers create and store the value themselves, which is why
            // no explicit update follows here.
            Object measurerValue = cachedMeasurer == empty ? MeasurerCache.create(composer) : cachedMeasurer;
            composer.endReplaceableGroup();
            g2.n_2 measurer = (g2.n_2) measurerValue;
            composer.startReplaceableGroup(-3687241);
            Object cachedScope = composer.rememberedValue();
            Object scopeValue = cachedScope == empty ? ConstraintScopeCache.create(composer) : cachedScope;
            composer.endReplaceableGroup();
            g2.g_2 scope = (g2.g_2) scopeValue;
            composer.startReplaceableGroup(-3687241);
            Object remeasureState = composer.rememberedValue();
            // The remeasure flag starts false and is stored only on first composition.
            if (remeasureState == empty) {
                remeasureState = c0.g5_2.O(Boolean.FALSE, null, 2, null);
                composer.updateRememberedValue(remeasureState);
            }
            composer.endReplaceableGroup();

            // Returns the measure policy paired with a callback that the form content invokes when
            // its constraint helpers change.
            Pair measureResult = g2.e_2.b(257, scope, (h0.s0_2) remeasureState, measurer, composer, 4544);
            MeasurePolicy measurePolicy = (MeasurePolicy) measureResult.getFirst();
            Function0 onHelpersChanged = (Function0) measureResult.getSecond();
            // Semantics are taken from the measurer so the laid-out children report their
            // constraint positions.
            j1.q_2.a(p1.o_2.b(fillModifier, false, new SemanticsApplier(measurer), 1),
                    (Function2) ComposeRuntime.composableLambda(composer, -819890232, true, new BankAccountFormContent(scope, 6, onHelpersChanged, state, bank, name, onEvent, index, form, isEditable, errorState, snackbarHostState)),
                    measurePolicy,
                    composer,
                    48,
                    0);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    public AddBankAccountContent(q.v1_2 state, Bank bank, String name,
            Function1<? super BankAccountFormEvent, Unit> onEvent, int index,
            AddBankAccountViewModel.FieldState.AccountNumberState form, boolean isEditable,
            AddBankAccountViewModel.FieldState.AccountNameState errorState,
            androidx.compose.ui.platform.v1_2 snackbarHostState) {
        super(3);
        this.state = state;
        this.bank = bank;
        this.name = name;
        this.onEvent = (Function1<BankAccountFormEvent, Unit>) onEvent;
        this.index = index;
        this.form = form;
        this.isEditable = isEditable;
        this.errorState = errorState;
        this.snackbarHostState = snackbarHostState;
    }
}
