/*
 * Submit callback for the product form: it hides the software keyboard if one was supplied, then
 * reports ProductFormEvent.Done through onEvent.
 */
package app.product.ui;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DisposeEventCallback extends Lambda implements Function0 {
    public final SoftwareKeyboardController disposable;
    public final Function1<ProductFormEvent, Unit> onEvent;

    public DisposeEventCallback(SoftwareKeyboardController disposable, Function1<? super ProductFormEvent, Unit> onEvent) {
        super(0);
        this.disposable = disposable;
        this.onEvent = (Function1<ProductFormEvent, Unit>) onEvent;
    }

    @Override
    public Object invoke() {
        SoftwareKeyboardController keyboard = this.disposable;
        // With a null controller the hide step is skipped and Done is still sent.
        if (keyboard != null) {
            keyboard.hide();
        }
        // Hiding happens first, so the keyboard is already gone when onEvent runs.
        this.onEvent.invoke(ProductFormEvent.Done.INSTANCE);
        return Unit.INSTANCE;
    }
}
