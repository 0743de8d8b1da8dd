/*
 * Records a failed sync of a queued activity and tries to clean it up. logSyncIssue writes the
 * activity's details to the debug log. It sends the same key-value map to the analytics tracker
 * and to a Firestore collection, then checks the activity type and error text against three known
 * cases. An edit-customer duplicate-phone failure removes the activity from the queue. Two
 * add-payment failures rewrite the stored request JSON through issueHandler's activity store,
 * using issueHandler's Moshi instance for parsing.
 */
package app.data

import app.customer.entity.ActivityEntity
import app.customer.entity.copy
import app.localdata.LocalDataStore
import analytics.mixpanel.EventTracker
import timber.log.Timber as Logger
import app.util.StringFormatter
import com.google.firebase.ktx.Firebase
import com.google.firebase.firestore.FirebaseFirestore
import com.telsalor.sabi_android.common.DateFormatter
import com.telsalor.sabi_android.data.local.room.entities.ActivityType
import com.telsalor.sabi_android.requests.PaymentUpdateItemOffline
import com.telsalor.sabi_android.requests.PaymentUpdateRequestOfflineJsonAdapter
import kotlinx.coroutines.flow.first

class ActivitySyncIssueLogger(
    private val localDataStore: LocalDataStore,
    private val analytics: EventTracker,
    private val timeProvider: DateFormatter,
    private val issueHandler: DataComponents
) {

    /**
     * Obtained lazily, so no Firestore instance is requested until the first issue is logged.
     */
    private val firestore: FirebaseFirestore by lazy {
        StringFormatter.getFirestore(Firebase)
    }

    /**
     * Logs a failed activity sync to analytics and Firestore along with supporting information,
     * then removes or repairs activities whose error is known
     * @param activity the activity that failed to sync
     * @param error the error message
     */
    suspend fun logSyncIssue(
        activity: ActivityEntity,
        error: String
    ) {
        // Takes only the first value emitted by the user flow; when no user is stored, the id
        // falls back to an empty string rather than failing.
        val userId = localDataStore.getUserFlow().first()?.id ?: ""
        Logger.tag("SyncIssueLogger - type").d(activity.type.toString())
        Logger.tag("SyncIssueLogger - data").d(activity.request)
        Logger.tag("SyncIssueLogger - error").d(error)

        // All values are converted to strings, and the same map is sent to both analytics and
        // Firestore.
        val data = mapOf(
            "type" to activity.type.toString(),
            "request" to activity.request,
            "activityId" to activity.activityId,
            "isSynced" to activity.isSynced.toString(),
            "error" to error,
            "userId" to userId,
            "time" to timeProvider.nowIsoString(),
            "appVersion" to "0.30",
            "dbId" to activity.localId.toString()
        )
        analytics.trackEvent("SyncIssueLogger", data)
        // The Firestore write is started but not awaited, so the repairs below run whatever its
        // outcome.
        firestore.collection("log_issues").add(data)

        // after a customer edit fails because the phone number already exists, we remove that activity from the queue
        if (activity.type == ActivityType.EDIT_CUSTOMER &&
            error.contains("customer phone number already exists", true)
        ) {
            issueHandler.activityStore.removeActivity(activity.localId)
        }

        // repair payment requests whose amount doesn't match the sum of their transactions
        if (activity.type == ActivityType.ADD_PAYMENT && error.contains("Amount paid cannot be more than repayment ammount", true)) {
            val adapter = PaymentUpdateRequestOfflineJsonAdapter(issueHandler.moshi)
            adapter.fromJson(activity.request)?.let {
                    // Sums the transaction amounts. For example, transactions of 100 and 50 under
                    // a request amount of "200" give 150, so the amount is rewritten as "150.0"
                    // and the activity is saved with that JSON. A request whose amount already
                    // equals the sum, or whose JSON parses to null, is left unchanged.
                    var totalAmount = 0.0f
                    it.transactions.forEach { transactionItem ->
                        totalAmount += transactionItem.amount
                    }
                    if (totalAmount != it.amount.toFloat()) {
                        val fixedData = it.copy(amount = totalAmount.toString())
                        val fixedDataString = adapter.toJson(fixedData)
                        val updatedActivity = activity.copy(request = fixedDataString)
                        issueHandler.activityStore.updateActivity(updatedActivity)
                    }
                }
        }

        if (activity.type == ActivityType.ADD_PAYMENT &&
            error.contains("Argument passed in must be a single String of 12 bytes or a string of 24 hex characters", true)
        ) {
            val adapter = PaymentUpdateRequestOfflineJsonAdapter(issueHandler.moshi)
            adapter.fromJson(activity.request)?.let {
                val amount = it.amount.toFloat()
                var totalAmount = 0.0f
                it.transactions.forEach { transactionItem ->
                    totalAmount += transactionItem.amount
                }
                // Only when the amounts disagree does this keep just the transactions whose amount
                // equals the request amount. For example, amount 100 with transactions 100 and 40
                // keeps only the 100 entry; if none match, the activity is not updated.
                if (amount != totalAmount) {
                    val transactionsList = mutableListOf<PaymentUpdateItemOffline>()
                    it.transactions.forEach { tranItem ->
                        if (amount == tranItem.amount) {
                            transactionsList.add(tranItem)
                        }
                    }
                    if (transactionsList.isNotEmpty()) {
                        val fixedData = it.copy(transactions = transactionsList)
                        val fixedDataString = adapter.toJson(fixedData)
                        val updatedActivity = activity.copy(request = fixedDataString)
                        issueHandler.activityStore.updateActivity(updatedActivity)
                    }
                }
            }
        }
    }
}
