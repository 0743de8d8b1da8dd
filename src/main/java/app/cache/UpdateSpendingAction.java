/*
 * Updates a stored spending record's category, amount and date after checking that it exists. The
 * constructor captures the store, the id and the three new values. invokeSuspend reads the record
 * through the transaction DAO, copies it with the new values, a false flag and a fresh timestamp,
 * and saves the copy with saveSpending. The response reuses CreateTransactionOfflineResponse
 * rather than a separate update type. The not-found and SQLite error paths each become a Failure
 * through one shared errorResponse local.
 */
package app.cache;

import android.database.sqlite.SQLiteException;

import app.customer.entity.SpendingEntity;

import com.telsalor.sabi_android.responses.CreateTransactionOfflineResponse;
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

@DebugMetadata(c = "com.telsalor.sabi_android.data.local.room.RoomDataStore$updateSpending$2", f = "RoomDataStore.kt", l = {}, m = "invokeSuspend")
public final class UpdateSpendingAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // Kept as text and passed into the copy unchanged; no parsing or range check happens here.
    public final String $amount;
    public final String $category;
    public final String $date;
    public final String $spendingId;

    public final RoomDataStore store;

    public UpdateSpendingAction(RoomDataStore store, String spendingId, String category, String amount, String date, Continuation<? super UpdateSpendingAction> continuation) {
        super(2, (Continuation) continuation);
        this.store = store;
        this.$spendingId = spendingId;
        this.$category = category;
        this.$amount = amount;
        this.$date = date;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpdateSpendingAction(this.store, this.$spendingId, this.$category, this.$amount, this.$date, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return new UpdateSpendingAction(this.store, this.$spendingId, this.$category, this.$amount, this.$date, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ApiResult transactionUpdated;
        ErrorResponse errorResponse;
        b_2.D(obj);
        try {
            // The old record must be read before the save, because its isSynced value is still
            // needed after the copy replaces it.
            SpendingEntity spending = t_2.i0(RoomDataStore.access$getTransactionDao(this.store).getSpendingById(this.$spendingId));
            if (spending == null) {
                errorResponse = new ErrorResponse("You cannot update a spending that doesn't exist", null);
                transactionUpdated = new Failure(errorResponse);
            } else {
                String timestamp = this.store.session.nowIsoString();
                String category = this.$category;
                String amount = this.$amount;
                String date = this.$date;
                // The false flag and the new timestamp go into every update regardless of the old
                // record's values; the remaining arguments are passed as null.
                SpendingEntity spendingEntity = SpendingEntity.copy$default(spending, null, category, amount, false, date, null, timestamp, null, 169);
                RoomDataStore.access$getTransactionDao(this.store).saveSpending(spendingEntity);
                // the last flag tells whether the spending was still unsynced before this update
                transactionUpdated = new Success(new CreateTransactionOfflineResponse("Spending updated", this.$spendingId, null, !spending.isSynced));
            }
        } catch (SQLiteException e) {
            // Only SQLite errors are converted; any other exception propagates out of
            // invokeSuspend.
            d_2.a().b(e);
            errorResponse = new ErrorResponse("An error occurred while updating this transaction", null);
            transactionUpdated = new Failure(errorResponse);
        }
        return transactionUpdated;
    }

}
