package app.ui.auth;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Hides the soft keyboard if one is available, then sends Continue to the business-type callback.
 */
public final class DismissBusinessTypeAction extends Lambda implements fg.a_2 {
    public final SoftwareKeyboardController $keyboardController;
    public final Function1<BusinessTypeAction2, Unit> $onSelect;

    public DismissBusinessTypeAction(SoftwareKeyboardController softwareKeyboardController, Function1<? super BusinessTypeAction2, Unit> function1) {
        super(0);
        $keyboardController = softwareKeyboardController;
        $onSelect = (Function1<BusinessTypeAction2, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        SoftwareKeyboardController softwareKeyboardController = $keyboardController;
        // The controller can be null when none is present. In that case only the Continue action is
        // sent.
        if (softwareKeyboardController != null) {
            softwareKeyboardController.hide();
        }
        $onSelect.invoke(BusinessTypeAction2.Continue.INSTANCE);
        return Unit.INSTANCE;
    }
}
