/*
 * Stateless DropdownMenuItem body, kept in INSTANCE and exposed as
 * DropdownMenuComposables.dropdownItemContent, that draws the text "Edit details" with c0.w6_2.c
 * inside the row scope.
 */
package ui.customers;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import h0.Composer;
import j9.Intrinsics;
import kotlin.Unit;

public final class EditDetailsMenuItem extends Lambda implements Function3 {
    public static final EditDetailsMenuItem INSTANCE = new EditDetailsMenuItem();

    public EditDetailsMenuItem() {
        super(3);
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$DropdownMenuItem");
        // Flags whose 0x51 bits equal 0x10, such as 0x10 or 0x30, call only composer.B() when
        // composer.t() is true. Flags 0x11 or 0x50 draw the text.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.t()) {
            composer.B();
        } else {
            c0.w6_2.c("Edit details", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 64, 65534);
        }
        return Unit.INSTANCE;
    }
}
