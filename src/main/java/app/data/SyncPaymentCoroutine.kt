/*
 * Replaces the orders of a synced payment: it parses the activity's request, deletes orders by
 * each transaction's leafId, then inserts the given sales.
 */
package app.data

import app.customer.entity.ActivityEntity
import app.customer.entity.SaleEntity
import com.telsalor.sabi_android.requests.PaymentUpdateItemOffline
import com.telsalor.sabi_android.requests.PaymentUpdateRequestOffline
import com.telsalor.sabi_android.requests.PaymentUpdateRequestOfflineJsonAdapter

class SyncPaymentCoroutine(
    private val repository: PostSyncUpdatesRepository,
    private val activity: ActivityEntity,
    private val activities: List<SaleEntity>
) {

    suspend operator fun invoke() {
        val data = PaymentUpdateRequestOfflineJsonAdapter(
            repository.moshi
        )
            .fromJson(activity.request)

        // Deletes run before the insert; if the request parses to null, nothing is deleted but the
        // insert still runs.
        data?.transactions?.forEach {
            repository.syncService.deleteOrdersByStatus(it.leafId)
        }
        repository.syncService
            .insertOrders(activities)
    }
}
