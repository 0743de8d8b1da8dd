package app.ui.main;

import core.Unit;
import app.util.function.Function0;
import app.util.function.Function1;
import internal.Lambda;

/**
 * Zero-argument action that always reports ReloadProducts to the selection callback, ignoring any
 * other state.
 */
public final class ItemSelectedLambda extends Lambda implements Function0 {
    public final Function1<ProductSelectAction, Unit> onItemSelected;

    @Override
    public Object invoke() {
        this.onItemSelected.invoke(ProductSelectAction.ReloadProducts.INSTANCE);
        return Unit.INSTANCE;
    }

    public ItemSelectedLambda(Function1<? super ProductSelectAction, Unit> function1) {
        super(0);
        this.onItemSelected = (Function1<ProductSelectAction, Unit>) function1;
    }
}
