/*
 * Zero-argument callback that, when invoked, passes an EditProductAction with the stored product's
 * id to onSelect and returns Unit. It mirrors DeleteProductCallback but builds the edit action
 * instead of the delete action.
 */
package app.product.ui;

import com.telsalor.sabi_android.features.product.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectProductAction extends Lambda implements Function0 {
    public final Function1<ProductAction, Unit> onSelect;
    public final Product product;

    public SelectProductAction(Function1<? super ProductAction, Unit> onSelect, Product product) {
        super(0);
        this.onSelect = (Function1<ProductAction, Unit>) onSelect;
        this.product = product;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(new ProductAction.EditProductAction(product.id));
        return Unit.INSTANCE;
    }
}
