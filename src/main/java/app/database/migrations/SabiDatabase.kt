package app.database.migrations

import android.content.Context
import androidx.room.Room
import app.localdata.LocalDataStore
import com.telsalor.sabi_android.data.local.room.db.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class SabiDatabase(
    private val context: Context,
    private val localDataStore: LocalDataStore,
) {

    @Volatile var databaseCache = mutableMapOf<String, AppDatabase>()

    /**
     * A null userId falls back to the stored user's id; each id gets its own database file and
     * cached instance.
     */
    fun getDatabase(userId: String? = null): AppDatabase {
        val userIdToUse =
            runBlocking { userId ?: localDataStore.getUserFlow().first()?.id.orEmpty() }

        return runBlocking {
            databaseCache[userIdToUse]
                ?: synchronized(this@SabiDatabase) {
                    // Checked again under the lock so two callers missing the cache together build
                    // only one database.
                    databaseCache[userIdToUse]
                        ?: Room.databaseBuilder(
                                context,
                                AppDatabase::class.java,
                                "${userIdToUse}_sabi_app_database",
                            )
                            .addMigrations(CreateProductTableMigration(), RebuildProductTableMigration())
                            .build()
                            .also { databaseCache[userIdToUse] = it }
                }
        }
    }

    /** The stored user's database, under the names the data layer opens it by. */
    fun getActiveDatabase(): AppDatabase = getDatabase()

    fun database(): AppDatabase = getDatabase()

    fun getAppDatabase(): AppDatabase = getDatabase()

    companion object {
        /** The current user's database, as the data layer's callers open it. */
        @JvmStatic
        fun getInstance(database: SabiDatabase): AppDatabase = database.getDatabase()

        /** The form Java callers use for getDatabase() with the user id left to its default. */
        @JvmStatic
        @JvmName("getDatabase\$default")
        fun getDatabaseDefault(database: SabiDatabase, userId: String?, mask: Int): AppDatabase =
            if (mask and 1 != 0) database.getDatabase() else database.getDatabase(userId)
    }
}
