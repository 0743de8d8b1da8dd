/*
 * Click handler that hides the software keyboard, if a controller was supplied, and then sends the
 * NavToCustomerSupport navigation event through the captured callback.
 */
package app.ui.more;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmAndNotify extends Lambda implements Function0 {
    public final SoftwareKeyboardController $controller;
    public final Function1<HowToUseSabiNavigation, Unit> $onEvent;

    public ConfirmAndNotify(final SoftwareKeyboardController $controller, final Function1<? super HowToUseSabiNavigation, Unit> $onEvent) {
        super(0);
        this.$controller = $controller;
        this.$onEvent = (Function1<HowToUseSabiNavigation, Unit>) $onEvent;
    }

    @Override
    public final Object invoke() {
        final SoftwareKeyboardController $controller = this.$controller;
        // A null controller only skips the hiding; the navigation event is sent either way.
        if ($controller != null) {
            $controller.hide();
        }
        // Sends the shared singleton event, so repeated clicks pass the identical object.
        this.$onEvent.invoke(HowToUseSabiNavigation.NavToCustomerSupport.INSTANCE);
        return Unit.INSTANCE;
    }
}
