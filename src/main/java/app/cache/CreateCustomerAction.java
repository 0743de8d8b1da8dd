/*
 * Creates a customer in the local database, but refuses when a non-empty phone number already
 * matches stored customers. The store supplies the customer DAO, a generated value from deviceInfo
 * and the current time from session. The constructor captures the phone and name, and create and
 * invoke copy those values onto a new continuation. invokeSuspend does all the work in one pass
 * with no suspension point. The outcome is an ApiResult: Success with the saved entity, or Failure
 * carrying an entry from the matching customers or a generic database message.
 */
package app.cache;

import android.database.sqlite.SQLiteException;

import app.customer.entity.CustomerEntity;

import com.telsalor.sabi_android.responses.CreateCustomerOfflineErrorResponse;
import com.telsalor.sabi_android.responses.CreateCustomerOfflineResponse;

import java.util.List;

import kotlin.jvm.functions.Function2;

import l4.b_2;

import oa.d_2;

import app.content.ApiResult;
import app.content.ApiResult.Failure;
import app.content.ApiResult.Success;

import vf.t_2;
import vf.u_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

@DebugMetadata(c = "com.telsalor.sabi_android.data.local.room.RoomDataStore$createCustomer$2", f = "RoomDataStore.kt", l = {}, m = "invokeSuspend")
public final class CreateCustomerAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $name;
    public final String $phone;
    public final RoomDataStore this$0;

    public CreateCustomerAction(RoomDataStore store, String phone, String name, Continuation<? super CreateCustomerAction> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = store;
        this.$phone = phone;
        this.$name = name;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh instance with the same store, phone and name bound to the given
        // continuation; the first argument is ignored.
        return (Continuation<Unit>) (Continuation) new CreateCustomerAction(this.this$0, this.$phone, this.$name, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        // Runs a new instance at once with Unit as its input; the first argument is ignored here
        // as well.
        return new CreateCustomerAction(this.this$0, this.$phone, this.$name, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List<CustomerEntity> customers;
        ApiResult customerCreated;
        b_2.D(obj);
        try {
            // This value is generated before the phone check, so one is produced even when the
            // insert is refused; it becomes the first argument of the new entity.
            String lastSync = this.this$0.deviceInfo.generateUuid();

            // only a non-empty phone number is checked against existing customers
            if (this.$phone.length() > 0) {
                customers = this.this$0.getCustomerDao().getCustomersByPhone(this.$phone);
            } else {
                customers = u_2.x;
            }
            // Example: phone 0801 already stored for a customer gives a non-empty list, so nothing
            // is saved and a Failure with code 100 is returned instead.
            if (customers.isEmpty()) {
                // One timestamp is read and passed for both time arguments, so the two start out
                // equal.
                String timestamp = this.this$0.session.nowIsoString();
                CustomerEntity newCustomerEntity = new CustomerEntity(lastSync, null, this.$name, this.$phone, 0.0f, 0.0f, false, false, timestamp, timestamp, 2);
                this.this$0.getCustomerDao().saveCustomer(newCustomerEntity);
                customerCreated  =new Success(new CreateCustomerOfflineResponse("Customer created", newCustomerEntity));
            } else {
                Failure errorResponse = new Failure(new CreateCustomerOfflineErrorResponse("Customer exists", new Integer(100), (CustomerEntity) t_2.g0(customers)));
                customerCreated  = errorResponse;
            }
        } catch (SQLiteException e) {
            d_2.a().b(e);
            Failure customerCreated2 = new Failure(new CreateCustomerOfflineErrorResponse("An error occurred while creating this customer", null, null));
            customerCreated  = customerCreated2;

        }
        return customerCreated;
    }
}
