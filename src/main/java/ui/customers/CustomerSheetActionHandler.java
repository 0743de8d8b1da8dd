/*
 * Body for a ModalBottomSheetLayout that shows AddContactContent and routes the continue or cancel
 * choice to a CustomerActionHandler. That handler passes a job for the sheet state to the captured
 * scope and may report LorroRaStatus.DoneStatus to $onAction.
 */
package ui.customers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import h0.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class CustomerSheetActionHandler extends Lambda implements Function3 {
    public final CoroutineScope $scope;
    public final Function1<LorroRaStatus, Unit> $onAction;
    public final c0.j3_2 $navigator;

    public CustomerSheetActionHandler(CoroutineScope coroutineScope, Function1<? super LorroRaStatus, Unit> function1, c0.j3_2 sheetState) {
        super(3);
        this.$scope = coroutineScope;
        this.$onAction = (Function1<LorroRaStatus, Unit>) function1;
        this.$navigator = sheetState;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheetLayout");
        // (flags & 0x51) must equal 0x10 for composer.B() to be the only call. Flags 0x10 or 0x30
        // pass. Flags 0x50 give 0x40 and the sheet is drawn.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.t()) {
            composer.B();
        } else {
            // The scope, $onAction and sheet state go into CustomerActionHandler unchanged,
            // whereas CustomerBottomSheetContent wraps the scope and callback first.
            AddContactScreen.AddContactContent(new CustomerActionHandler(this.$scope, this.$onAction, this.$navigator), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
