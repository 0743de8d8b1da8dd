/*
 * Replaces an activity's locally stored rows with the versions that come back from a completed
 * sync, running each database change on the IO dispatcher. Each single-entity update deletes the
 * rows keyed by the activity's id and then inserts the replacement, so those two calls must keep
 * that order. updateCustomer also rewrites the activity's orders to point at the new customer, and
 * updateTransactions passes its work to SyncPaymentCoroutine together with this repository.
 */
package app.data

import com.squareup.moshi.Moshi
import app.database.migrations.SabiDatabase
import app.customer.entity.ActivityEntity
import app.customer.entity.CustomerEntity
import app.customer.entity.ProductEntity
import app.customer.entity.SaleEntity
import app.customer.entity.SpendingEntity
import app.customer.entity.copy
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PostSyncUpdatesRepository(
    private val sabiDb: SabiDatabase,
) {
    private val dispatcher: CoroutineContext = Dispatchers.IO
    internal val moshi = Moshi.Builder().build()

    /**
     * This is a getter, so the order DAO is looked up from the database on every access rather
     * than held.
     */
    internal val syncService
        get() = sabiDb.getDatabase().orderDao()

    suspend fun updateProduct(
        currentActivity: ActivityEntity,
        product: ProductEntity,
    ) = withContext(dispatcher) {
        sabiDb.getDatabase().productDao().deleteProductsByActivity(currentActivity.activityId)
        sabiDb.getDatabase().productDao().insertProduct(product)
    }

    suspend fun updateTransaction(
        currentActivity: ActivityEntity,
        sale: SaleEntity,
    ) = withContext(dispatcher) {
        // The orders are deleted by the activity id even though the DAO method names a user, and
        // then only the single synced sale is inserted.
        syncService.deleteOrdersByUser(currentActivity.activityId)
        syncService.insertOrders(listOf(sale))
    }

    suspend fun updateCustomer(
        currentActivity: ActivityEntity,
        updatedCustomer: CustomerEntity,
    ) = withContext(dispatcher) {
        val id = currentActivity.activityId
        sabiDb.getDatabase().customerDao().deleteCustomersByActivity(id)
        sabiDb.getDatabase().customerDao().insertCustomer(updatedCustomer)

        // Orders for the activity are copied with the new customer id. For example, an order
        // holding customer 7 is rewritten with customer 12 when updatedCustomer has id 12, and all
        // its other fields are kept.
        val orderReferences = syncService.getOrdersByStatus(id)
            .map { order ->
                order.copy(customerId = updatedCustomer.customerId)
            }

        // The existing orders are cleared first, so only the rewritten copies remain stored for
        // this id.
        syncService.clearOrders(id)
        syncService.insertOrders(orderReferences)
    }

    suspend fun updateSpending(
        currentActivity: ActivityEntity,
        spending: SpendingEntity,
    ) = withContext(dispatcher) {
        sabiDb.getDatabase().spendingDao().deleteSpendingsByActivity(currentActivity.activityId)
        sabiDb.getDatabase().spendingDao().insertSpending(spending)
    }

    /** A synced payment: its stored request names the sales it paid, which give way to the server's rows. */
    suspend fun updateTransactions(
        currentActivity: ActivityEntity,
        sales: List<SaleEntity>,
    ) = withContext(dispatcher) {
        // The coroutine object is built with this repository and invoked immediately, inside the
        // IO context.
        SyncPaymentCoroutine(this@PostSyncUpdatesRepository, currentActivity, sales)()
    }
}
