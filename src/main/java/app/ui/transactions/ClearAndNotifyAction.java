/*
 * Zero-argument action that closes the on-screen keyboard when a controller is available, then
 * reports a reset to the spending screen through onClear.
 */
package app.ui.transactions;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.ui.transactions.SpendingEvent.SpendingEventReset;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ClearAndNotifyAction extends Lambda implements fg.a_2 {
    /**
     * May be null, which the check in invoke allows for.
     */
    public final SoftwareKeyboardController $view;
    public final Function1<SpendingEvent, Unit> $onClear;

    public ClearAndNotifyAction(SoftwareKeyboardController softwareKeyboardController, Function1<? super SpendingEvent, Unit> function1) {
        super(0);
        this.$view = softwareKeyboardController;
        this.$onClear = (Function1<SpendingEvent, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        SoftwareKeyboardController softwareKeyboardController = this.$view;
        // A null controller only skips the hide step; the reset event is still sent, and it is
        // always sent after the keyboard step.
        if (softwareKeyboardController != null) {
            softwareKeyboardController.hide();
        }
        this.$onClear.invoke(SpendingEventReset.INSTANCE);
        return Unit.INSTANCE;
    }
}
