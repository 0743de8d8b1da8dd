/*
 * Click handler for the alternate empty-state card. Each call sends ProductAction.Dismiss to
 * onAction and returns Unit, exactly as EmptyStateAction does.
 */
package app.product.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EmptyStateActionAlt extends Lambda implements fg.a_2 {
    public final Function1<ProductAction, Unit> onAction;

    public EmptyStateActionAlt(Function1<? super ProductAction, Unit> onAction) {
        super(0);
        this.onAction = (Function1<ProductAction, Unit>) onAction;
    }

    @Override
    public Object invoke() {
        this.onAction.invoke(ProductAction.Dismiss.INSTANCE);
        return Unit.INSTANCE;
    }
}
