/*
 * Click handler for the empty-state card. Each invocation sends ProductAction.Dismiss to onAction
 * and returns Unit, and the handler takes no argument of its own.
 */
package app.product.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EmptyStateAction extends Lambda implements fg.a_2 {
    public final Function1<ProductAction, Unit> onAction;

    public EmptyStateAction(Function1<? super ProductAction, Unit> onAction) {
        super(0);
        this.onAction = (Function1<ProductAction, Unit>) onAction;
    }

    @Override
    public Object invoke() {
        this.onAction.invoke(ProductAction.Dismiss.INSTANCE);
        return Unit.INSTANCE;
    }
}
