package com.telsalor.sabi_android.data.local.room.db

import androidx.room.RoomDatabase
import app.customer.dao.ActivityDao
import app.customer.dao.HistoryDao
import app.customer.dao.ItemDao
import app.customer.dao.OrderDao
import app.customer.dao.ProductDao
import app.customer.dao.RemoteKeyDao
import app.customer.dao.TotalDebtDao

/**
 * Room generates the implementation of each abstract DAO getter, and each returned DAO shares this
 * database's connection.
 */
abstract class AppDatabase : RoomDatabase() {

    abstract fun activityDao(): ActivityDao

    abstract fun itemDao(): ItemDao

    abstract fun productDao(): ProductDao

    abstract fun remoteKeyDao(): RemoteKeyDao

    abstract fun orderDao(): OrderDao

    abstract fun historyDao(): HistoryDao

    abstract fun totalDebtDao(): TotalDebtDao
}
