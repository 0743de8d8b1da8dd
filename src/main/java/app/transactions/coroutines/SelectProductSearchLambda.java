package app.transactions.coroutines;

import com.telsalor.sabi_android.features.transactions.SelectProductViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs a product search for a fixed query when the pager calls for a source.
 */
public final class SelectProductSearchLambda extends Lambda implements Function0 {

    public final SelectProductViewModel viewModel;
    public final String query;

    public SelectProductSearchLambda(SelectProductViewModel viewModel, String query) {
        super(0);
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public Object invoke() {
        SelectProductViewModel viewModel = this.viewModel;
        // Refreshes the full product list as a side effect before the search source is returned.
        viewModel.products = viewModel.productDao.getProducts();
        return this.viewModel.productDao.searchProducts(l4.b_2.z(query));
    }
}
