/*
 * Draws the two items of a dropdown menu inside a Compose ColumnScope. The first item's click
 * handler is a DismissMenuHandler kept in the composer's remembered slot, so the same instance
 * survives recompositions until menuExpanded or onSelect changes. The second item gets a
 * SaveCoroutineLauncher. Both items render through DrawerMenuItem.render with content taken from
 * DropdownMenuComposables.
 */
package app.ui.transactions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.compose.drawer.BankAccountSheetState;
import drawer.DrawerMenuItem;
import app.util.function.ComposableFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;
import runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class DropdownMenuContent extends Lambda implements ComposableFunction {
    public final MutableState<Boolean> menuExpanded;
    public final Function1<SaleAction, Unit> onSelect;
    public final CoroutineScope coroutineScope;
    public final BankAccountSheetState sheetState;

    public DropdownMenuContent(MutableState<Boolean> menuExpanded, Function1<? super SaleAction, Unit> onSelect, int i, CoroutineScope coroutineScope, BankAccountSheetState sheetState) {
        super(3);
        this.menuExpanded = menuExpanded;
        this.onSelect = (Function1) onSelect;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke(Object arg, Object arg2, Object arg3) {
        ColumnScope $this$DropdownMenu = (ColumnScope) arg;
        Composer $composer = (Composer) arg2;
        int $changed = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");

        // Content is skipped only when no input changed and the composer allows skipping
        boolean skippable = (($changed & 81) ^ 16) == 0;
        // Worked case: $changed 16 gives (16 & 81) ^ 16 = 0, so the body may be skipped. $changed
        // 0 gives 16, and the body always runs.
        if (skippable && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The replaceable group brackets the remember step so its slot sits at the same
            // position on every recomposition. It must be closed by the matching end call below.
            $composer.startReplaceableGroup(-3686552);
            MutableState<Boolean> it = this.menuExpanded;
            Function1<SaleAction, Unit> $this$Composed = this.onSelect;
            // The bitwise OR evaluates both changed() calls, so each input is compared and
            // recorded on every pass.
            boolean invalid$iv = $composer.changed(it) | $composer.changed($this$Composed);
            Object value$iv = $composer.rememberedValue();
            // A new handler is built on first composition, when the slot still holds
            // Composer.Companion.Empty, or when either captured input changed. Otherwise the
            // stored handler is reused.
            if (invalid$iv || value$iv == Composer.Companion.Empty) {
                DismissMenuHandler dismissMenuHandler = new DismissMenuHandler($this$Composed, it);
                value$iv = dismissMenuHandler;
                $composer.updateRememberedValue(dismissMenuHandler);
            }
            $composer.endReplaceableGroup();
            Function0 onDismiss = (Function0) value$iv;
            DrawerMenuItem.render(onDismiss, null, false, null, null, DropdownMenuComposables.editMenuItem, $composer, 0, 30);
            // This handler is not remembered, so a new SaveCoroutineLauncher is created each time
            // the body runs.
            DrawerMenuItem.render(new SaveCoroutineLauncher(this.coroutineScope, this.sheetState, this.menuExpanded), null, false, null, null, DropdownMenuComposables.deleteMenuItem, $composer, 0, 30);
        }
        return Unit.INSTANCE;
    }
}
