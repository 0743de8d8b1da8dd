/*
 * Confirm callback that runs the given onConfirm action and then asks the paged product list to
 * refresh.
 */
package app.ui.main;

import com.telsalor.sabi_android.features.product.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.paging.compose.LazyPagingItems;

public final class ProductDeleteAction extends Lambda implements Function0 {
    public final Function0<Unit> $onConfirm;
    public final LazyPagingItems<Product> $productController;

    public ProductDeleteAction(Function0<Unit> $onConfirm, LazyPagingItems<Product> $productController) {
        super(0);
        this.$onConfirm = $onConfirm;
        this.$productController = $productController;
    }

    @Override
    public Object invoke() {
        // onConfirm runs before refresh, so the reload request always comes after the confirmed
        // action; if onConfirm throws, refresh is never reached.
        this.$onConfirm.invoke();
        this.$productController.refresh();
        return Unit.INSTANCE;
    }
}
