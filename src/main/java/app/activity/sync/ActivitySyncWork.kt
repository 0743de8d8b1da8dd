/*
 * Replays the activities queued on the device against the server in two passes. The first pass
 * reads every stored activity and rewrites ADD_PAYMENT and ADD_SALE requests in place. Payments
 * with a non-positive amount are dropped, zero-amount transactions are filtered out, a "null"
 * customer id is cleared, and sales for device-made customers are flagged as local. Each rewritten
 * request is saved back to the activity store before it is collected. The second pass sends each
 * collected activity through the repository according to its type. On success the activity is
 * removed and the mapped server result goes to postSyncUpdates; the first Failure logs the issue
 * and ends the run with false, leaving later activities queued.
 */
package app.activity.sync

import app.customer.entity.ActivityEntity
import app.customer.entity.copy
import com.telsalor.sabi_android.data.local.room.entities.ActivityType
import com.telsalor.sabi_android.requests.CreateSaleRequestJsonAdapter
import com.telsalor.sabi_android.requests.PaymentUpdateItemOffline
import com.telsalor.sabi_android.requests.PaymentUpdateRequestOfflineJsonAdapter
import com.telsalor.sabi_android.responses.CreateCustomerErrorResponse
import com.telsalor.sabi_android.responses.CreateCustomerResponse
import com.telsalor.sabi_android.responses.CreateProductResponse
import com.telsalor.sabi_android.responses.CreateTransactionResponse
import com.telsalor.sabi_android.responses.ErrorResponse
import com.telsalor.sabi_android.responses.GetTransactionsResponse
import com.telsalor.sabi_android.responses.UpdateCustomerErrorResponse
import com.telsalor.sabi_android.responses.UpdateCustomerResponse
import com.telsalor.sabi_android.responses.UpdateProductResponse
import java.util.logging.Logger
import app.activity.sync.CustomerRepository
import app.content.ApiResult
import app.content.ApiResult.Failure
import app.activity.sync.AnySuccess as Success
import java.util.ArrayList

/**
 * Data access, network calls, mappers and post-sync updates all come from the one repository, so
 * the class keeps no state between runs.
 */
class ActivitySyncWork(private val interactor: CustomerRepository) {

    /**
     * Returns true only when no activity came back as a Failure. Any earlier return skips
     * trimCache.
     */
    suspend operator fun invoke(): Boolean {
        val logger = Logger.getLogger("activity.sync.tag")
        logger.info("started")
        // configStore supplies the Moshi instance, the activity store and the sale validator that
        // the cleanup pass uses.
        val components = interactor.configStore
        val activities = ArrayList<ActivityEntity>()
        for (item in interactor.sessionCache.getDao().getAll()) {
            val originalActivity = item
            var activity: ActivityEntity? = originalActivity
            // Example: a request with amount 0 is deleted from the store and skipped. With amount
            // 10 and transaction amounts [5, 0, 5], the transactions become [5, 5] and the
            // rewritten request is saved.
            if (activity?.type == ActivityType.ADD_PAYMENT) {
                val rawMessageJson = activity.request
                val moshi = components.moshi
                val originalRequest =
                    PaymentUpdateRequestOfflineJsonAdapter(moshi).fromJson(rawMessageJson)
                // If the JSON does not parse, the activity is kept unchanged and still sent.
                if (originalRequest != null) {
                    if (originalRequest.amount.toFloat() <= 0f) {
                        components.activityStore.removeActivity(originalActivity.localId)
                        activity = null
                    } else {
                        val items = originalRequest.transactions
                        val validTransactions = ArrayList<PaymentUpdateItemOffline>()
                        for (t in items) {
                            if (t.amount > 0f) {
                                validTransactions.add(t)
                            }
                        }
                        // When no transaction has a positive amount, the request is left as it was
                        // rather than rewritten with an empty list.
                        if (validTransactions.isNotEmpty()) {
                            val request = originalRequest.copy(transactions = validTransactions)
                            val moshiPaymentJson = components.moshi
                            val jsonRequest =
                                PaymentUpdateRequestOfflineJsonAdapter(moshiPaymentJson).toJson(
                                    request
                                )
                            activity = activity.copy(request = jsonRequest)
                            // Saving keeps the stored request identical to the one that will be
                            // sent, so a later run sees the cleaned version.
                            components.activityStore.saveActivity(activity)
                        }

                    }

                }
                // Only a removed payment reaches this point as null. The continue keeps it out of
                // the send list and out of the trimCache count.
                if (activity == null) {
                    continue
                }
            }
            // The literal string "null" as a customer id is replaced by a real null, and paid is
            // cleared along with it.
            if (activity?.type == ActivityType.ADD_SALE) {
                val requestEntity = activity.request
                val moshi = components.moshi
                val jsonObject =
                    CreateSaleRequestJsonAdapter(moshi).fromJson(requestEntity)
                if ((jsonObject != null) && jsonObject.customerId == "null") {
                    val jsonObject2 = jsonObject.copy(customerId = null, paid = null)

                    val jsonRequest =
                        CreateSaleRequestJsonAdapter(moshi).toJson(jsonObject2)
                    activity = activity.copy(request = jsonRequest)
                    components.activityStore.saveActivity(activity)
                }
                // The request is parsed again from the current activity so the local-customer
                // check sees the result of the "null" cleanup above.
                val requestEntity3 = activity.request
                val moshi2 =
                    CreateSaleRequestJsonAdapter(components.moshi).fromJson(requestEntity3)
                // A sale whose customer id was made on the device but is not marked local is sent
                // marked local. A sale that went through the "null" cleanup has no customer id, so
                // it is never changed here.
                if ((moshi2 != null) && (moshi2.customerId != null) && (components.saleValidator.validate(
                        moshi2.customerId
                    )) && (moshi2.isCustomerLocal == false)) {

                    // Only an explicit false is rewritten. A null isCustomerLocal flag is left
                    // unchanged.
                    val jsonRequest =
                        CreateSaleRequestJsonAdapter(components.moshi).toJson(moshi2.copy(isCustomerLocal = true))
                    activity = activity.copy(request = jsonRequest)
                    components.activityStore.saveActivity(activity)
                }
            }
            // The elvis guard keeps the collected list free of nulls, so the second pass needs no
            // null checks.
            activities.add(activity ?: continue)
        }
        // Activities are sent in the order getAll returned them, and sending stops at the first
        // server rejection.
        for (activity2 in activities) {
            // Types without a branch fall to the empty else. They are neither sent nor removed,
            // but they still count toward trimCache.
            when (activity2.type) {
                // Deletes only need the shared success and failure handling, since there is no
                // server data to apply locally.
                ActivityType.DELETE_PAYMENT, ActivityType.DELETE_SPENDING, ActivityType.DELETE_SALE -> {
                    val result = interactor.deleteTransaction(activity2)
                    if (!logResult(result, activity2)) return false
                }
                // Unlike logResult, this branch removes the activity before logging success.
                // first() throws if the mapper returns an empty list.
                ActivityType.ADD_SPENDING -> {
                    val result = interactor.createSpending(activity2)
                    if (result is Success<*>) {
                        interactor.removeSyncedActivity(activity2.localId)
                        val spending = interactor.spendingMapper.toTransactionItems(
                            listOf((result.data as CreateTransactionResponse).transaction)
                        ).first()
                        interactor.postSyncUpdates.updateSpending(activity2, spending)
                        interactor.logSyncResult(true, activity2)
                    } else if (result is Failure) {
                        val syncError = (result.error as ErrorResponse).message
                        interactor.activityIssueLogger.logSyncIssue(activity2, syncError)
                        interactor.logSyncResult(false, activity2)
                        return false
                    }
                }
                // Customer failures carry a CreateCustomerErrorResponse rather than an
                // ErrorResponse, so this branch logs its own outcome instead of going through
                // logResult.
                ActivityType.ADD_CUSTOMER -> {
                    val result = interactor.createCustomer(activity2)
                    if (result is Success<*>) {
                        interactor.logSyncResult(true, activity2)
                        interactor.removeSyncedActivity(activity2.localId)
                        val customer =
                            interactor.customerMapper.toCustomerEntity((result.data as CreateCustomerResponse).customer)
                        interactor.postSyncUpdates.updateCustomer(activity2, customer)
                    } else if (result is Failure) {
                        interactor.logSyncResult(false, activity2)
                        val syncError = (result.error as CreateCustomerErrorResponse).message
                        interactor.activityIssueLogger.logSyncIssue(activity2, syncError)
                        return false
                    }
                }
                // As with creation, edit failures use their own error type,
                // UpdateCustomerErrorResponse, so they are handled inline here.
                ActivityType.EDIT_CUSTOMER -> {
                    val result = interactor.updateCustomer(activity2)
                    if (result is Success<*>) {
                        interactor.logSyncResult(true, activity2)
                        interactor.removeSyncedActivity(activity2.localId)
                        val customer =
                            interactor.customerMapper.toCustomerEntity((result.data as UpdateCustomerResponse).customer)
                        interactor.postSyncUpdates.updateCustomer(activity2, customer)
                    } else if (result is Failure) {
                        interactor.logSyncResult(false, activity2)
                        val syncError = (result.error as UpdateCustomerErrorResponse).message
                        interactor.activityIssueLogger.logSyncIssue(activity2, syncError)
                        return false
                    }
                }
                // logResult has already removed the activity when the response is mapped. The
                // updated spending arrives as a CreateTransactionResponse.
                ActivityType.EDIT_SPENDING -> {
                    val result = interactor.updateSpending(activity2)
                    if (!logResult(result, activity2)) return false
                    if (result is Success<*>) {
                        val spending = interactor.spendingMapper.toTransactionItems(
                            listOf((result.data as CreateTransactionResponse).transaction)
                        ).first()
                        interactor.postSyncUpdates.updateSpending(activity2, spending)
                    }
                }
                // The created sale's server transaction replaces the local one through
                // postSyncUpdates once the activity is removed.
                ActivityType.ADD_SALE -> {
                    val result = interactor.createSale(activity2)
                    if (!logResult(result, activity2)) return false
                    if (result is Success<*>) {
                        val transaction =
                            interactor.transactionMapper.toTransactionEntity((result.data as CreateTransactionResponse).transaction)
                        interactor.postSyncUpdates.updateTransaction(activity2, transaction)
                    }
                }
                ActivityType.EDIT_SALE -> {
                    val result = interactor.updateSale(activity2)
                    if (!logResult(result, activity2)) return false
                    if (result is Success<*>) {
                        val transaction =
                            interactor.transactionMapper.toTransactionEntity((result.data as CreateTransactionResponse).transaction)
                        interactor.postSyncUpdates.updateTransaction(activity2, transaction)
                    }
                }
                // A payment can touch several transactions, so the server's full list is mapped
                // and handed over in one call.
                ActivityType.ADD_PAYMENT -> {
                    val result = interactor.addPayment(activity2)
                    if (!logResult(result, activity2)) return false
                    if (result is Success<*>) {
                        val transactions = (result.data as GetTransactionsResponse).data.map {
                            interactor.transactionMapper.toTransactionEntity(it)
                        }
                        interactor.postSyncUpdates.updateTransactions(activity2, transactions)
                    }
                }
                // The server's product is mapped to an entity so local data can pick up what the
                // server returned.
                ActivityType.ADD_PRODUCT -> {
                    val result = interactor.createProduct(activity2)
                    if (!logResult(result, activity2)) return false
                    if (result is Success<*>) {
                        val product =
                            interactor.productMapper.toProductEntity((result.data as CreateProductResponse).product)
                        interactor.postSyncUpdates.updateProduct(activity2, product)
                    }
                }
                ActivityType.DELETE_PRODUCT -> {
                    val result = interactor.deleteProduct(activity2)
                    if (!logResult(result, activity2)) return false
                }
                ActivityType.EDIT_PRODUCT -> {
                    val result = interactor.updateProduct(activity2)
                    if (!logResult(result, activity2)) return false
                    if (result is Success<*>) {
                        val product =
                            interactor.productMapper.toProductEntity((result.data as UpdateProductResponse).product)
                        interactor.postSyncUpdates.updateProduct(activity2, product)
                    }
                }
                else -> {
                }
            }
        }
        // Reached only when no Failure occurred. The count includes collected activities of
        // unhandled types but excludes payments removed during cleanup.
        interactor.trimCache(activities.size)
        return true
    }

    // Returns false when the server rejected the activity, which stops the sync.
    private suspend fun logResult(cusApiResult: ApiResult<*, *>, activity: ActivityEntity): Boolean {
        // Success is logged before the activity is removed. A result that is neither Success nor
        // Failure removes nothing and returns true, so the sync carries on.
        if (cusApiResult is Success<*>) {
            interactor.logSyncResult(true, activity)
            interactor.removeSyncedActivity(activity.localId)
        } else if (cusApiResult is Failure) {
            interactor.logSyncResult(false, activity)
            val error = cusApiResult.error
            val syncError = (error as ErrorResponse).message
            interactor.activityIssueLogger.logSyncIssue(activity, syncError)
            return false
        }
        return true
    }

}
