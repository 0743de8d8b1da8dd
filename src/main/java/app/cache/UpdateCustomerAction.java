/*
 * Updates a stored customer's name and phone after two checks: the customer must exist, and a
 * non-empty phone must not belong to a different customer. The constructor captures the store, id,
 * phone and name. invokeSuspend looks the customer up by id and then looks for a phone owner. Only
 * when both checks pass does it copy the existing entity with the new values and a fresh timestamp
 * and save it through saveCustomer, the DAO method that creation also uses. Every outcome is
 * returned as an ApiResult.
 */
package app.cache;

import android.database.sqlite.SQLiteException;

import app.customer.entity.CustomerEntity;

import com.telsalor.sabi_android.responses.ErrorResponse;
import com.telsalor.sabi_android.responses.UpdateCustomerOfflineResponse;

import kotlin.jvm.functions.Function2;

import j9.e_2;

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

@DebugMetadata(c = "com.telsalor.sabi_android.data.local.room.RoomDataStore$updateCustomer$2", f = "RoomDataStore.kt", l = {}, m = "invokeSuspend")
public final class UpdateCustomerAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $customerId;
    public final String $name;
    public final String $phone;

    public final RoomDataStore store;

    public UpdateCustomerAction(RoomDataStore store, String customerId, String phone, String name, Continuation<? super UpdateCustomerAction> continuation) {
        super(2, (Continuation) continuation);
        this.store = store;
        this.$customerId = customerId;
        this.$phone = phone;
        this.$name = name;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpdateCustomerAction(this.store, this.$customerId, this.$phone, this.$name, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return new UpdateCustomerAction(this.store, this.$customerId, this.$phone, this.$name, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ApiResult customerUpdated;
        b_2.D(obj);
        try {
            // Reading the current row first gives copy$default an existing entity to build the
            // updated one from.
            CustomerEntity customer = t_2.i0(this.store.getCustomerDao().getCustomerById(this.$customerId));
            if (customer == null) {
                customerUpdated = new Failure(new ErrorResponse("You cannot update a customer that doesn't exist", null));
            } else {
                // a non-empty phone number must not belong to another customer
                CustomerEntity phoneOwner = this.$phone.length() > 0 ? t_2.i0(this.store.getCustomerDao().getCustomersByPhone(this.$phone)) : null;
                // An empty phone skips the lookup and leaves phoneOwner null, so the save goes
                // ahead; otherwise it also goes ahead when e_2.c accepts this customer's id paired
                // with the owner's id.
                if (phoneOwner == null || e_2.c(this.$customerId, phoneOwner.customerId)) {
                    // The timestamp goes in as the later time argument, while the earlier time
                    // argument is given as null in the copy call.
                    String timestamp = this.store.session.nowIsoString();
                    String phone = this.$phone;
                    String name = this.$name;
                    CustomerEntity customerEntity = CustomerEntity.copy$default(customer, null, null, name, phone, 0f, 0f, false, false, null, timestamp, 499);
                    this.store.getCustomerDao().saveCustomer(customerEntity);
                    customerUpdated = new Success(new UpdateCustomerOfflineResponse("Customer updated", customerEntity));
                } else {
                    // The error text is built by e_2.o from a fixed prefix and the owner's
                    // customerName; nothing is saved on this path.
                    customerUpdated = new Failure(new ErrorResponse(e_2.o("Customer phone number already exists for ", phoneOwner.customerName), null));
                }
            }
        } catch (SQLiteException err) {
            d_2.a().b(err);
            // Unlike the other actions, the SQLite exception message is included in the error
            // text, again built through e_2.o.
            customerUpdated = new Failure(new ErrorResponse(e_2.o("An error occurred while updating this customer. ", err.getMessage()), null));
        }
        return customerUpdated;
    }

}
