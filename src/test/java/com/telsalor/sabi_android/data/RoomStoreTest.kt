/*
 * Checks the Room database that SabiDatabase builds, running under Robolectric. The first test
 * queues activities through ActivityStore and reads them back through the activity DAO. The second
 * test rewrites an on-disk database file to older schemas and reopens it, so Room must migrate the
 * product table forward. Each DAO and SQLite call runs on Dispatchers.IO inside runBlocking. The
 * migration test reuses one database file, named by the "m1" prefix, across three Room opens, so
 * each Room handle is closed before the raw SQLite API rewrites the file.
 */
package com.telsalor.sabi_android.data

import android.app.Application
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import app.customer.entity.ActivityEntity
import app.data.ActivityStore
import app.database.migrations.SabiDatabase
import app.localdata.LocalDataStore
import com.telsalor.sabi_android.data.local.room.entities.ActivityType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's Room store: the offline queue and the product-table migrations. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoomStoreTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val store = LocalDataStore(context)

    @Test
    fun editedAndDeletedRowsAreQueuedAsTheirActivities() = runBlocking<Unit>(Dispatchers.IO) {
        val sabiDb = SabiDatabase(context, store)
        val activities = ActivityStore(sabiDb)
        val dao = sabiDb.getDatabase().activityDao() // the signed-in user's file, as ActivityStore opens it
        activities.saveActivity(ActivityEntity(0, "sale-1", false, ActivityType.EDIT_SALE, "{\"amount\":\"100\"}", "2024-01-01T10:00:00Z"))
        activities.saveActivity(ActivityEntity(0, "spend-1", false, ActivityType.DELETE_SPENDING, "{}", "2024-01-01T10:01:00Z"))
        val queued = dao.getAll()
        // Queued rows come back in the order they were saved: EDIT_SALE first, then
        // DELETE_SPENDING. Each pair is type and activityId.
        assertEquals(listOf(ActivityType.EDIT_SALE to "sale-1", ActivityType.DELETE_SPENDING to "spend-1"), queued.map { it.type to it.activityId })
        // removeActivity takes the localId that the DAO assigned, not the activityId string, so
        // removing the first row leaves only "spend-1".
        activities.removeActivity(queued.first().localId)
        assertEquals(listOf("spend-1"), dao.getAll().map { it.activityId })
    }

    @Test
    fun productTableMigratesFromOlderVersions() = runBlocking<Unit>(Dispatchers.IO) {
        // Opening the writable database once creates the file at the current schema. Closing it
        // then frees the file for the raw SQLite handle used by downgrade.
        SabiDatabase(context, store).getDatabase("m1").apply { openHelper.writableDatabase; close() }
        // The file lives at the prefix given to getDatabase followed by "_sabi_app_database".
        // Downgrade edits the database through this path.
        val file = context.getDatabasePath("m1_sabi_app_database")
        // Drops the product table, creates the older one when productTable is non-null, and sets
        // the stored user version. The next Room open then starts migrating from that version. The
        // use block closes the handle before Room reopens the file.
        fun downgrade(version: Int, productTable: String?) = SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READWRITE).use {
            it.execSQL("DROP TABLE ProductEntity")
            productTable?.let { sql -> it.execSQL(sql) }
            it.version = version
        }
        // version 2: the product table without localProductId and isSynced, with one product
        downgrade(2, "CREATE TABLE ProductEntity (id TEXT NOT NULL, price REAL NOT NULL, quantity INTEGER, name TEXT NOT NULL, image TEXT, createdAt TEXT NOT NULL, updatedAt TEXT NOT NULL, PRIMARY KEY(id))")
        // The inserted row gives exactly the seven version-2 columns, in the order of the CREATE
        // statement above.
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READWRITE).use {
            it.execSQL("INSERT INTO ProductEntity VALUES ('p1', 250.0, 3, 'Rice', NULL, 'c', 'u')")
        }
        // Reopening through Room migrates from version 2. The product row must keep its name and
        // quantity, and its new isSynced column must read as 0.
        SabiDatabase(context, store).getDatabase("m1").apply {
            openHelper.readableDatabase.query("SELECT name, quantity, isSynced FROM ProductEntity").use { c ->
                c.moveToFirst()
                assertEquals(listOf("Rice", 3, 0), listOf(c.getString(0), c.getInt(1), c.getInt(2)))
            }
            close()
        }
        // version 1: no product table at all
        downgrade(1, null)
        // From version 1 the migration has to create the product table. COUNT(*) returning 0 shows
        // the table exists and is empty, because the query fails on a missing table.
        SabiDatabase(context, store).getDatabase("m1").apply {
            openHelper.readableDatabase.query("SELECT COUNT(*) FROM ProductEntity").use { c -> c.moveToFirst(); assertEquals(0, c.getInt(0)) }
            close()
        }
    }
}
