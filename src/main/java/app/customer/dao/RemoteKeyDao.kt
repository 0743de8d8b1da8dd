/*
 * getRemoteKeysByName returns an empty list for a name never stored. upsertRemoteKey inserts a new
 * row or updates the row with the same primary key.
 */
package app.customer.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import app.customer.entity.RemoteKeyEntity

/**
 * The next page each paging list asks the server for, by list name.
 */
@Dao
interface RemoteKeyDao {

    @Query("SELECT * FROM RemoteKeyEntity WHERE name = :remoteKeyName")
    suspend fun getRemoteKeysByName(remoteKeyName: String): List<RemoteKeyEntity>

    @Upsert
    suspend fun upsertRemoteKey(remoteKey: RemoteKeyEntity)
}
