/*
 * Loads the first page of customers, customer debts, unfiltered transactions and spending records
 * from the remote API and caches them in the per-business Room database. prefetch binds the DAOs
 * for the given businessId, then runs four blocks one after another on the IO dispatcher. Each
 * block converts the response with StringFormatter.toResult and writes only on ApiResult.Success,
 * inside a Room transaction on the active database. Any other result is ignored, and the next
 * block still runs.
 */
package app.data

import androidx.room.withTransaction
import app.customer.dao.HistoryDao
import app.customer.dao.ItemDao
import app.customer.dao.OrderDao
import app.customer.dao.TotalDebtDao
import app.database.migrations.SabiDatabase
import mapper.CartStore
import mapper.CurrencyMapper
import mapper.SalesMapper
import mapper.TimeMapper
import app.remote.RemoteApi
import app.remote.RequestBodies
import app.content.ApiResult
import app.util.StringFormatter
import com.telsalor.sabi_android.features.transactions.TransactionFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DataPreFetcher(
    internal val api: RemoteApi,
    internal val sabiDb: SabiDatabase,
    private val transactionMapper: SalesMapper,
    internal val saleMapper: CartStore,
    private val spendingMapper: TimeMapper,
    private val customerMapper: CartStore,
    private val totalDebtMapper: CurrencyMapper
) {
    /**
     * These lateinit DAOs are set only by prefetch, so reading them before prefetch has run throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var customerDao: ItemDao
    private lateinit var salesDao: OrderDao
    private lateinit var spendingDao: HistoryDao
    private lateinit var totalLorroRaDao: TotalDebtDao
    private val dispatcher = Dispatchers.IO

    suspend fun prefetch(businessId: String) {
        val db = sabiDb.getDatabase(businessId)
        customerDao = db.customerDao()
        salesDao = db.salesDao()
        spendingDao = db.spendingDao()
        totalLorroRaDao = db.totalLorroRaDao()

        withContext(dispatcher) {
            // Page 0 with limit 70 caches at most 70 customers; a failed call leaves stored
            // customers unchanged.
            when(val result = StringFormatter.toResult(api.getCustomers(page = 0, limit = 70))){
                is ApiResult.Success -> {
                    sabiDb.getActiveDatabase().withTransaction {
                        val items = result.value.data.map(customerMapper::toCustomerEntity)
                        customerDao.insertItems(items)
                    }
                }
                else -> {}
            }
        }

        withContext(dispatcher) {
            when (val result = StringFormatter.toResult(
                api.getCustomerDebts(
                    limit = 70
                )
            )) {
                is ApiResult.Success -> {
                    sabiDb.getActiveDatabase().withTransaction {
                        val items = result.value.data.map(customerMapper::toCustomerEntity)
                        // One debt response yields both customer rows and a total-debt row, and
                        // the transaction writes them together or not at all.
                        val totalDebt = totalDebtMapper.toDebtEntity(result.value)
                        customerDao.insertItems(items)
                        totalLorroRaDao.upsert(totalDebt)
                    }
                }

                else -> {}
            }
        }

        withContext(dispatcher) {
            when (val result = StringFormatter.toResult(
                api.getUnfilteredTransactions(
                    limit = 70
                )
            )) {
                is ApiResult.Success -> {
                    sabiDb.getActiveDatabase().withTransaction {
                        // The mapper returns a pair: the orders first and the debtor customers
                        // second, which are turned into a list for insertion.
                        val data = transactionMapper.toTransactionResult(result.value.data)
                        val items = data.first
                        val debtors = data.second
                        // The empty check matters because first() and last() throw on an empty
                        // list.
                        if (items.isNotEmpty()) {
                            // Sorting gives the oldest and newest createdAt of this page. For
                            // example, items created at 5, 2 and 9 give first = 2 and last = 9.
                            // updateOrderStatus runs on that range before the new orders are
                            // inserted.
                            val sorted = items.sortedBy { it.createdAt }
                            val firstCreatedAt = sorted.first().createdAt
                            val lastCreatedAt = sorted.last().createdAt
                            salesDao.updateOrderStatus(first = firstCreatedAt, last = lastCreatedAt)
                        }
                        salesDao.insertOrders(items)
                        customerDao.insertItems(debtors.toList())
                    }
                }

                else -> {}
            }
        }

        // Fetches spending records with the All payment filter, at most 70 of them.
        withContext(dispatcher) {
            when (val result = StringFormatter.toResult(
                api.getTransactions(
                    transactionType = "spending",
                    paymentType = RequestBodies.filterValue(TransactionFilter.All),
                    limit = 70
                )
            )) {
                is ApiResult.Success -> {
                    sabiDb.getActiveDatabase().withTransaction {
                        val data = spendingMapper.toTransactionItems(result.value.data)
                        // Mirrors the order block: an empty page skips the range update, and the
                        // insert still runs.
                        if (data.isNotEmpty()) {
                            val sorted = data.sortedBy { it.createdAt }
                            val firstCreatedAt = sorted.first().createdAt
                            val lastCreatedAt = sorted.last().createdAt
                            // Called with the oldest and newest createdAt of the fetched spending,
                            // before insertHistory writes the new rows.
                            spendingDao.updateHistoryNote(
                                first = firstCreatedAt, last = lastCreatedAt
                            )
                        }
                        spendingDao.insertHistory(data)
                    }
                }

                else -> {}
            }
        }
    }
}
