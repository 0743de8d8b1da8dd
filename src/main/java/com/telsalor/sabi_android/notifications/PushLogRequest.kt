/*
 * Supports a push-triggered log upload. loadUserId reads the stored user's id once from the user
 * flow. postLogs sends this device's log rows to Firestore, tagged with the user id the caller
 * passes.
 */
package com.telsalor.sabi_android.notifications

import app.util.StringFormatter
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.flow.first

/**
 * The id of the user stored on this device (the receiver's LocalDataStore), or null when no one is
 * signed in.
 */
suspend fun loadUserId(receiver: FirebaseMessageReceiver): String? =
    receiver.notificationRepository.getUserFlow().first()?.id

/**
 * Answers a "postLogs" push: the last rows of the four log tables (as the log export reads them)
 * go to Firestore's "logs" collection as one document for the user the push named.
 */
fun postLogs(receiver: FirebaseMessageReceiver, userId: String?) {
    // loadLogData yields four lists, taken in order as sales, spending, customers and activities,
    // and each row is stored as its toString text. The task that add returns is not observed, so
    // this returns before the write completes.
    val (sales, spending, customers, activities) = receiver.localDataSource.loadLogData()
    StringFormatter.getFirestore(Firebase).collection("logs").add(
        mapOf(
            "userId" to userId,
            "sales" to sales.map { it.toString() },
            "spending" to spending.map { it.toString() },
            "customers" to customers.map { it.toString() },
            "activities" to activities.map { it.toString() },
        )
    )
}
