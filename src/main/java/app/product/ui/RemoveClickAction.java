package app.product.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The quantity sheet's Remove click: runs the remove action it was built with.
 */
public final class RemoveClickAction extends Lambda implements Function0 {
    public final Function0<Unit> onRemove;

    public RemoveClickAction(Function0<Unit> onRemove) {
        super(0);
        this.onRemove = onRemove;
    }

    @Override
    public Object invoke() {
        this.onRemove.invoke();
        return Unit.INSTANCE;
    }
}
