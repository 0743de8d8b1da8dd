// Stand-in for Cloud Firestore (no package is served): the SDK's class name with only the members the app
// calls. It talks to no server; an instance is the named database of one app, made by its component, and its
// collections start with the documents of the data file (stubs.firebase.StoredData).
package com.google.firebase.firestore

import android.content.Context
import com.google.firebase.FirebaseApp

class FirebaseFirestore private constructor(
    val context: Context,
    val app: FirebaseApp,
    val databaseId: String,
    private val instanceRegistry: FirestoreMultiDbComponent,
) {
    /**
     * Added documents stay only in this instance's memory, unlike Firestore, which also sends
     * writes to its backend.
     */
    private val collections = HashMap<String, CollectionReference>()

    /** The collection at this path; documents added to it are kept in this instance. */
    fun collection(collectionPath: String): CollectionReference =
        synchronized(collections) { collections.getOrPut(collectionPath) { CollectionReference(this, collectionPath) } }

    companion object {
        /** The default database of the default app, from the component FirestoreRegistrar registered. */
        @JvmStatic
        fun getInstance(): FirebaseFirestore {
            val component = FirebaseApp.getInstance().get(FirestoreMultiDbComponent::class.java)
            return synchronized(component) {
                component.instances.getOrPut("(default)") { newInstance(component.context, component.app, "(default)", component) }
            }
        }

        @JvmStatic
        fun newInstance(
            context: Context,
            app: FirebaseApp,
            database: String,
            instanceRegistry: FirestoreMultiDbComponent,
        ): FirebaseFirestore = FirebaseFirestore(context, app, database, instanceRegistry)
    }
}
