/*
 * Supplies the spending list paging source by asking the view model's spending DAO on every
 * invoke.
 */
package app.transactions.coroutines;

import com.telsalor.sabi_android.features.transactions.TransactionsListViewModel;
import androidx.paging.PagingSource;
import app.customer.entity.SpendingEntity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TransactionsListPagerFactory extends Lambda<PagingSource<Integer, SpendingEntity>> implements Function0<PagingSource<Integer, SpendingEntity>> {

    public final TransactionsListViewModel viewModel;

    public TransactionsListPagerFactory(TransactionsListViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public PagingSource<Integer, SpendingEntity> invoke() {
        // Unlike the sale details source, the result is returned directly and not stored on the
        // view model.
        return viewModel.spendingDao.getSpendingPagingSource();
    }
}
