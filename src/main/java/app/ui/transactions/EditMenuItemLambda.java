/*
 * Composable content for the edit row of a dropdown menu: it passes the text "Edit transaction"
 * and the composer to c0.w6_2.c, giving 0L where the delete row gives AppColors.deleteColor.
 */
package app.ui.transactions;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.compose.drawer.TextKt;
import app.util.function.ComposableFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditMenuItemLambda extends Lambda implements ComposableFunction {
    /**
     * Stateless; DropdownMenuComposables wraps this one instance.
     */
    public static final EditMenuItemLambda instance = new EditMenuItemLambda();

    public EditMenuItemLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope DropdownMenuItem, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(DropdownMenuItem, "$this$DropdownMenuItem");
        // Skips only when the flags show no change and the composer allows it; otherwise the label
        // is emitted again.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            c0.w6_2.c("Edit transaction", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 64, 65534);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
