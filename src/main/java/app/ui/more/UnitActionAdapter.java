/*
 * Calls onClick on every invoke and returns Unit.INSTANCE itself, discarding whatever onClick
 * returned; the 0 passed to Lambda gives it an arity of zero.
 */
package app.ui.more;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class UnitActionAdapter extends Lambda implements Function0 {
    public final Function0<Unit> onClick;

    public UnitActionAdapter(Function0<Unit> onClick) {
        super(0);
        this.onClick = onClick;
    }

    // invoke()
    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
