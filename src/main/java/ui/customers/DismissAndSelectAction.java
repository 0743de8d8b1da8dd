/*
 * Zero-argument callback that calls a() on the captured keyboard controller, if there is one, and
 * then sends AddCustomerEvent.Dismiss to onEvent; no other event is sent.
 */
package ui.customers;

import kotlin.Unit;

public final class DismissAndSelectAction extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public final androidx.compose.ui.platform.v1_2 keyboardController;
    public final kotlin.jvm.functions.Function1<AddCustomerEvent, Unit> onEvent;

    public DismissAndSelectAction(androidx.compose.ui.platform.v1_2 keyboardController, kotlin.jvm.functions.Function1<? super AddCustomerEvent, Unit> onEvent) {
        super(0);
        this.keyboardController = keyboardController;
        this.onEvent = (kotlin.jvm.functions.Function1<AddCustomerEvent, Unit>) onEvent;
    }

    @Override
    public Unit invoke() {
        androidx.compose.ui.platform.v1_2 keyboardController = this.keyboardController;
        // A null controller only skips a(). Dismiss is still sent, and it always comes after a(),
        // never before.
        if (keyboardController != null) {
            keyboardController.a();
        }
        this.onEvent.invoke(AddCustomerEvent.Dismiss.INSTANCE);
        return Unit.INSTANCE;
    }
}
