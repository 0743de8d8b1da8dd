/*
 * Dismiss handler for a dialog: invoke hides it by setting the shared showDialog state to false,
 * then sends NavEvent.NavReset to the captured event callback.
 */
package ui.customers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class DismissDialogAction2 extends Lambda implements Function0 {
    public final MutableState<Boolean> $showDialog$delegate;
    public final Function1<NavEvent, Unit> $onEvent;

    public DismissDialogAction2(Function1<? super NavEvent, Unit> function1, MutableState<Boolean> showDialogState) {
        super(0);
        this.$onEvent = (Function1<NavEvent, Unit>) function1;
        this.$showDialog$delegate = showDialogState;
    }

    @Override
    public final Object invoke() {
        // The flag is cleared first, so the state already reads false when onEvent handles the
        // reset.
        this.$showDialog$delegate.setValue(false);
        this.$onEvent.invoke(NavEvent.NavReset.INSTANCE);
        return Unit.INSTANCE;
    }
}
