package com.telsalor.sabi_android.data.local.room.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.customer.dao.ActivityDao
import app.customer.dao.HistoryDao
import app.customer.dao.ItemDao
import app.customer.dao.OrderDao
import app.customer.dao.ProductDao
import app.customer.dao.RemoteKeyDao
import app.customer.dao.TotalDebtDao
import app.customer.entity.ActivityEntity
import app.customer.entity.CustomerEntity
import app.customer.entity.ProductEntity
import app.customer.entity.RemoteKeyEntity
import app.customer.entity.SaleEntity
import app.customer.entity.SpendingEntity
import app.customer.entity.TotalLorroRaEntity
import com.telsalor.sabi_android.data.local.room.entities.ActivityTypeConverter

/**
 * Room generates the implementation of each abstract DAO getter, and each returned DAO shares this
 * database's connection.
 */
@Database(
    entities = [ActivityEntity::class, CustomerEntity::class, ProductEntity::class, RemoteKeyEntity::class,
        SaleEntity::class, SpendingEntity::class, TotalLorroRaEntity::class],
    // the two product-table migrations (1->3, 2->3) bring older files to this version
    version = 3,
    exportSchema = false
)
@TypeConverters(ActivityTypeConverter::class)
abstract class AppDatabase : RoomDatabase() {

    abstract fun activityDao(): ActivityDao

    abstract fun itemDao(): ItemDao

    abstract fun productDao(): ProductDao

    abstract fun remoteKeyDao(): RemoteKeyDao

    abstract fun orderDao(): OrderDao

    abstract fun historyDao(): HistoryDao

    /** The spendings' DAO under the name the repository reads it by. */
    fun transactionDao(): HistoryDao = historyDao()

    abstract fun totalDebtDao(): TotalDebtDao

    /** The DAOs under the names the data layer reads them by: customers, sales, spendings, debt total. */
    fun customerDao(): ItemDao = itemDao()

    fun salesDao(): OrderDao = orderDao()

    fun spendingDao(): HistoryDao = historyDao()

    fun totalLorroRaDao(): TotalDebtDao = totalDebtDao()
}
