/*
 * Back or cancel callback for the product form: it hides the software keyboard if one was
 * supplied, then reports ProductFormEvent.Cancel through onResult.
 */
package app.product.ui;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DisposeCallback extends Lambda implements Function0 {
    public final SoftwareKeyboardController disposable;
    public final Function1<ProductFormEvent, Unit> onResult;

    public DisposeCallback(SoftwareKeyboardController disposable, Function1<? super ProductFormEvent, Unit> onResult) {
        super(0);
        this.disposable = disposable;
        this.onResult = (Function1<ProductFormEvent, Unit>) onResult;
    }

    @Override
    public Object invoke() {
        SoftwareKeyboardController keyboard = this.disposable;
        // The keyboard controller may be null, in which case only the Cancel event is sent.
        if (keyboard != null) {
            keyboard.hide();
        }
        // Cancel is a shared singleton, so every call sends the same instance.
        this.onResult.invoke(ProductFormEvent.Cancel.INSTANCE);
        return Unit.INSTANCE;
    }
}
