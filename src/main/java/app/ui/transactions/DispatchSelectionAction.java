/*
 * Zero-argument action that reports ScreenState.Idle to the stored onAction callback each time it
 * is invoked, then returns Unit.
 */
package app.ui.transactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DispatchSelectionAction extends Lambda implements fg.a_2 {
    public final Function1<ScreenState, Unit> onAction;

    @Override
    public Object invoke() {
        // It always sends the same Idle instance and never any other state.
        this.onAction.invoke(ScreenState.Idle.INSTANCE);
        return Unit.INSTANCE;
    }

    public DispatchSelectionAction(Function1<? super ScreenState, Unit> function1) {
        super(0);
        this.onAction = (Function1<ScreenState, Unit>) function1;
    }
}
