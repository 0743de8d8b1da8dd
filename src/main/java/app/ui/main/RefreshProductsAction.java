/*
 * Pull-to-refresh handler: each pull runs onRefresh and then products.e(), with no check between
 * them, and returns Unit.
 */
package app.ui.main;

import com.telsalor.sabi_android.features.product.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The product list's pull to refresh (ProductSelectContent): calls onRefresh and reloads the paged products.
 */
public final class RefreshProductsAction extends Lambda implements Function0 {
    public final Function0<Unit> onRefresh;
    public final c4.c_2<Product> products;

    public RefreshProductsAction(Function0<Unit> onRefresh, c4.c_2<Product> products) {
        super(0);
        this.onRefresh = onRefresh;
        this.products = products;
    }

    @Override
    public Object invoke() {
        // This must finish before e() is called; if it throws, e() is skipped for that pull.
        onRefresh.invoke();
        products.e();
        return Unit.INSTANCE;
    }
}
