/*
 * Inserts a new product into the local database and reports the result as an ApiResult. The
 * constructor captures the name, price, quantity and description together with the store, and
 * create and invoke rebuild the action with those values on a new continuation. invokeSuspend
 * builds the entity, saves it through the sale DAO reached with access$getSaleDao, and returns
 * Success holding the entity it built. Unlike customer creation, no lookup comes first, so there
 * is no duplicate check before the save.
 */
package app.cache;

import android.database.sqlite.SQLiteException;

import app.customer.entity.ProductEntity;

import com.telsalor.sabi_android.responses.CreateProductOfflineResponse;
import com.telsalor.sabi_android.responses.ErrorResponse;

import kotlin.jvm.functions.Function2;

import l4.b_2;

import oa.d_2;

import app.content.ApiResult;
import app.content.ApiResult.Failure;
import app.content.ApiResult.Success;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

@DebugMetadata(c = "com.telsalor.sabi_android.data.local.room.RoomDataStore$createProduct$2", f = "RoomDataStore.kt", l = {}, m = "invokeSuspend")
public final class CreateProductAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $description;
    public final String $name;
    public final float $price;
    // Nullable, so a product may be created with no quantity; the value is passed into the entity
    // unchanged.
    public final Integer $quantity;

    public final RoomDataStore store;

    public CreateProductAction(RoomDataStore store, String name, float price, Integer quantity, String description, Continuation<? super CreateProductAction> continuation) {
        super(2, (Continuation) continuation);
        this.store = store;
        this.$name = name;
        this.$price = price;
        this.$quantity = quantity;
        this.$description = description;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CreateProductAction(this.store, this.$name, this.$price, this.$quantity, this.$description, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return new CreateProductAction(this.store, this.$name, this.$price, this.$quantity, this.$description, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ApiResult productCreated;
        b_2.D(obj);
        try {
            // The same timestamp fills both time arguments of the new entity.
            String timestamp = this.store.session.nowIsoString();
            // The second and seventh arguments are null and the boolean is false; this same object
            // is saved and then returned in the response.
            ProductEntity productEntity = new ProductEntity(this.$name, null, this.$price, this.$quantity, this.$description, false, null, timestamp, timestamp, 66);
            RoomDataStore.access$getSaleDao(this.store).saveProduct(productEntity);
            Success okResponse = new Success(new CreateProductOfflineResponse("Product created", productEntity));
            productCreated = okResponse;
        } catch (SQLiteException e) {
            d_2.a().b(e);
            Failure errorResponse = new Failure(new ErrorResponse("An error occurred while creating this product", null));
            productCreated = errorResponse;
        }
        return productCreated;
    }

}
