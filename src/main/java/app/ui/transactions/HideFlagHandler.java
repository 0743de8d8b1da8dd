/*
 * Sets menuExpanded to false through SaleDetailsScaffoldContent.updateState and does nothing else,
 * so the menu closes without any event being sent.
 */
package app.ui.transactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class HideFlagHandler extends Lambda implements Function0 {
    public final MutableState<Boolean> menuExpanded;

    public HideFlagHandler(MutableState<Boolean> menuExpanded) {
        super(0);
        this.menuExpanded = menuExpanded;
    }

    @Override
    public Object invoke() {
        // Calling this again when the menu is already closed leaves the state false.
        SaleDetailsScaffoldContent.updateState(this.menuExpanded, false);
        return Unit.INSTANCE;
    }
}
