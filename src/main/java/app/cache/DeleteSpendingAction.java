/*
 * Deletes a spending record from the local database after confirming it exists. The spending id
 * captured in the constructor is looked up through the transaction DAO, reached with
 * access$getTransactionDao. When the result after t_2.i0 is null, a Failure is returned; otherwise
 * the record is deleted by id and Success carries the id and the isSynced flag read beforehand.
 * Only SQLiteException is converted into a Failure; other exceptions propagate out of
 * invokeSuspend.
 */
package app.cache;

import android.database.sqlite.SQLiteException;

import app.customer.entity.SpendingEntity;

import com.telsalor.sabi_android.responses.DeleteTransactionOfflineResponse;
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

@DebugMetadata(c = "com.telsalor.sabi_android.data.local.room.RoomDataStore$deleteSpending$2", f = "RoomDataStore.kt", l = {}, m = "invokeSuspend")
public final class DeleteSpendingAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $spendingId;

    public final RoomDataStore store;

    public DeleteSpendingAction(RoomDataStore store, String spendingId, Continuation<? super DeleteSpendingAction> continuation) {
        super(2, (Continuation) continuation);
        this.store = store;
        this.$spendingId = spendingId;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DeleteSpendingAction(this.store, this.$spendingId, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return new DeleteSpendingAction(this.store, this.$spendingId, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ApiResult transactionDeleted;
        // Shared by the not-found branch and the catch block; each path assigns it before wrapping
        // it in a Failure.
        ErrorResponse errorResponse;
        b_2.D(obj);
        try {
            // Reading first keeps the old isSynced value for the response after the row is gone.
            SpendingEntity spending = t_2.i0(RoomDataStore.access$getTransactionDao(this.store).getSpendingById(this.$spendingId));
            if (spending == null) {
                errorResponse = new ErrorResponse("You cannot delete a transaction that doesn't exist", null);
                transactionDeleted = new Failure(errorResponse);
            } else {
                RoomDataStore.access$getTransactionDao(this.store).deleteSpending(this.$spendingId);
                // The success text says spending while both error texts say transaction; callers
                // that match on text must use these exact strings.
                transactionDeleted = new Success(new DeleteTransactionOfflineResponse("Spending successfully deleted", this.$spendingId, spending.isSynced));
            }
        } catch (SQLiteException e) {
            d_2.a().b(e);
            errorResponse = new ErrorResponse("An error occurred while deleting this transaction", null);
            transactionDeleted = new Failure(errorResponse);
        }
        return transactionDeleted;
    }

}
