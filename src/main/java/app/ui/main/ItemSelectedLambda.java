/*
 * Zero-argument callback that asks for a product reload by passing
 * ProductSelectAction.ReloadProducts to the stored selection handler, then returns Unit.
 */
package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemSelectedLambda extends Lambda implements Function0 {
    public final Function1<ProductSelectAction, Unit> onItemSelected;

    @Override
    public Object invoke() {
        // The same singleton action object is sent on every call.
        this.onItemSelected.invoke(ProductSelectAction.ReloadProducts.INSTANCE);
        return Unit.INSTANCE;
    }

    public ItemSelectedLambda(Function1<? super ProductSelectAction, Unit> function1) {
        super(0);
        this.onItemSelected = (Function1<ProductSelectAction, Unit>) function1;
    }
}
