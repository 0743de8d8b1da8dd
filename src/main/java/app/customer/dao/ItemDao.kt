/*
 * Writes go through inserts with REPLACE, except updateItem, and every lookup by id matches on id
 * OR localCustomerId. The Flow queries emit again whenever the table changes. The PagingSource
 * queries page all customers, searched customers and owing customers. The plain, non-suspend
 * queries block the calling thread.
 */
package app.customer.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.customer.entity.CustomerEntity
import kotlinx.coroutines.flow.Flow

/**
 * Customers. A customer is found by its server id or by the id it was given on the device.
 */
@Dao
interface ItemDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertItems(items: List<CustomerEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertItem(item: CustomerEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCustomer(customer: CustomerEntity)

    /**
     * This one is blocking, unlike the suspend inserts above, so it must run off the main thread.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveCustomer(customer: CustomerEntity)

    /**
     * Changes only a row whose primary key matches; when none matches, nothing is written, unlike
     * the REPLACE inserts.
     */
    @Update
    suspend fun updateItem(item: CustomerEntity)

    /**
     * Can return two rows when one customer's id equals another customer's localCustomerId.
     */
    @Query("SELECT * FROM CustomerEntity WHERE id = :customerId OR localCustomerId = :customerId")
    suspend fun getItemsByProduct(customerId: String): List<CustomerEntity>

    @Query("SELECT * FROM CustomerEntity WHERE id = :customerId OR localCustomerId = :customerId")
    fun getCustomerById(customerId: String): List<CustomerEntity>

    /**
     * With no ORDER BY, which matching row LIMIT 1 picks is not fixed; the result is null when no
     * row matches.
     */
    @Query("SELECT * FROM CustomerEntity WHERE id = :customerId OR localCustomerId = :customerId LIMIT 1")
    suspend fun getCustomer(customerId: String): CustomerEntity?

    @Query("SELECT * FROM CustomerEntity WHERE id = :customerId OR localCustomerId = :customerId")
    fun findCustomer(customerId: String): Flow<List<CustomerEntity>>

    /**
     * Emits null while no row matches, and emits the row again on every table change.
     */
    @Query("SELECT * FROM CustomerEntity WHERE id = :customerId OR localCustomerId = :customerId LIMIT 1")
    fun observeSearchItems(customerId: String): Flow<CustomerEntity?>

    @Query("SELECT * FROM CustomerEntity WHERE phone = :phone")
    fun getCustomersByPhone(phone: String): List<CustomerEntity>

    // the query is a name or phone the person typed, or a customer's id (the reminders look the phone up by it)
    @Query("SELECT * FROM CustomerEntity WHERE id = :query OR localCustomerId = :query OR name LIKE '%' || :query || '%' OR phone LIKE '%' || :query || '%' ORDER BY name ASC")
    fun observeItems(query: String): Flow<List<CustomerEntity>>

    @Query("SELECT * FROM CustomerEntity ORDER BY createdAt DESC")
    fun getCustomers(): Flow<List<CustomerEntity>>

    @Query("SELECT * FROM CustomerEntity ORDER BY createdAt DESC")
    fun getItemsPagingSource(): PagingSource<Int, CustomerEntity>

    /**
     * The typed text sits inside LIKE wildcards, so any % or _ in it also acts as a wildcard, and
     * SQLite's LIKE ignores case for ASCII letters.
     */
    @Query("SELECT * FROM CustomerEntity WHERE name LIKE '%' || :query || '%' OR phone LIKE '%' || :query || '%' ORDER BY name ASC")
    fun searchItemsPagingSource(query: String): PagingSource<Int, CustomerEntity>

    /**
     * Only customers whose customerOwe is true, most recently updated first.
     */
    @Query("SELECT * FROM CustomerEntity WHERE customerOwe = 1 ORDER BY updatedAt DESC")
    fun getDebtorsPagingSource(): PagingSource<Int, CustomerEntity>

    @Query("SELECT * FROM CustomerEntity ORDER BY createdAt DESC LIMIT :limit")
    fun getItems(limit: Int): List<CustomerEntity>

    /**
     * Inclusive text comparison on createdAt, so the bounds need that column's format.
     */
    @Query("SELECT * FROM CustomerEntity WHERE createdAt BETWEEN :startDate AND :endDate ORDER BY createdAt ASC")
    suspend fun searchItems(startDate: String, endDate: String): List<CustomerEntity>

    /** Drops the synced rows of a fetched page's date range, so rows deleted on the server go too. */
    @Query("DELETE FROM CustomerEntity WHERE isSynced = 1 AND createdAt BETWEEN :start AND :end")
    suspend fun updateItemName(start: String, end: String)

    /**
     * Matches the server id only, so a row known only by its localCustomerId stays.
     */
    @Query("DELETE FROM CustomerEntity WHERE id = :id")
    suspend fun deleteCustomersByActivity(id: String)
}
