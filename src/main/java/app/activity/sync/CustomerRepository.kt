/*
 * Replays locally queued activity records against the remote API and handles the work around each
 * replay. Each create, update or delete method takes an ActivityEntity, derives an isSync flag
 * from its synced state, and runs the matching remote call inside withContext on the data source's
 * I/O dispatcher. toResult then maps the value that call returns into Success or Failure. The two
 * customer methods also turn a 409 that carries a customer into a success. After a replay, a
 * caller can log the outcome, trigger a user prefetch by status code, and drop the activity from
 * the session cache.
 */
package app.activity.sync

import app.customer.entity.ActivityEntity
import app.data.ActivityStore
import app.data.ActivitySyncIssueLogger
import app.data.DataComponents
import app.data.DataPreFetcher
import app.data.PostSyncUpdatesRepository
import app.localdata.LocalDataStore
import timber.log.Timber as Logger
import mapper.SalesMapper
import mapper.TimeMapper
import app.remote.CreateCustomerCall
import app.remote.CreateProductCall
import app.remote.CreateSaleCall
import app.remote.CreateSpendingCall
import app.remote.DeleteProductContinuation
import app.remote.DeleteTransactionContinuation
import app.remote.EditProductContinuation
import app.remote.RecordPaymentUpdateContinuation
import app.remote.RemoteDataSource
import app.remote.UpdateCustomerCall
import app.remote.UpdateSaleCall
import app.remote.UpdateSpendingCall
import mapper.CartStore
import mapper.PaymentStore
import app.content.ApiResult.Failure
import app.content.ApiResult as Result
import app.content.ApiResult.Success
import app.util.toResult
import com.telsalor.sabi_android.responses.GetTransactionsResponse as CreateCustomerAddressResponse
import com.telsalor.sabi_android.responses.CreateCustomerErrorResponse
import com.telsalor.sabi_android.responses.CreateCustomerResponse
import com.telsalor.sabi_android.responses.CreateProductResponse
import com.telsalor.sabi_android.responses.CreateTransactionResponse as CreateSaleResponse
import com.telsalor.sabi_android.responses.CreateTransactionResponse as CreateSpendingResponse
import com.telsalor.sabi_android.responses.ErrorResponse as HttpErrorResponse
import com.telsalor.sabi_android.responses.UpdateCustomerErrorResponse
import com.telsalor.sabi_android.responses.UpdateCustomerResponse
import com.telsalor.sabi_android.responses.CreateTransactionResponse as UpdateSaleResponse
import com.telsalor.sabi_android.responses.CreateTransactionResponse as UpdateSpendingResponse
import com.telsalor.sabi_android.responses.DeleteProductResponse
import com.telsalor.sabi_android.responses.DeleteTransactionResponse
import com.telsalor.sabi_android.responses.UpdateProductResponse
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * customerDataSource supplies both the remote endpoint and the dispatcher the calls run on.
 * sessionCache owns the queued activities, and localDataStore with dataPreFetcher serve the
 * post-sync prefetch.
 */
class CustomerRepository(
    val sessionCache: ActivityStore,
    private val customerDataSource: RemoteDataSource,
    val activityIssueLogger: ActivitySyncIssueLogger,
    val spendingMapper: TimeMapper,
    val transactionMapper: SalesMapper,
    val productMapper: PaymentStore,
    val postSyncUpdates: PostSyncUpdatesRepository,
    val customerMapper: CartStore,
    private val dataPreFetcher: DataPreFetcher,
    val configStore: DataComponents,
    private val localDataStore: LocalDataStore
) {

    suspend fun createCustomer(request: ActivityEntity): Result<CreateCustomerResponse, CreateCustomerErrorResponse> {
        // isSync is the inverse of the entity's flag: an entity not yet marked synced sends true,
        // and one already flagged synced sends false.
        val isSync = !request.isSynced
        return withContext(customerDataSource.ioDispatcher) {
            // A 409 whose body has a customer becomes Success wrapping that customer. A 409 whose
            // customer is null stays Failure carrying the error body, and so does any other code,
            // such as 500. Successful responses pass through unchanged.
            CreateCustomerCall(
                customerDataSource = customerDataSource,
                isSync = isSync,
                request = request.request
            )
        }.toResult(onError = {
            // A conflict that carries the existing customer counts as success
            if (it.code == 409) it.customer?.let { customer ->
                Success(
                    CreateCustomerResponse(
                        status = "",
                        customer = customer
                    )
                )
            } ?: Failure(it) else Failure(it)
        }, onSuccess = {
            Success(it)
        })
    }

    /**
     * Follows the same flow as createCustomer, but addresses the customer by the entity's
     * activityId. isSync is passed positionally, so it binds to the fourth parameter of
     * UpdateCustomerCall.
     */
    suspend fun updateCustomer(request: ActivityEntity): Result<UpdateCustomerResponse, UpdateCustomerErrorResponse> {
        val isSync = !request.isSynced
        return withContext(customerDataSource.ioDispatcher) {

            // The 409 handling below mirrors createCustomer but builds an UpdateCustomerResponse.
            // A conflict without a customer still fails.
            UpdateCustomerCall(
                customerDataSource = customerDataSource,
                customerID = request.activityId,
                request = request.request,
                isSync
            )
        }.toResult(onError = {
            // A conflict that carries the existing customer counts as success
            if (it.code == 409) it.customer?.let { customer ->
                Success(
                    UpdateCustomerResponse(
                        message = "",
                        customer = customer
                    )
                )
            } ?: Failure(it) else Failure(it)
        }, onSuccess = {
            Success(it)
        })

    }

    /**
     * Edits the product addressed by activityId. Unlike the customer methods, error bodies are not
     * reinterpreted here, so a 409 goes through the argument-free toResult mapping like any other
     * error.
     */
    suspend fun updateProduct(request: ActivityEntity): Result<UpdateProductResponse, HttpErrorResponse> {
        val isSync = !request.isSynced
        return withContext(customerDataSource.ioDispatcher) {
            EditProductContinuation(
                customerDataSource = customerDataSource,
                request = request.request,
                customerID = request.activityId,
                isSync = isSync
            )
        }.toResult()
    }

    /**
     * Sends only the id and isSync, with no request payload, so the entity's request body plays no
     * part in a delete.
     */
    suspend fun deleteProduct(request: ActivityEntity): Result<DeleteProductResponse, HttpErrorResponse> {
        val isSync = !request.isSynced
        return withContext(customerDataSource.ioDispatcher) {

            DeleteProductContinuation(
                customerDataSource = customerDataSource,
                customerID = request.activityId,
                isSync = isSync
            )
        }.toResult()

    }

    /**
     * The success type CreateCustomerAddressResponse is an import alias of
     * GetTransactionsResponse, so a recorded payment yields a transactions response.
     */
    suspend fun addPayment(request: ActivityEntity): Result<CreateCustomerAddressResponse, HttpErrorResponse> {
        val isSync = !request.isSynced
        return withContext(customerDataSource.ioDispatcher) {

            RecordPaymentUpdateContinuation(
                customerDataSource = customerDataSource,
                request = request.request,
                customerID = request.activityId,
                isSync = isSync
            )
        }.toResult()

    }

    /**
     * The create calls here and below take no id; the server-side record is described entirely by
     * the entity's request payload.
     */
    suspend fun createProduct(request: ActivityEntity): Result<CreateProductResponse, HttpErrorResponse> {
        val isSync = !request.isSynced
        return withContext(customerDataSource.ioDispatcher) {

            CreateProductCall(
                customerDataSource = customerDataSource,
                request = request.request,
                isSync = isSync
            )
        }.toResult()

    }

    /**
     * CreateSaleResponse and CreateSpendingResponse are both aliases of CreateTransactionResponse,
     * so sales and spendings share one success type.
     */
    suspend fun createSale(request: ActivityEntity): Result<CreateSaleResponse, HttpErrorResponse> {
        val isSync = !request.isSynced
        return withContext(customerDataSource.ioDispatcher) {

            CreateSaleCall(
                customerDataSource = customerDataSource,
                request = request.request,
                isSync = isSync
            )
        }.toResult()

    }

    suspend fun createSpending(request: ActivityEntity): Result<CreateSpendingResponse, HttpErrorResponse> {
        val isSync = !request.isSynced
        return withContext(customerDataSource.ioDispatcher) {

            CreateSpendingCall(
                customerDataSource = customerDataSource,
                request = request.request,
                isSync = isSync
            )
        }.toResult()

    }

    /**
     * The entity's activityId is passed as the call's productTypeID argument, together with the
     * payload.
     */
    suspend fun updateSale(request: ActivityEntity): Result<UpdateSaleResponse, HttpErrorResponse> {
        val isSync = !request.isSynced
        return withContext(customerDataSource.ioDispatcher) {

            UpdateSaleCall(
                customerDataSource = customerDataSource,
                request = request.request,
                productTypeID = request.activityId,
                isSync = isSync
            )
        }.toResult()

    }

    /**
     * As with deleteProduct, no payload is sent; activityId is passed as the addressID argument.
     */
    suspend fun deleteTransaction(request: ActivityEntity): Result<DeleteTransactionResponse, HttpErrorResponse> {
        val isSync = !request.isSynced
        return withContext(customerDataSource.ioDispatcher) {

            DeleteTransactionContinuation(
                customerDataSource = customerDataSource,
                addressID = request.activityId,
                isSync = isSync
            )
        }.toResult()

    }

    /**
     * The entity's activityId is passed as the imageUrl argument of UpdateSpendingCall.
     */
    suspend fun updateSpending(request: ActivityEntity): Result<UpdateSpendingResponse, HttpErrorResponse> {
        val isSync = !request.isSynced
        return withContext(customerDataSource.ioDispatcher) {

            UpdateSpendingCall(
                customerDataSource = customerDataSource,
                request = request.request,
                imageUrl = request.activityId,
                isSync = isSync
            )
        }.toResult()

    }

    suspend fun syncUserRecords(statusCode: Int) {
        // Only status codes above 1 trigger a refresh. For example, 0 or 1 return at once, while 2
        // goes on to look up the current user.
        if (statusCode > 1) {
            // firstOrNull suspends until the user flow emits once or completes. If it completes
            // without emitting, or the user's id is null, no prefetch happens.
            val user =
                localDataStore.getUserFlow().firstOrNull()
                    ?.id
            if (user != null)
                dataPreFetcher.prefetch(user)
        }
    }

    fun logSyncResult(
        status: Boolean,
        it: ActivityEntity
    ) {
        // Writes a debug line under a fixed tag. For example, an entity of type SALE that failed
        // logs "SALE success:false".
        Logger.tag("activity.sync.tag")
            .d("${it.type} success:${status}")
    }

    suspend fun trimCache(customerAddress: Int) {
        // Removes the activity through the cache's DAO and suspends while doing so.
        // removeSyncedActivity below instead calls sessionCache directly and does not suspend.
        sessionCache.getDao().removeActivity(customerAddress)
    }

    /** Takes a replayed activity off the queue. */
    fun removeSyncedActivity(localId: Int) {
        sessionCache.removeActivity(localId)
    }
}
