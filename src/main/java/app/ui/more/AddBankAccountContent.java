/*
 * Lays out the add-bank-account form as a three-argument content lambda taking a padding value, a
 * Composer and change flags. It checks the padding for null and, unless the call can be skipped,
 * hands fillModifier and a content factory to ConstraintLayout. The factory builds a
 * BankAccountFormContent for the scope it is given. It forwards all nine values captured at
 * construction, so the form sees the state, bank, name, field states, edit flag and callbacks that
 * were current when this lambda was created.
 */
package app.ui.more;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import checks.NullChecks;
import com.telsalor.sabi_android.features.more.AddBankAccountViewModel;
import com.telsalor.sabi_android.features.more.Bank;
import composeutil.ComposeRuntime;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AddBankAccountContent extends Lambda implements Function3 {
    public final q.v1_2 state;
    public final Bank bank;
    public final String name;
    public final Function1<FormEvent, Unit> onEvent;
    public final int index;
    public final AddBankAccountViewModel.FieldState.AccountNumber form;
    public final boolean isEditable;
    public final AddBankAccountViewModel.FieldState.AccountName errorState;
    public final androidx.compose.ui.platform.v1_2 snackbarHostState;

    @Override
    public Object invoke(Object paddingObject, Object composerObject, Object changedObject) {
        t.v0_2 padding = (t.v0_2) paddingObject;
        Composer composer = (Composer) composerObject;
        int changedFlags = ((Number) changedObject).intValue();
        NullChecks.checkNotNullParameter(padding, "it");
        // & binds before ^, so skipping needs (changedFlags & 0x51) == 0x10. Flags 0x10 skip when
        // the composer allows it. Flags 0x11 leave 0x01 after the ^ and recompose.
        if ((changedFlags & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            s0.g_2 fillModifier = t.g1_2.i(t.g1_2.f(s0.g_2.a_2.x, 0.0F, 1), 0.0F, 1);
            // The fields are copied into locals, and the ConstraintLayout content lambda below
            // captures those locals when it is built.
            q.v1_2 state = this.state;
            Bank bank = this.bank;
            String name = this.name;
            Function1<FormEvent, Unit> onEvent = this.onEvent;
            int index = this.index;
            AddBankAccountViewModel.FieldState.AccountNumber form = this.form;
            boolean isEditable = this.isEditable;
            AddBankAccountViewModel.FieldState.AccountName errorState = this.errorState;
            androidx.compose.ui.platform.v1_2 snackbarHostState = this.snackbarHostState;
            // The -270266961 group is closed right after the ConstraintLayout call. The start and
            // end must stay paired whatever the layout call becomes.
            composer.startReplaceableGroup(-270266961);

            // The 1.0 layout was inlined here (measurer, scope, remeasure flag, measure policy, semantics);
            // the library's ConstraintLayout does the same work for the form.
            androidx.constraintlayout.compose.ConstraintLayoutKt.ConstraintLayout(fillModifier, 257, null, null, new g2.ConstraintLayoutContent(scope -> new BankAccountFormContent(scope, 6, null, state, bank, name, (fg.l_2) onEvent, index, form, isEditable, errorState, snackbarHostState)), composer, 0, 12);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    public AddBankAccountContent(q.v1_2 state, Bank bank, String name,
            Function1<? super FormEvent, Unit> onEvent, int index,
            AddBankAccountViewModel.FieldState.AccountNumber form, boolean isEditable,
            AddBankAccountViewModel.FieldState.AccountName errorState,
            androidx.compose.ui.platform.v1_2 snackbarHostState) {
        // Arity 3 matches the padding, Composer and flag parameters of invoke.
        super(3);
        this.state = state;
        this.bank = bank;
        this.name = name;
        this.onEvent = (Function1<FormEvent, Unit>) onEvent;
        this.index = index;
        this.form = form;
        this.isEditable = isEditable;
        this.errorState = errorState;
        this.snackbarHostState = snackbarHostState;
    }
}
