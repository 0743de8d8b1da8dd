/*
 * Collapses the menu via SpendingDetailsScaffoldContent.setFlag and then sends the SaleActionRetry
 * singleton to onSelect. DropdownMenuContent remembers one instance per pair of menuExpanded and
 * onSelect.
 */
package app.ui.transactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class DismissMenuHandler extends Lambda implements Function0 {
    public final Function1<SaleAction, Unit> onSelect;
    public final MutableState<Boolean> menuExpanded;

    public DismissMenuHandler(Function1<? super SaleAction, Unit> onSelect, MutableState<Boolean> menuExpanded) {
        super(0);
        this.onSelect = (Function1) onSelect;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public Object invoke() {
        // The flag is cleared first, so the menu is already closed when the retry action is
        // handled.
        SpendingDetailsScaffoldContent.setFlag(this.menuExpanded, false);
        this.onSelect.invoke(SaleAction.SaleActionRetry.INSTANCE);
        return Unit.INSTANCE;
    }
}
