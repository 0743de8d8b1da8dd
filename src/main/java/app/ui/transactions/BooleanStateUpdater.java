package app.ui.transactions;

import checks.Intrinsics;
import core.Unit;
import app.util.function.Function1;
import lambdas.Lambda;
import menu.MenuToggle;
import runtime.MutableState;

/**
 * Mirrors the toggle's active flag into the visibility state.
 */
public final class BooleanStateUpdater extends Lambda implements Function1 {
    public final MutableState<Boolean> visibleState;

    public BooleanStateUpdater(MutableState<Boolean> visibleState) {
        super(1);
        this.visibleState = visibleState;
    }

    @Override
    public Object invoke(Object arg) {
        MenuToggle it = (MenuToggle) arg;
        Intrinsics.checkNotNullParameter(it, "it");

        // Overwrites the state on every call, even when the value is unchanged.
        this.visibleState.setValue(it.isActive());
        return Unit.INSTANCE;
    }
}
