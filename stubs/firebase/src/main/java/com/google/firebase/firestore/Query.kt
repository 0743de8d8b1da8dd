// Stand-in for Cloud Firestore's Query (see FirebaseFirestore.kt): a read of a collection's stored documents,
// optionally cut to the first few; only the members the app calls.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

abstract class Query internal constructor() {
    /** The documents this query reads, in stored order. */
    internal abstract fun documents(): List<DocumentSnapshot>

    /** This query cut to at most [limit] documents. */
    fun limit(limit: Long): Query {
        val source = this
        return object : Query() {
            /**
             * A limit of zero gives no documents here, while Firestore's limit throws for any
             * limit below one.
             */
            override fun documents(): List<DocumentSnapshot> = source.documents().take(limit.toInt())
        }
    }

    /** Reads the documents as stored in this instance now. */
    fun get(): Task<QuerySnapshot> = Tasks.forResult(QuerySnapshot(documents()))
}
