/*
 * Sales and their repayments share one table. Most reads therefore filter on paymentType !=
 * 'repayment' or select by branchId to keep the two apart. The range deletes clear synced rows in
 * a createdAt window, optionally narrowed by payment type or customer, and leave unsynced local
 * writes in place. BETWEEN bounds are compared as text, inclusively, and must come low then high,
 * or nothing matches.
 */
package app.customer.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.customer.entity.SaleEntity

/**
 * Sales and the repayments on them: a repayment is a row with paymentType "repayment" whose
 * branchId is its sale's id.
 */
@Dao
interface OrderDao {

    /** The sales of one customer, by the customer's id. */
    @Query("SELECT * FROM SaleEntity WHERE customerId = :customerId")
    suspend fun getOrdersByStatus(customerId: String): List<SaleEntity>

    /**
     * Removes every row with this customerId, whatever its paymentType.
     */
    @Query("DELETE FROM SaleEntity WHERE customerId = :customerId")
    suspend fun clearOrders(customerId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrders(orders: List<SaleEntity>)

    /**
     * Writes only when a row with the same primary key already exists.
     */
    @Update
    suspend fun updateOrder(order: SaleEntity)

    @Query("SELECT * FROM SaleEntity WHERE id = :saleId")
    suspend fun getPendingOrders(saleId: String): List<SaleEntity>

    /** One sale by its id, emitted again whenever it changes. */
    @Query("SELECT * FROM SaleEntity WHERE id = :saleId")
    fun observeSale(saleId: String): kotlinx.coroutines.flow.Flow<List<SaleEntity>>

    /**
     * Same lookup by id as getPendingOrders.
     */
    @Query("SELECT * FROM SaleEntity WHERE id = :transactionId")
    suspend fun getOrdersByDate(transactionId: String): List<SaleEntity>

    /**
     * The repayments of one sale, found by their branchId.
     */
    @Query("SELECT * FROM SaleEntity WHERE branchId = :saleId")
    suspend fun getOrdersByUser(saleId: String): List<SaleEntity>

    /**
     * Identical to findOrdersByUser: the customer's rows except repayments.
     */
    @Query("SELECT * FROM SaleEntity WHERE customerId = :customerId AND paymentType != 'repayment'")
    suspend fun getSyncedOrders(customerId: String): List<SaleEntity>

    @Query("SELECT * FROM SaleEntity WHERE customerId = :customerId AND paymentType != 'repayment'")
    suspend fun findOrdersByUser(customerId: String): List<SaleEntity>

    /**
     * Oldest first by createdDate; this one is blocking, so call it off the main thread.
     */
    @Query("SELECT * FROM SaleEntity WHERE customerId = :customerId AND paymentType = 'unsettled' ORDER BY createdDate ASC")
    fun getUnsettledSales(customerId: String): List<SaleEntity>

    /**
     * Removes only the row with this id; rows whose branchId points at it stay, unlike with
     * deleteOrdersByUser.
     */
    @Query("DELETE FROM SaleEntity WHERE id = :transactionId")
    suspend fun deleteOrdersByStatus(transactionId: String)

    /**
     * Removes the sale and every repayment whose branchId is its id, in one statement.
     */
    @Query("DELETE FROM SaleEntity WHERE id = :saleId OR branchId = :saleId")
    suspend fun deleteOrdersByUser(saleId: String)

    /** Drops the synced rows of a fetched page's date range, so rows deleted on the server go too. */
    @Query("DELETE FROM SaleEntity WHERE isSynced = 1 AND createdAt BETWEEN :first AND :last")
    suspend fun updateOrderStatus(first: String, last: String)

    /** The same for a filtered sales page: only synced rows of that payment type in the range go. */
    @Query("DELETE FROM SaleEntity WHERE isSynced = 1 AND paymentType = :saleStatus AND createdAt BETWEEN :toDate AND :fromDate")
    suspend fun updateOrderDetails(saleStatus: String, fromDate: String, toDate: String)

    /**
     * The range delete limited to one customer's synced rows; saveOrderNote runs the same delete
     * with its parameters in a different order.
     */
    @Query("DELETE FROM SaleEntity WHERE isSynced = 1 AND customerId = :customerId AND createdAt BETWEEN :first AND :last")
    suspend fun markOrderSynced(first: String, last: String, customerId: String)

    @Query("DELETE FROM SaleEntity WHERE isSynced = 1 AND customerId = :userId AND createdAt BETWEEN :startDate AND :endDate")
    suspend fun saveOrderNote(startDate: String, endDate: String, userId: String)

    @Query("SELECT * FROM SaleEntity ORDER BY createdAt DESC LIMIT :limit")
    fun getOrders(limit: Int): List<SaleEntity>

    /**
     * Every sale except repayments, newest createdDate first.
     */
    @Query("SELECT * FROM SaleEntity WHERE paymentType != 'repayment' ORDER BY createdDate DESC")
    fun getOrdersPagingSource(): PagingSource<Int, SaleEntity>

    /**
     * Only rows of the given payment type; passing repayment pages the repayments.
     */
    @Query("SELECT * FROM SaleEntity WHERE paymentType = :paymentType ORDER BY createdDate DESC")
    fun getOrdersPagedSorted(paymentType: String): PagingSource<Int, SaleEntity>

    // createdDate is an ISO time and the bounds are epoch milliseconds (as the view models pass them)
    @Query("SELECT * FROM SaleEntity WHERE customerId = :customerId AND CAST(strftime('%s', createdDate) AS INTEGER) * 1000 BETWEEN CAST(:afterDateTime AS INTEGER) AND CAST(:beforeDateTime AS INTEGER) ORDER BY createdDate DESC")
    fun getTransactionsPagingSource(customerId: String, afterDateTime: String, beforeDateTime: String): PagingSource<Int, SaleEntity>

    /**
     * The repayments of one sale, newest first.
     */
    @Query("SELECT * FROM SaleEntity WHERE branchId = :saleId ORDER BY createdDate DESC")
    fun getPaymentHistory(saleId: String): PagingSource<Int, SaleEntity>

    /**
     * Inclusive text range on createdDate, oldest first.
     */
    @Query("SELECT * FROM SaleEntity WHERE createdDate BETWEEN :startDate AND :endDate ORDER BY createdDate ASC")
    suspend fun searchOrders(startDate: String, endDate: String): List<SaleEntity>

    /** The customer's outstanding debt over their sales (repayments excluded), emitted again whenever a sale changes. */
    @Query("SELECT SUM(amount - paid) AS totalAmount FROM SaleEntity WHERE customerId = :customerId AND paymentType != 'repayment'")
    fun observeLorroRaSummary(customerId: String): kotlinx.coroutines.flow.Flow<app.customer.entity.LorroRaSummary?>
}
