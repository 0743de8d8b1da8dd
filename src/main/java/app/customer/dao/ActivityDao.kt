/*
 * getAll hands back the whole queue oldest first by localId, while getActivities returns only the
 * newest limit rows. insertActivity replaces any conflicting row, and both delete methods remove
 * the single row with the given localId.
 */
package app.customer.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.customer.entity.ActivityEntity

/**
 * The offline queue: each local write adds one activity, which the sync worker replays in order.
 */
@Dao
interface ActivityDao {

    @Query("SELECT * FROM ActivityEntity ORDER BY localId ASC")
    suspend fun getAll(): List<ActivityEntity>

    @Query("SELECT * FROM ActivityEntity ORDER BY localId DESC LIMIT :limit")
    fun getActivities(limit: Int): List<ActivityEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertActivity(activity: ActivityEntity)

    @Query("DELETE FROM ActivityEntity WHERE localId = :id")
    fun deleteActivity(id: Int)

    @Query("DELETE FROM ActivityEntity WHERE localId = :id")
    fun removeActivity(id: Int)
}
