/*
 * Sheet content that asks whether to delete a transaction. It shows a ConfirmDialog with a title,
 * a message and the labels "No" and "Yes, delete", and wires up two handlers built from the
 * captured scope, sheet state and result callback. The handlers are built again on each pass that
 * is not skipped.
 */
package app.ui.transactions;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import app.compose.drawer.BankAccountSheetState;
import app.util.function.ComposableFunction;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * super(3) matches the three-argument invoke: the column receiver, the composer and the change
 * flags.
 */
public final class DeleteConfirmationSheet extends Lambda implements ComposableFunction {
    public final CoroutineScope $scope;
    public final BankAccountSheetState $state;
    public final Function1<SaleAction, Unit> $onResult;

    public DeleteConfirmationSheet(CoroutineScope coroutineScope, BankAccountSheetState bankAccountSheetState, Function1<? super SaleAction, Unit> function1) {
        super(3);
        this.$scope = coroutineScope;
        this.$state = bankAccountSheetState;
        this.$onResult = (Function1<SaleAction, Unit>) function1;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope ModalBottomSheetLayout, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(ModalBottomSheetLayout, "$this$ModalBottomSheetLayout");
        // When the flags show no change and skipping is allowed, nothing is rebuilt; the return
        // after the dialog call keeps skipToGroupEnd from running once the dialog has been
        // emitted.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            ConfirmDialogKt.ConfirmDialog("Delete transaction", "Are you sure you want to delete this transaction?", "No", "Yes, delete", 0L, new LaunchOnClickAction(this.$scope, this.$state), new ConfirmDeleteAction(this.$scope, this.$state, this.$onResult), h0.g_2.wrap(composer), 3510, 16);
            return;
        }
        composer.skipToGroupEnd();
    }
}
