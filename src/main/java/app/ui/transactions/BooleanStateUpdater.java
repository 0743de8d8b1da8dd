/*
 * Copies a MenuToggle's isActive value into visibleState, so whatever reads that state recomposes
 * with the toggle's current activity.
 */
package app.ui.transactions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import menu.MenuToggle;
import androidx.compose.runtime.MutableState;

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

        // This overwrites rather than flips the state, so passing the same MenuToggle twice leaves
        // the state unchanged.
        this.visibleState.setValue(it.isActive());
        return Unit.INSTANCE;
    }
}
