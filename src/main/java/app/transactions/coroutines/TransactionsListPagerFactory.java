package app.transactions.coroutines;

import com.telsalor.sabi_android.features.transactions.TransactionsListViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the spending paging source each time the pager asks for a new one.
 */
public final class TransactionsListPagerFactory extends Lambda implements Function0 {

    public final TransactionsListViewModel viewModel;

    public TransactionsListPagerFactory(TransactionsListViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        // Returns a new source on every call, since a paging source cannot be reused once it is
        // invalidated.
        return viewModel.spendingDao.getSpendingPagingSource();
    }
}
