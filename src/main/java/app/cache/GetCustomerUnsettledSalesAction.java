/*
 * Fetches the unsettled sales of one customer from the payment DAO and returns the DAO result as
 * is. The customer id is captured in the constructor, and create and invoke rebind it to a new
 * continuation. invokeSuspend makes a single call with no try block, so a SQLite error reaches the
 * caller instead of becoming an ApiResult Failure as it does in the write actions.
 */
package app.cache;

import kotlin.jvm.functions.Function2;

import l4.b_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

@DebugMetadata(c = "com.telsalor.sabi_android.data.local.room.RoomDataStore$getCustomerUnsettledSales$2", f = "RoomDataStore.kt", l = {}, m = "invokeSuspend")
public final class GetCustomerUnsettledSalesAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $customerId;

    public final RoomDataStore store;

    public GetCustomerUnsettledSalesAction(RoomDataStore store, String customerId, Continuation<? super GetCustomerUnsettledSalesAction> continuation) {
        super(2, (Continuation) continuation);
        this.store = store;
        this.$customerId = customerId;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new GetCustomerUnsettledSalesAction(this.store, this.$customerId, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return new GetCustomerUnsettledSalesAction(this.store, this.$customerId, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b_2.D(obj);
        // The id is not checked for null or empty; whatever the DAO returns for it, including no
        // rows, is passed straight back.
        return this.store.getPaymentDao().getUnsettledSales(this.$customerId);
    }

}
