/*
 * A no-argument action that calls a() on the keyboard controller when one is present and then
 * passes NavigationEvent.NavigateBack to onSelect.
 */
package app.ui.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearAndSelectAction extends Lambda implements Function0 {
    public final androidx.compose.ui.platform.v1_2 keyboardController;
    public final Function1<NavigationEvent, Unit> onSelect;

    public ClearAndSelectAction(androidx.compose.ui.platform.v1_2 keyboardController, Function1<? super NavigationEvent, Unit> onSelect) {
        super(0);
        this.keyboardController = keyboardController;
        this.onSelect = (Function1<NavigationEvent, Unit>) onSelect;
    }

    @Override
    public Object invoke() {
        androidx.compose.ui.platform.v1_2 controller = this.keyboardController;
        // When the controller is null the a() call is skipped, but NavigateBack is still
        // delivered, so going back never depends on a controller being present.
        if (controller != null) {
            controller.a();
        }
        this.onSelect.invoke(NavigationEvent.NavigateBack.INSTANCE);
        return Unit.INSTANCE;
    }
}
