/*
 * Click action that calls a() on the controller when one is present and then sends
 * RewardsEvent.NavigateUp to the stored callback.
 */
package app.ui.more;

import androidx.compose.ui.platform.v1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DismissAction extends Lambda<Object> implements Function0<Object> {
    public final v1_2 controller;
    public final Function1<RewardsEvent, Unit> view;

    public DismissAction(v1_2 keyboardController, Function1<? super RewardsEvent, Unit> function1) {
        super(0);
        this.controller = keyboardController;
        this.view = (Function1<RewardsEvent, Unit>) function1;
    }

    @Override // app.util.function.Function0
    public Object invoke() {
        v1_2 keyboard = this.controller;
        // A null controller is allowed: only the a() call is skipped, and the navigation event is
        // still sent.
        if (keyboard != null) {
            keyboard.a();
        }
        this.view.invoke(RewardsEvent.NavigateUp.INSTANCE);
        return Unit.INSTANCE;
    }
}
