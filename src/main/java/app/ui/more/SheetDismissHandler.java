/*
 * Keyboard-action callback that only null-checks its KeyboardActionScope receiver and calls a() on
 * the stored controller.
 */
package app.ui.more;

import androidx.compose.ui.platform.v1_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.KeyboardActionScope;
import kotlin.Unit;

public final class SheetDismissHandler extends Lambda implements Function1 {
    public final v1_2 controller;

    public SheetDismissHandler(v1_2 keyboardController) {
        super(1);
        this.controller = keyboardController;
    }

    @Override // app.util.function.Function1
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$$receiver");
        v1_2 keyboard = this.controller;
        // A null controller is tolerated: the callback then does nothing beyond the check and
        // still returns Unit.
        if (keyboard != null) {
            keyboard.a();
        }
        return Unit.INSTANCE;
    }
}
