/*
 * Supplies the payment history paging source for the view model's sale. On each invoke it asks the
 * sale DAO, stores the result in the view model's pagingSource field and returns it.
 */
package app.transactions.coroutines;

import androidx.paging.PagingSource;
import app.customer.entity.SaleEntity;
import com.telsalor.sabi_android.features.transactions.SaleDetailsViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaleDetailsPagingSourceLambda extends Lambda<PagingSource<Integer, SaleEntity>> implements Function0<PagingSource<Integer, SaleEntity>> {

    public final SaleDetailsViewModel viewModel;

    public SaleDetailsPagingSourceLambda(SaleDetailsViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public PagingSource<Integer, SaleEntity> invoke() {
        viewModel.pagingSource = viewModel.saleDao.getPaymentHistory(viewModel.saleId);
        PagingSource<Integer, SaleEntity> pagingSource = viewModel.pagingSource;

        // A null from the DAO ends in an uninitialized-property exception naming pagingSource
        // instead of a null return.
        if (pagingSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pagingSource");
            throw null;
        }
        return pagingSource;
    }
}
