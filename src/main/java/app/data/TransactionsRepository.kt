/*
 * Keeps a local store and an activity log in step for sales, spendings and payments. Each write
 * method first applies the change through remoteSource. Only when that returns Success does it
 * record an activity entry through activityLogger, so a failed write leaves no log entry. Most
 * entries carry a Moshi-serialized request, while the delete entries carry just the affected id.
 * Read methods pass straight through to DAO queries and flows on the same store.
 */
package app.data

import app.data.ActivityStore as ActivityDataStore
import app.cache.RoomDataStore
import app.customer.entity.SpendingEntity
import app.customer.entity.SaleEntity
import app.database.migrations.SabiDatabase
import com.telsalor.sabi_android.data.local.room.entities.ActivityType
import com.telsalor.sabi_android.requests.AddPaymentUpdateResponse
import com.telsalor.sabi_android.requests.CreateSaleRequest
import com.telsalor.sabi_android.requests.CreateSaleRequestJsonAdapter
import com.telsalor.sabi_android.requests.CreateSpendingRequest
import com.telsalor.sabi_android.requests.CreateSpendingRequestJsonAdapter
import com.telsalor.sabi_android.requests.PaymentRecord
import com.telsalor.sabi_android.requests.PaymentUpdateRequestOffline
import com.telsalor.sabi_android.requests.PaymentUpdateRequestOfflineJsonAdapter
import com.telsalor.sabi_android.requests.UpdateSaleRequest
import com.telsalor.sabi_android.requests.UpdateSaleRequestJsonAdapter
import com.telsalor.sabi_android.requests.UpdateSpendingRequest
import com.telsalor.sabi_android.requests.UpdateSpendingRequestJsonAdapter
import com.telsalor.sabi_android.responses.CreateTransactionOfflineResponse
import com.telsalor.sabi_android.responses.DeleteTransactionOfflineResponse
import com.telsalor.sabi_android.responses.ErrorResponse
import com.telsalor.sabi_android.responses.GenericResponse
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.Flow
import app.content.ApiResult
import app.content.ApiResult.Failure
import app.content.ApiResult.Success

class TransactionsRepository(
    private val remoteSource: RoomDataStore,
    private val activityLogger: ActivityDataStore
) {

    /**
     * One Moshi instance is built per repository and shared by the generated adapters that each
     * write method creates per call.
     */
    private val moshi = Moshi.Builder().build()
    suspend fun createSaleOffline(
        customerId: String,
        productId: String,
        qty: String,
        description: String,
        paymentStatus: String,
        createdDate: String
    ): ApiResult<CreateTransactionOfflineResponse, ErrorResponse> {
        // The local write runs first because the request and the activity entry need the
        // transaction id and local flags it returns.
        val createResult =  remoteSource.createSale(customerId, productId, qty, description, paymentStatus, createdDate )
        if (createResult is Success) {
            val request = CreateSaleRequest(
                customerId,
                createResult.value.transactionId,
                createResult.value.customerIdLocal,
                createResult.value.transactionIdLocal,
                paymentStatus,
                description.ifEmpty { null },
                productId,
                qty,createdDate)
            val jsonAdapter = CreateSaleRequestJsonAdapter(moshi)

            val json = jsonAdapter.toJson(request)
            // The last argument is the inverse of transactionIdLocal, so a sale whose id is still
            // local is logged with false and one with a non-local id with true.
            activityLogger.addActivity(ActivityType.ADD_SALE, createResult.value.transactionId, json, !createResult.value.transactionIdLocal )
        }
        return createResult
    }

    suspend fun createSpendingOffline(
        storeId: String,
        description: String,
        amount: String
    ): ApiResult<CreateTransactionOfflineResponse, ErrorResponse> {
        val createResult = remoteSource.createSpending(storeId, description, amount)
        if (createResult is Success) {
            // Unlike the update request, the create request carries the transactionId returned by
            // the store.
            val request = CreateSpendingRequest(description, storeId, amount, createResult.value.transactionId)
            val jsonAdapter = CreateSpendingRequestJsonAdapter(moshi)

            val json = jsonAdapter.toJson(request)
            activityLogger.addActivity(ActivityType.ADD_SPENDING, createResult.value.transactionId, json, !createResult.value.transactionIdLocal )
        }
        return createResult
    }

    suspend fun updateSpendingOffline(
        storeId: String,
        spendingId: String,
        description: String,
        amount: String
    ): ApiResult<CreateTransactionOfflineResponse, ErrorResponse> {
        // The store takes description before spendingId, which is a different order from this
        // method's parameters.
        val updateResult = remoteSource.updateSpending(storeId, description, spendingId, amount)
        if (updateResult is Success) {
            val request = UpdateSpendingRequest(description, spendingId, amount)
            val jsonAdapter = UpdateSpendingRequestJsonAdapter(moshi)

            val json = jsonAdapter.toJson(request)
            // The activity is keyed by the id the store returns, not by the spendingId passed in.
            activityLogger.addActivity(ActivityType.EDIT_SPENDING, updateResult.value.transactionId, json, !updateResult.value.transactionIdLocal )
        }
        return updateResult
    }

    suspend fun deleteSpending(spendingId: String): ApiResult<String, ErrorResponse> {
        val deleteResult = remoteSource.deleteSpending(spendingId)
        if (deleteResult is Success) {
            // No JSON is built: the spendingId is both the entry's key and its payload, and
            // isSynced is passed as is rather than inverted.
            activityLogger.addActivity(ActivityType.DELETE_SPENDING, spendingId, spendingId, deleteResult.value.isSynced )
            // A successful delete is reduced to the store's message string.
            return Success(deleteResult.value.message)
        }
        // The error is rewrapped because the success type changes from the store's response to
        // String.
        return Failure((deleteResult as Failure).error)
    }

    suspend fun updateSaleOffline(
        transactionId: String,
        customerId: String,
        qty: String,
        description: String ,
        createdDate: String

    ): ApiResult<CreateTransactionOfflineResponse, ErrorResponse> {

        // The store's parameter order is qty, description, createdDate, customerId, transactionId,
        // which differs from this method's.
        val updateResult =  remoteSource.updateSale(qty, description, createdDate, customerId, transactionId )
        if (updateResult is Success) {
            // the remaining request fields keep their defaults
            val request = UpdateSaleRequest(
                customerId,
                updateResult.value.customerIdLocal,
                updateResult.value.transactionIdLocal,
                description = description.ifEmpty { null },
                amount = qty, date = createdDate)
            val jsonAdapter = UpdateSaleRequestJsonAdapter(moshi)

            val json = jsonAdapter.toJson(request)
            // Unlike createSaleOffline, the entry is keyed by the caller's transactionId rather
            // than by an id from the result.
            activityLogger.addActivity(ActivityType.EDIT_SALE, transactionId, json, !updateResult.value.transactionIdLocal )
        }
        return updateResult
    }

    suspend fun deleteTransactionOffline(
        transactionId: String
    ): ApiResult<DeleteTransactionOfflineResponse, ErrorResponse> {
        val deleteResult =  remoteSource.deleteSale(transactionId )
        if (deleteResult is Success) {

            // The entry is keyed by the transactionId the store reports, with the raw id passed in
            // as the payload and isSynced used without inversion.
            activityLogger.addActivity(ActivityType.DELETE_SALE, deleteResult.value.transactionId, transactionId, deleteResult.value.isSynced )
        }
        return deleteResult
    }

    suspend fun recordMultiplePaymentUpdateOffline(paymentUpdates: List<PaymentRecord>,
                                                   transactionId: String, amount: Float ): ApiResult<GenericResponse, ErrorResponse> {
       // The list of payment records is handed to the store along with the total amount for the
       // transaction.
       val updateResult = remoteSource.recordMultiplePaymentUpdate(paymentUpdates, transactionId, amount)
       return when(updateResult) {
           is Failure -> Failure(updateResult.error)
           is Success -> {
               // The request pairs the store's returned data with the amount as text, so 1500.0f
               // is written as "1500.0".
               val payment = PaymentUpdateRequestOffline(updateResult.value.data, amount.toString())
               val jsonAdapter = PaymentUpdateRequestOfflineJsonAdapter(moshi)

               val json = jsonAdapter.toJson(payment)
               // Here the flag comes from customerIdSynced, not from a transaction flag, and is
               // passed without inversion.
               activityLogger.addActivity(ActivityType.ADD_PAYMENT, transactionId,  json, updateResult.value.customerIdSynced )
               // The caller gets only the store's message, wrapped in a GenericResponse, on
               // success.
               Success(GenericResponse(updateResult.value.message))
           }
       }
    }

    suspend fun deletePaymentEntryOffline(
        paymentId: String
    ): ApiResult<DeleteTransactionOfflineResponse, ErrorResponse> {
        val deleteResult =  remoteSource.deletePaymentEntry(paymentId )
        if (deleteResult is Success) {

            // The deletion is logged under the transaction that the payment belonged to, with the
            // paymentId itself as the payload.
            activityLogger.addActivity(ActivityType.DELETE_PAYMENT, deleteResult.value.transactionId, paymentId, deleteResult.value.isSynced )
        }
        return deleteResult
    }

    /** The stored sale with this id, emitted again whenever it changes. */
    fun observeSale(saleId: String): Flow<List<app.customer.entity.SaleEntity>> =
        remoteSource.getPaymentDao().observeSale(saleId)

    /** The customer's unsettled sales, oldest first, for choosing which ones a payment settles. */
    suspend fun getTransactions(customerId: String): List<SaleEntity> =
        remoteSource.getCustomerUnsettledSales(customerId)

    /** The customer's outstanding debt, emitted again whenever their sales change. */
    fun observeLorroRaSummary(customerId: String): Flow<app.customer.entity.LorroRaSummary?> =
        remoteSource.getPaymentDao().observeLorroRaSummary(customerId)

    /**
     * This reaches the database through SabiDatabase.getInstance with the store's saleDatabase
     * rather than through a DAO getter on remoteSource, and it returns the DAO's flow of spending
     * rows for the customer.
     */
    suspend fun observeTransactions(customerId: String): Flow<List<SpendingEntity>> {
       val db = SabiDatabase.getInstance(remoteSource.saleDatabase)
        return db.transactionDao().observeTransactions(customerId)
    }

}
