package app.ui.transactions;

import core.Unit;
import app.util.function.Function0;
import lambdas.Lambda;
import runtime.MutableState;

/**
 * Collapses the menu by setting its expanded flag to false.
 */
public final class HideFlagHandler extends Lambda implements Function0 {
    public final MutableState<Boolean> menuExpanded;

    public HideFlagHandler(MutableState<Boolean> menuExpanded) {
        super(0);
        this.menuExpanded = menuExpanded;
    }

    @Override
    public Object invoke() {
        // Writing a state value triggers recomposition of the readers.
        SaleDetailsScaffoldContent.updateState(this.menuExpanded, false);
        return Unit.INSTANCE;
    }
}
