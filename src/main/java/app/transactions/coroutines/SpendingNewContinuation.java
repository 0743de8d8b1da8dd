/*
 * Converts one stored spending into a row of the transactions list, wrapped as a main content
 * block so the date-header step can compare neighbouring rows. invoke hands the SpendingEntity to
 * create, which stores it on a fresh instance bound to the view model. invokeSuspend reads the
 * view model's spending formatter holder, formats the creation time and builds the row item.
 */
package app.transactions.coroutines;

import app.content.ContentBlock;
import app.customer.entity.SpendingEntity;
import com.telsalor.sabi_android.features.transactions.TransactionViewItem;
import com.telsalor.sabi_android.features.transactions.TransactionsListViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

@DebugMetadata(c = "com.telsalor.sabi_android.features.transactions.TransactionsListViewModel$getSpendingNew$2$1", f = "TransactionsListViewModel.kt", l = {}, m = "invokeSuspend")
public final class SpendingNewContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object entity;
    public final TransactionsListViewModel viewModel;

    public SpendingNewContinuation(TransactionsListViewModel txViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = txViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SpendingNewContinuation pagerFactoryContinuation = new SpendingNewContinuation(this.viewModel, continuation);
        pagerFactoryContinuation.entity = obj;
        return pagerFactoryContinuation;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        SpendingEntity spendingEntity = (SpendingEntity) obj;
        return ((SpendingNewContinuation) create(spendingEntity, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l4.b_2.D(obj);
        SpendingEntity spendingEntity = (SpendingEntity) this.entity;
        SpendingFormatterHolder spendingViewMapper = this.viewModel.spendingEntityToViewMapper;
        Objects.requireNonNull(spendingViewMapper);
        Intrinsics.checkNotNullParameter(spendingEntity, "entity");
        String spendingId = spendingEntity.spendingId;
        String description = null;
        // An empty description becomes the fixed title Spending; a non-empty one is used as it is.
        if (spendingEntity.description.length() > 0) {
            description = spendingEntity.description;
        }
        if (description == null) {
            description = "Spending";
        }
        // The formatted text is the displayed time, while the unformatted createdDate still goes
        // in as the last argument.
        String tsDateTime = spendingViewMapper.services.formatTimeFromIso(spendingEntity.createdDate);
        // Compared with the sale mapping's argument order, the spending amount fills both the
        // amount slot and the slot where sales put the paid value, the balance slot is an empty
        // string, and branch, customer and both payment flags are left null.
        TransactionViewItem lineItem = new TransactionViewItem(spendingId, null, description, tsDateTime, spendingEntity.amount, false, "", null, null, null, null, spendingEntity.amount, "", spendingEntity.createdDate);
        return new ContentBlock.Main(lineItem);
    }
}
