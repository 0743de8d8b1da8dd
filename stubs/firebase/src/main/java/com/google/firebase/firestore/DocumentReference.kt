// Stand-in for Cloud Firestore's DocumentReference (see FirebaseFirestore.kt): a document's id in its collection.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/**
 * Its get task is already complete, while Firestore's completes later.
 */
class DocumentReference internal constructor(val parent: CollectionReference, val id: String) {
    /** Reads the document as stored in this instance now; a document never stored reads as absent. */
    fun get(): Task<DocumentSnapshot> = Tasks.forResult(DocumentSnapshot(id, parent.stored()[id]))
}
