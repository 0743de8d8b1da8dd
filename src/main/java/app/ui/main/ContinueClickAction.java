/*
 * Turns a Continue click into one event: invoking it passes the shared ConfirmSelection singleton
 * to the screen's action callback and returns Unit. Every click sends the same object, and the
 * callback decides what confirming does.
 */
package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The select-product screen's Continue button (ProductSelectContent): sends ConfirmSelection.
 */
public final class ContinueClickAction extends Lambda implements Function0 {
    public final Function1<ProductSelectAction, Unit> onProductSelected;

    public ContinueClickAction(Function1<ProductSelectAction, Unit> onProductSelected) {
        super(0);
        this.onProductSelected = onProductSelected;
    }

    @Override
    public Object invoke() {
        onProductSelected.invoke(ProductSelectAction.ConfirmSelection.INSTANCE);
        return Unit.INSTANCE;
    }
}
