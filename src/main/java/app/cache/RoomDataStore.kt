/*
 * Keeps sales, spendings, payments and customer balances in a local Room database and returns each
 * outcome as an ApiResult. Each suspend method moves to the IO dispatcher and reads the rows it
 * needs through the DAO getters. It then writes inside withTransaction, so the changed sale,
 * payment and customer rows commit together or not at all. Customer totals are either recomputed
 * by summing the customer's sale rows or adjusted by the amount a change moves. Methods with a try
 * block catch only SQLiteException, which they log to Crashlytics and turn into a Failure; the
 * spending and payment-list methods hand their work to action classes that receive this store.
 */
package app.cache

import android.database.sqlite.SQLiteException
import androidx.room.withTransaction
import app.content.UuidGenerator
import app.customer.dao.HistoryDao
import app.customer.dao.ItemDao
import app.customer.dao.OrderDao
import app.customer.dao.ProductDao
import app.customer.entity.CustomerEntity as CustomerRoomEntity
import app.customer.entity.SaleEntity
import app.customer.entity.copy
import app.customer.entity.customerOutstanding
import app.customer.entity.customerPaid
import app.customer.entity.orderPrice
import app.customer.entity.transactionId
import app.customer.entity.SpendingEntity
import app.database.migrations.SabiDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics as ErrorLogger
import app.content.ApiResult
import app.content.ApiResult.Failure
import app.content.ApiResult.Success
import com.telsalor.sabi_android.common.DateFormatter
import com.telsalor.sabi_android.requests.AddPaymentUpdateResponse
import com.telsalor.sabi_android.requests.PaymentRecord
import com.telsalor.sabi_android.responses.CreateCustomerErrorResponse
import com.telsalor.sabi_android.responses.CreateTransactionOfflineResponse
import com.telsalor.sabi_android.responses.DeleteTransactionOfflineResponse
import com.telsalor.sabi_android.responses.ErrorResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class RoomDataStore(
    private val sabiDb: SabiDatabase,
    @JvmField val session: DateFormatter,
    @JvmField val deviceInfo: UuidGenerator
) {

    /**
     * Every suspend method below runs its body in this context through withContext.
     */
    val dispatcher: CoroutineContext = Dispatchers.IO

    /**
     * Each DAO getter calls sabiDb.getDatabase() again and keeps no reference, so all methods use
     * whatever database that call currently returns.
     */
    fun getSaleDao(): ProductDao {
        return sabiDb.getDatabase().productDao()
    }

    fun getTransactionDao(): HistoryDao {
        return sabiDb.getDatabase().historyDao()
    }

    /**
     * Generates a new id and one timestamp, which fills both the created and updated columns, and
     * writes the spending through updateHistory inside a transaction. The fourth constructor
     * argument is written as false and the last as null, and the failure case carries a
     * CreateCustomerErrorResponse in the ErrorResponse slot.
     */
    suspend fun createSpending(
        amount: String,
        description: String,
        createdDate: String
    ): ApiResult<CreateTransactionOfflineResponse, ErrorResponse> {
        return try {
            withContext(dispatcher) {
                val transactionId = deviceInfo.generateUuid()
                val timeNow = session.nowIsoString()
                sabiDb.getDatabase().withTransaction {
                    getTransactionDao().updateHistory(
                        SpendingEntity(
                            transactionId,
                            amount,
                            description,
                            false,
                            createdDate,
                            timeNow,
                            timeNow,
                            null
                        )
                    )
                }
                // The id returned is the one generated above; it is not read back from the
                // database.
                Success(
                    CreateTransactionOfflineResponse(
                        "Transaction created successfully",
                        transactionId,
                        null,
                        false
                    )
                )
            }
        } catch (ex: SQLiteException) {
            ErrorLogger.getInstance().recordException(ex)
            Failure(CreateCustomerErrorResponse("An error occurred while creating this transaction", null))
        }
    }

    /**
     * Writes a new sale made on the device and, when it has a customer, recomputes that
     * customer's paid total and outstanding balance from the customer's sales.
     */
    suspend fun createSale(
        customerId: String,
        amount: String,
        paid: String,
        description: String,
        paymentType: String,
        createdDate: String
    ): ApiResult<CreateTransactionOfflineResponse, ErrorResponse> {
        return try {
            withContext(dispatcher) {
                val transactionId = deviceInfo.generateUuid()
                val timeNow = session.nowIsoString()
                // An empty customerId means a sale with no customer, so it is stored as null and
                // the balance step below is skipped.
                val saleCustomerId = customerId.ifEmpty { null }
                // The generated id fills both of the first two columns, an empty description
                // becomes null and an empty paid becomes "0". Example: amount "120" and paid ""
                // give orderPrice 120 and paid 0. A non-numeric amount makes toFloat throw
                // NumberFormatException, which the SQLiteException catch does not handle.
                val sale = SaleEntity(
                    transactionId, transactionId, paymentType, description.ifEmpty { null }, null,
                    saleCustomerId, amount.toFloat(), paid.ifEmpty { "0" }.toFloat(),
                    createdDate, timeNow, timeNow, false
                )
                // Set inside the transaction block and read after it; it stays null when the sale
                // has no customer.
                var isCustomerLocal: Boolean? = null
                sabiDb.getDatabase().withTransaction {
                    // The sale is inserted before the customer's rows are read, so the sums below
                    // include it.
                    getPaymentDao().insertOrders(listOf(sale))
                    if (saleCustomerId != null) {
                        val sales = getPaymentDao().getSyncedOrders(saleCustomerId)
                        // Example: rows of 100 with 40 paid and 50 with 50 paid give outstanding
                        // 60 and customerPaid 90, so customerOwe is true.
                        val customerOutstanding = sales.map { it.orderPrice - it.paid }.sum()
                        // first() throws NoSuchElementException when no customer row matches; Room
                        // rolls the transaction back, and the exception leaves this method because
                        // it is not an SQLiteException.
                        val customer = getCustomerDao().getItemsByProduct(saleCustomerId).first()
                        isCustomerLocal = !customer.isSynced
                        getCustomerDao().insertItem(customer.copy(
                            customerPaid = sales.map { it.paid }.sum(),
                            customerOutstanding = customerOutstanding,
                            customerOwe = customerOutstanding != 0f,
                            updatedAt = timeNow
                        ))
                    }
                }
                // saleIsSynced is always true for a sale created here, while customerIsSynced
                // carries the negated isSynced flag set above.
                Success(
                    CreateTransactionOfflineResponse(
                        "Transaction created successfully",
                        transactionId,
                        customerIsSynced = isCustomerLocal,
                        saleIsSynced = true
                    )
                )
            }
        } catch (ex: SQLiteException) {
            ErrorLogger.getInstance().recordException(ex)
            Failure(ErrorResponse("An error occurred while creating this transaction"))
        }
    }

    suspend fun updateSale(
        amount: String,
        description: String?,
        createdDate: String?,
        customerId: String?,
        saleId: String
    ): ApiResult<CreateTransactionOfflineResponse, ErrorResponse> {
        return try {
            withContext(dispatcher) {
                val timeNow = session.nowIsoString()
                // An unknown sale id returns a Failure straight out of the withContext block
                // before anything is written.
                val saleOrder = getPaymentDao().getPendingOrders(saleId).firstOrNull()
                    ?: return@withContext Failure(ErrorResponse("An error occurred. Transaction does not seem to exist"))
                val amountToFloat = amount.toFloat()
                // The rows getOrdersByUser returns for this sale id get the sale's new
                // description, customer and date below, but their amounts are left unchanged.
                val paymentList = getPaymentDao().getOrdersByUser(saleId)
                // Compares the stored paid amount to the new price with exact float equality.
                // Example: paid 50 with new amount 50 gives settled, and new amount 60 gives
                // unsettled. A null description or date is copied as given, so it clears the
                // stored value.
                val updatedPaymentType = if (saleOrder.paid == amountToFloat) "settled" else "unsettled"
                val updateSale = saleOrder.copy(
                    paymentType = updatedPaymentType,
                    description = description,
                    customerId = customerId,
                    orderPrice = amountToFloat,
                    createdDate = createdDate,
                    updatedAt = timeNow
                )
                val updateSaleItems = paymentList.map { saleItem ->
                    saleItem.copy(
                        description = description,
                        customerId = customerId,
                        createdDate = createdDate,
                        updatedAt = timeNow
                    )
                }
                var isUpdatedCustomerSynced: Boolean? = null
                // The sale and its item rows are written before any balance is read, so the sums
                // below see the new price and customer.
                sabiDb.getDatabase().withTransaction {
                    getPaymentDao().insertOrders(listOf(updateSale))
                    getPaymentDao().insertOrders(updateSaleItems)
                    if(customerId != null) {
                        // Only outstanding and customerOwe are recomputed for the new customer;
                        // customerPaid is kept because no paid amounts change in this method.
                        val payments = getPaymentDao().getSyncedOrders(customerId)
                        val customerOutstanding = payments.map { it.orderPrice - it.paid }.sum()
                        val customer = getCustomerDao().getItemsByProduct(customerId).first()
                        isUpdatedCustomerSynced = !customer.isSynced
                        getCustomerDao().insertItem(customer.copy(
                            customerOutstanding = customerOutstanding,
                            customerOwe = customerOutstanding != 0f,
                            updatedAt = timeNow
                        ))
                    }
                    // When the sale moved away from a previous customer, that customer's
                    // outstanding is recomputed as well. A missing previous customer row is
                    // skipped, unlike the first() lookup above, which throws.
                    val previousCustomerId = saleOrder.customerId
                    if (previousCustomerId != null && previousCustomerId != customerId) {
                        val previousSales = getPaymentDao().getSyncedOrders(previousCustomerId)
                        val previousOutstanding = previousSales.map { it.orderPrice - it.paid }.sum()
                        val previousCustomer = getCustomerDao().getItemsByProduct(previousCustomerId).firstOrNull()
                        if (previousCustomer != null) {
                            getCustomerDao().insertItem(previousCustomer.copy(
                                customerOutstanding = previousOutstanding,
                                customerOwe = previousOutstanding != 0f,
                                updatedAt = timeNow
                            ))
                        }
                    }
                }

                // saleIsSynced carries the negation of the stored sale's isSynced flag.
                val offlineResponse = CreateTransactionOfflineResponse(
                        "Transaction updated successfully",
                        saleId,
                        customerIsSynced = isUpdatedCustomerSynced,
                        saleIsSynced = !saleOrder.isSynced
                    )

                Success(offlineResponse)
            }

        } catch (ex: SQLiteException) {
            ErrorLogger.getInstance().recordException(ex)
            Failure(ErrorResponse("An error occurred while updating this transaction"))
        }
    }

    /**
     * Customer rows are read and written through this DAO in every balance update.
     */
    fun getCustomerDao(): ItemDao {
        return sabiDb.getDatabase().itemDao()
    }

    /**
     * Not a suspend method and does not switch to dispatcher; it passes the query to the DAO and
     * returns its Flow as is.
     */
    fun findCustomer(query: String): Flow<List<CustomerRoomEntity>> {
        return getCustomerDao().findCustomer(query)
    }

    /**
     * Removes a sale's rows and corrects its customer's totals in one transaction, and returns a
     * Failure when the sale id is unknown.
     */
    suspend fun deleteSale(saleId: String): ApiResult<DeleteTransactionOfflineResponse, ErrorResponse> {
        return try {
            withContext(dispatcher) {
                val timeNow = session.nowIsoString()
                val saleOrder = getPaymentDao().getPendingOrders(saleId).firstOrNull()
                    ?: return@withContext Failure(ErrorResponse("An error occurred. Transaction does not seem to exist"))
                sabiDb.getDatabase().withTransaction {
                    // The rows are deleted before the customer's remaining rows are summed, so
                    // customerPaid no longer counts this sale's payments.
                    getPaymentDao().deleteOrdersByUser(saleId)
                    val customerId = saleOrder.customerId
                    if(customerId != null) {
                        val payments = getPaymentDao().findOrdersByUser(customerId).map { it.paid }
                        val customerPaid = payments.sum()
                        val customer = getCustomerDao().getItemsByProduct(customerId).first()
                        // This sale's unpaid part is taken off the stored outstanding, while
                        // customerPaid is recomputed from the customer's remaining rows.
                        val updatedOutstanding = (customer.customerOutstanding - (saleOrder.orderPrice - saleOrder.paid))
                        // Example: a stored outstanding of 80 and a sale of 100 with 70 paid give
                        // 80 - 30 = 50, so customerOwe stays true. This write goes through
                        // updateItem, while the other methods use insertItem.
                        getCustomerDao().updateItem(customer.copy(
                            customerPaid = customerPaid,
                            customerOutstanding = updatedOutstanding,
                            customerOwe = updatedOutstanding != 0f,
                            updatedAt = timeNow
                        ))
                    }
                }
                // The id and isSynced flag come from the sale row as it was read before the
                // deletion.
                Success(
                    DeleteTransactionOfflineResponse(
                        "Transaction updated successfully",
                        saleOrder.transactionId,
                        saleOrder.isSynced
                    )
                )
            }
        } catch (ex: SQLiteException) {
            ErrorLogger.getInstance().recordException(ex)
            Failure(ErrorResponse("An error occurred while deleting this transaction"))
        }

    }

    /**
     * Sales, their item rows and payments are all read and written through this one DAO.
     */
    fun getPaymentDao(): OrderDao {
        return sabiDb.getDatabase().orderDao()
    }

    /**
     * Undoes one payment by finding the payment row, following its branchId to the sale, lowering
     * the sale's paid amount and moving the amount back from the customer's paid total to the
     * outstanding balance. All lookups happen before the transaction, and the delete and the two
     * writes inside it commit together. Each missing link returns its own Failure.
     */
    suspend fun deletePaymentEntry(paymentTransactionId: String): ApiResult<DeleteTransactionOfflineResponse, ErrorResponse> {
        return try {
            withContext(dispatcher) {
                val timeNow = session.nowIsoString()
                val payment = getPaymentDao().getOrdersByDate(paymentTransactionId).firstOrNull()
                    ?: return@withContext Failure(ErrorResponse("An error occurred. Transaction does not seem to exist"))
                val saleId = payment.branchId
                    ?: return@withContext Failure(ErrorResponse("An error occurred deleting this transaction. Refresh the page and try again -7"))
                val sale = getPaymentDao().getPendingOrders(saleId).firstOrNull()
                    ?: return@withContext Failure(ErrorResponse("An error occurred. Transaction not found"))
                // Example: a fully paid sale of 100 with a 30 payment removed ends with paid 70
                // and becomes unsettled; it counts as settled only when the remaining paid equals
                // the price exactly.
                val salePaid = sale.paid - payment.paid
                val updatedSale = sale.copy(
                    paymentType = if(sale.orderPrice == salePaid) "settled" else "unsettled",
                    paid = salePaid,
                    updatedAt = timeNow
                )
                // The !! throws NullPointerException for a sale without a customer, and the
                // SQLiteException catch does not handle it.
                val customerId = sale.customerId!!
                val customer = getCustomerDao().getItemsByProduct(customerId).firstOrNull()
                    ?: return@withContext Failure(ErrorResponse("An error occurred while creating this payment. Missing customer"))
                // The customer's totals are adjusted rather than recomputed. Example: paid 200 and
                // outstanding 50 become 170 and 80 after a 30 payment is removed. customerOwe here
                // tests > 0, whereas the sale methods test != 0.
                val updatedPaid = customer.customerPaid - payment.paid
                val customerOutstanding = customer.customerOutstanding + payment.paid
                val updatedCustomer = customer.copy(
                    customerPaid = updatedPaid,
                    customerOutstanding = customerOutstanding,
                    customerOwe = customerOutstanding > 0,
                    updatedAt = timeNow
                )
                sabiDb.getDatabase().withTransaction {
                    getPaymentDao().deleteOrdersByStatus(paymentTransactionId)
                    getPaymentDao().updateOrder(updatedSale)
                    getCustomerDao().insertItem(updatedCustomer)
                }
                Success(
                    DeleteTransactionOfflineResponse(
                        "Transaction updated successfully",
                        payment.transactionId,
                        payment.isSynced
                    )
                )
            }
        } catch (ex: SQLiteException) {
            // The exception is recorded before the Failure is returned, and Room has already
            // rolled back any transaction that was open.
            ErrorLogger.getInstance().recordException(ex)
            Failure(ErrorResponse("An error occurred while deleting this transaction"))
        }

    }

    /** The holder of the user's database, as the payment action and the repository open it. */
    val saleDatabase: SabiDatabase get() = sabiDb
    /**
     * These properties expose the DAO getters to Java under the names paymentDao, customerDao and
     * transactionDao. Each read calls the getter again, so it goes through getDatabase every time.
     */
    val paymentDao: OrderDao @JvmName("paymentDao") get() = getPaymentDao()
    val customerDao: ItemDao @JvmName("customerDao") get() = getCustomerDao()
    val transactionDao: HistoryDao @JvmName("transactionDao") get() = getTransactionDao()

    /** Rewrites a spending's amount, description and date (UpdateSpendingAction). */
    @Suppress("UNCHECKED_CAST")
    suspend fun updateSpending(
        spendingId: String,
        description: String,
        amount: String,
        createdDate: String
    ): ApiResult<CreateTransactionOfflineResponse, ErrorResponse> = withContext(
        dispatcher,
        UpdateSpendingAction(this, spendingId, amount, description, createdDate, null)
            as suspend CoroutineScope.() -> ApiResult<CreateTransactionOfflineResponse, ErrorResponse>
    )

    /** Deletes a spending (DeleteSpendingAction). */
    @Suppress("UNCHECKED_CAST")
    suspend fun deleteSpending(spendingId: String): ApiResult<DeleteTransactionOfflineResponse, ErrorResponse> =
        withContext(
            dispatcher,
            DeleteSpendingAction(this, spendingId, null)
                as suspend CoroutineScope.() -> ApiResult<DeleteTransactionOfflineResponse, ErrorResponse>
        )

    /** A customer's unsettled sales, oldest first (GetCustomerUnsettledSalesAction). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getCustomerUnsettledSales(customerId: String): List<SaleEntity> = withContext(
        dispatcher,
        GetCustomerUnsettledSalesAction(this, customerId, null)
            as suspend CoroutineScope.() -> List<SaleEntity>
    )

    /** Records payments against a customer's unpaid sales (RecordPaymentUpdatesAction). */
    suspend fun recordMultiplePaymentUpdate(
        records: List<PaymentRecord>,
        customerId: String,
        amount: Float
    ): ApiResult<AddPaymentUpdateResponse, ErrorResponse> = withContext(dispatcher) {
        // this@RoomDataStore is needed because this is the CoroutineScope inside the block. The
        // action is built and called with (), and its result becomes the method's result. No try
        // block surrounds it, so any exception from the action reaches the caller.
        RecordPaymentUpdatesAction(this@RoomDataStore, records, customerId, amount)()
    }

    /**
     * Static functions that take a store and delegate to its instance getters, so callers holding
     * only a store reference get the same DAOs the instance methods return.
     */
    companion object {
        /** The accessor the Java actions call for the spendings' DAO. */
        @JvmStatic
        fun `access$getTransactionDao`(store: RoomDataStore): HistoryDao = store.getTransactionDao()

        /** The accessor the Java product actions call for the products' DAO. */
        @JvmStatic
        fun `access$getSaleDao`(store: RoomDataStore): ProductDao = store.getSaleDao()
    }
}
