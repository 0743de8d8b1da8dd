/*
 * Reads a product by id through the sale DAO and returns the raw DAO result without wrapping it.
 * The same getProductById lookup backs the existence check in DeleteProductAction. Here the result
 * is not passed through t_2.i0 and no SQLiteException is caught, so the caller receives the DAO
 * value or the exception directly.
 */
package app.cache;

import kotlin.jvm.functions.Function2;

import l4.b_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

@DebugMetadata(c = "com.telsalor.sabi_android.data.local.room.RoomDataStore$getProductDetails$2", f = "RoomDataStore.kt", l = {}, m = "invokeSuspend")
public final class GetProductDetailsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $productId;
    public final RoomDataStore store;

    public GetProductDetailsAction(RoomDataStore store, String productId, Continuation<? super GetProductDetailsAction> continuation) {
        super(2, (Continuation) continuation);
        this.store = store;
        this.$productId = productId;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new GetProductDetailsAction(this.store, this.$productId, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return new GetProductDetailsAction(this.store, this.$productId, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b_2.D(obj);
        // The product id is used as captured; a missing product shows only in what the DAO
        // returns.
        return RoomDataStore.access$getSaleDao(this.store).getProductById(this.$productId);
    }

}
