/*
 * Zero-argument callback that first asks the paged product list to refresh and then runs onDone,
 * returning Unit.
 */
package app.product.ui;

import androidx.paging.compose.LazyPagingItems;
import com.telsalor.sabi_android.features.product.Product;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CloseAndRefresh extends Lambda implements Function0 {
    public final Function0<Unit> onDone;
    public final LazyPagingItems<Product> productState;

    public CloseAndRefresh(LazyPagingItems<Product> productState, Function0<Unit> onDone) {
        super(0);
        this.productState = productState;
        this.onDone = onDone;
    }

    @Override
    public Object invoke() {
        // The refresh is requested before onDone runs, so it has already been asked for by the
        // time onDone executes.
        this.productState.refresh();
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
