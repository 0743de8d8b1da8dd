/*
 * Click callback bound to one product: invoking it wraps that product in a ProductClicked event
 * and passes the event to the stored handler. The constructor's cast only narrows the handler's
 * wildcard type and does no runtime check.
 */
package app.ui.main;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.telsalor.sabi_android.features.product.Product;

import kotlin.Unit;

public final class ProductClickAction extends Lambda implements Function0 {
    public final Product product;

    public final Function1<ProductSelectAction, Unit> onProductClick;

    public ProductClickAction(final Function1<? super ProductSelectAction, Unit> onProductClick,
                              Product product) {
        super(0);
        this.onProductClick = (Function1<ProductSelectAction, Unit>) onProductClick;
        this.product = product;
    }

    @Override
    public Object invoke() {
        onProductClick.invoke(new ProductSelectAction.ProductClicked(product));
        return Unit.INSTANCE;
    }


}
