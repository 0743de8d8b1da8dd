/*
 * Deletes a product from the local database after checking that it exists. The product id captured
 * in the constructor is looked up through the sale DAO. A null result after t_2.i0 ends in a
 * Failure; otherwise the row is deleted and Success reports the id together with the isSynced flag
 * of the row read before deletion. The lookup and the delete are two separate DAO calls, and a
 * SQLite error from either becomes a generic Failure.
 */
package app.cache;

import android.database.sqlite.SQLiteException;

import app.customer.entity.ProductEntity;

import com.telsalor.sabi_android.responses.DeleteProductOfflineResponse;
import com.telsalor.sabi_android.responses.ErrorResponse;

import kotlin.jvm.functions.Function2;

import l4.b_2;

import oa.d_2;

import app.content.ApiResult;
import app.content.ApiResult.Failure;
import app.content.ApiResult.Success;

import vf.t_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

@DebugMetadata(c = "com.telsalor.sabi_android.data.local.room.RoomDataStore$deleteProduct$2", f = "RoomDataStore.kt", l = {}, m = "invokeSuspend")
public final class DeleteProductAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $productId;

    public final RoomDataStore store;

    public DeleteProductAction(RoomDataStore store, String productId, Continuation<? super DeleteProductAction> continuation) {
        super(2, (Continuation) continuation);
        this.store = store;
        this.$productId = productId;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Rebinds the captured store and product id to the supplied continuation.
        return (Continuation<Unit>) (Continuation) new DeleteProductAction(this.store, this.$productId, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return new DeleteProductAction(this.store, this.$productId, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ApiResult productDeleted;
        b_2.D(obj);
        try {
            // The row is read before deleting, so its isSynced value is still available for the
            // response afterwards.
            ProductEntity product = t_2.i0(RoomDataStore.access$getSaleDao(this.store).getProductById(this.$productId));
            if (product == null) {
                productDeleted = new Failure(new ErrorResponse("You cannot delete a product that doesn't exist", null));
            } else {
                // Deletes by the captured id rather than by the entity that was read.
                RoomDataStore.access$getSaleDao(this.store).deleteProduct(this.$productId);
                productDeleted = new Success(new DeleteProductOfflineResponse("Product successfully deleted", this.$productId, product.isSynced));
            }
        } catch (SQLiteException e) {
            d_2.a().b(e);
            productDeleted = new Failure(new ErrorResponse("An error occurred while deleting this product", null));
        }
        return productDeleted;
    }

}
