/*
 * Supplies the body of a dropdown menu: one item whose visible part is
 * DropdownMenuComposables.dropdownItemContent and whose click runs DismissDialogAction2, built
 * from onItemSelected and the expanded state. The action is kept in the composition, so
 * recompositions reuse one instance until either input changes.
 */
package ui.customers;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DropdownMenuContent extends Lambda implements Function3 {
    public final MutableState<Boolean> expanded;
    public final Function1<NavEvent, Unit> onItemSelected;

    public DropdownMenuContent(MutableState<Boolean> expanded, Function1<? super NavEvent, Unit> onItemSelected, int i) {
        super(3);
        this.expanded = expanded;
        this.onItemSelected = (Function1<NavEvent, Unit>) onItemSelected;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        ColumnScope columnScope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        // As with the other three-argument lambdas here, the body is skipped only when changed &
        // 0x51 is exactly 0x10 and the composer is skipping.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState<Boolean> expanded = this.expanded;
            Function1<NavEvent, Unit> onItemSelected = this.onItemSelected;
            // Remembered click handler, recreated when its inputs change
            composer.startReplaceableGroup(-3686552);
            // The | operator, unlike ||, makes both changed() calls run, so each key is recorded
            // even when the first already differs.
            boolean invalid = composer.changed(expanded) | composer.changed(onItemSelected);
            Object value = composer.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                value = new DismissDialogAction2(onItemSelected, expanded);
                composer.updateRememberedValue(value);
            }
            composer.endReplaceableGroup();
            Function0 onClick = (Function0) value;
            // Only the click callback and the item content are supplied; the other arguments are
            // null or false.
            c0.a_2.b(onClick, null, false, null, null, (Function3) DropdownMenuComposables.dropdownItemContent, composer, 0, 30);
        }
        return Unit.INSTANCE;
    }
}
