/*
 * Dismiss handler that hides the software keyboard when a controller was supplied and then sends
 * FormEvent.Dismiss through the captured callback.
 */
package app.ui.more;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissAndNotify extends Lambda implements fg.a_2 {
    public final SoftwareKeyboardController $controller;
    public final Function1<FormEvent, Unit> $onEvent;

    public DismissAndNotify(final SoftwareKeyboardController $controller, final Function1<? super FormEvent, Unit> $onEvent) {
        super(0);
        this.$controller = $controller;
        this.$onEvent = (Function1<FormEvent, Unit>) $onEvent;
    }

    @Override
    public final Object invoke() {
        final SoftwareKeyboardController $controller = this.$controller;
        // Hiding comes before the event, and a null controller skips only the hiding step, never
        // the dismiss event.
        if ($controller != null) {
            $controller.hide();
        }
        this.$onEvent.invoke(FormEvent.Dismiss.INSTANCE);
        return Unit.INSTANCE;
    }
}
