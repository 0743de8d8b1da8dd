/*
 * upsert inserts or overwrites a row by primary key, and getTotalLorroRa emits the whole table
 * again after each change.
 */
package app.customer.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import app.customer.entity.TotalLorroRaEntity
import kotlinx.coroutines.flow.Flow

/**
 * The debt totals the server last reported.
 */
@Dao
interface TotalDebtDao {

    @Upsert
    suspend fun upsert(totalDebt: TotalLorroRaEntity)

    @Query("SELECT * FROM TotalLorroRaEntity")
    fun getTotalLorroRa(): Flow<List<TotalLorroRaEntity>>
}
