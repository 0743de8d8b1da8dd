/*
 * Composable top-bar slot for the product form. It draws the TopBar with the given title and a
 * back action that hides the keyboard and sends a Cancel event. The back action is a
 * DisposeCallback stored in the composer and rebuilt only when the keyboard controller or onResult
 * changes.
 */
package app.product.ui;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import h0.Composer;
import kotlin.Unit;
import app.ui.main.AuthComponentsKt;

public final class ProductField extends Lambda implements Function2 {
    public final SoftwareKeyboardController disposable;
    public final int flags;
    public final Function1<ProductFormEvent, Unit> onResult;
    public final String title;

    public ProductField(String title, SoftwareKeyboardController disposable, Function1<? super ProductFormEvent, Unit> onResult, int flags) {
        super(2);
        this.title = title;
        this.disposable = disposable;
        this.onResult = (Function1<ProductFormEvent, Unit>) onResult;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body runs unless the changed flags show no input change and the composer allows
        // skipping.
        if (((((Number) changedArg).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            String title = this.title;
            SoftwareKeyboardController keyboard = this.disposable;
            Function1<ProductFormEvent, Unit> onResult = this.onResult;
            // Remember the back callback while its inputs stay the same
            composer.startReplaceableGroup(-3686552);
            // A non-short-circuit OR makes both changed calls run every time, so the composer
            // records both inputs and its stored slots stay in step.
            boolean inputsChanged = composer.changed(keyboard) | composer.changed(onResult);
            Object onBack = composer.rememberedValue();
            if (inputsChanged || onBack == Composer.Companion.Empty) {
                onBack = new DisposeCallback(keyboard, onResult);
                composer.updateRememberedValue(onBack);
            }
            composer.endReplaceableGroup();
            // The title's change flags come from the caller's flags. (flags >> 9) & 896 moves bits
            // 16 to 18 of flags into bits 7 to 9; for example, flags = 262144 gives 512.
            AuthComponentsKt.TopBar(null, 0L, title, null, null, null, (Function0) onBack, composer, (this.flags >> 9) & 896, 59);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
