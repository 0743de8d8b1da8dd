/*
 * Zero-argument callback that, when invoked, passes a DeleteProductAction holding the stored
 * product's id to onDelete and returns Unit. Both the callback and the product are fixed at
 * construction.
 */
package app.product.ui;

import com.telsalor.sabi_android.features.product.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeleteProductCallback extends Lambda implements Function0 {
    public final Function1<ProductAction, Unit> onDelete;
    public final Product product;

    public DeleteProductCallback(Function1<? super ProductAction, Unit> onDelete, Product product) {
        // Arity 0 matches the Function0 interface this class implements.
        super(0);
        this.onDelete = (Function1<ProductAction, Unit>) onDelete;
        this.product = product;
    }

    @Override
    public Object invoke() {
        onDelete.invoke(new ProductAction.DeleteProductAction(product.id));
        return Unit.INSTANCE;
    }
}
