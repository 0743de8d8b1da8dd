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
        // The new search source is stored on the view model, so a retry invalidates the list shown.
        viewModel.pagingSource = viewModel.productDao.searchProducts(query);
        return viewModel.pagingSource;
    }
}
