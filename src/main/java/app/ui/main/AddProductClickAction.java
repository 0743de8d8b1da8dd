/*
 * Each invoke sends ProductSelectAction.AddNewProduct to onItemClick and returns Unit. super(0)
 * declares a no-argument function, matching Function0, so Kotlin callers can use it as () -> Unit.
 */
package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click on the product list's "Add product" row (ProductItemContent): sends AddNewProduct.
 */
public final class AddProductClickAction extends Lambda implements Function0 {
    public final Function1<ProductSelectAction, Unit> onItemClick;

    public AddProductClickAction(Function1<ProductSelectAction, Unit> onItemClick) {
        super(0);
        this.onItemClick = onItemClick;
    }

    @Override
    public Object invoke() {
        onItemClick.invoke(ProductSelectAction.AddNewProduct.INSTANCE);
        return Unit.INSTANCE;
    }
}
