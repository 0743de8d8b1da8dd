/*
 * Zero-argument callback that runs onConfirm and then refreshes the paged product list. The order
 * is the reverse of CloseAndRefresh.
 */
package app.product.ui;

import androidx.paging.compose.LazyPagingItems;
import com.telsalor.sabi_android.features.product.Product;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ConfirmRefresh extends Lambda implements Function0 {
    public final Function0<Unit> onConfirm;
    public final LazyPagingItems<Product> productState;

    public ConfirmRefresh(Function0<Unit> onConfirm, LazyPagingItems<Product> productState) {
        super(0);
        this.onConfirm = onConfirm;
        this.productState = productState;
    }

    @Override
    public Object invoke() {
        this.onConfirm.invoke();
        // The refresh runs only after onConfirm returns; if onConfirm throws, no refresh is
        // requested.
        this.productState.refresh();
        return Unit.INSTANCE;
    }
}
