// Stand-in for Cloud Firestore (no package is served): the SDK's class name with only the members the app
// calls. It talks to no server; an instance is the named database of one app, made by its component.
package com.google.firebase.firestore

import android.content.Context
import com.google.firebase.FirebaseApp

class FirebaseFirestore private constructor(
    val context: Context,
    val app: FirebaseApp,
    val databaseId: String,
    private val instanceRegistry: FirestoreMultiDbComponent,
) {
    private val collections = HashMap<String, CollectionReference>()

    /** The collection at this path; documents added to it are kept in this instance. */
    fun collection(collectionPath: String): CollectionReference =
        synchronized(collections) { collections.getOrPut(collectionPath) { CollectionReference(this, collectionPath) } }

    companion object {
        @JvmStatic
        fun newInstance(
            context: Context,
            app: FirebaseApp,
            database: String,
            instanceRegistry: FirestoreMultiDbComponent,
        ): FirebaseFirestore = FirebaseFirestore(context, app, database, instanceRegistry)
    }
}
