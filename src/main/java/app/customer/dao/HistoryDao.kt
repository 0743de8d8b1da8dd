/*
 * Every write is an insert with REPLACE, so a conflicting stored row is overwritten rather than
 * causing an error.
 */
package app.customer.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.customer.entity.SpendingEntity
import kotlinx.coroutines.flow.Flow

/**
 * Spendings.
 */
@Dao
interface HistoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHistory(spendings: List<SpendingEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateHistory(spending: SpendingEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSpending(spending: SpendingEntity)

    @Query("DELETE FROM SpendingEntity WHERE id = :id")
    suspend fun deleteSpendingsByActivity(id: String)

    /** Drops the synced rows of a fetched page's date range, so rows deleted on the server go too. */
    @Query("DELETE FROM SpendingEntity WHERE isSynced = 1 AND createdAt BETWEEN :first AND :last")
    suspend fun updateHistoryNote(first: String, last: String)

    /**
     * Sorted by createdAt, whereas the paging source and searchHistory go by createdDate.
     */
    @Query("SELECT * FROM SpendingEntity ORDER BY createdAt DESC LIMIT :limit")
    fun getHistory(limit: Int): List<SpendingEntity>

    @Query("SELECT * FROM SpendingEntity ORDER BY createdDate DESC")
    fun getSpendingPagingSource(): PagingSource<Int, SpendingEntity>

    /**
     * Matches either the id or the localTransactionId, and emits the result again whenever the
     * table changes.
     */
    @Query("SELECT * FROM SpendingEntity WHERE id = :spendingId OR localTransactionId = :spendingId")
    fun observeTransactions(spendingId: String): Flow<List<SpendingEntity>>

    /**
     * BETWEEN is inclusive at both ends and compares text, so the bounds must use the same format
     * as createdDate. A start that sorts after the end returns an empty list.
     */
    @Query("SELECT * FROM SpendingEntity WHERE createdDate BETWEEN :startDate AND :endDate ORDER BY createdDate ASC")
    suspend fun searchHistory(startDate: String, endDate: String): List<SpendingEntity>

    /** Called from the Java spending actions, which run on the IO dispatcher, so not suspend. */
    @Query("SELECT * FROM SpendingEntity WHERE id = :spendingId")
    fun getSpendingById(spendingId: String): List<SpendingEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveSpending(spending: SpendingEntity)

    @Query("DELETE FROM SpendingEntity WHERE id = :spendingId")
    fun deleteSpending(spendingId: String)
}
