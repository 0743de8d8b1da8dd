// Stand-in for Cloud Firestore's CollectionReference (see FirebaseFirestore.kt): it holds the collection's
// documents stored in the data file (stubs.firebase.StoredData) and those added to it, kept in memory under a
// generated id; nothing is sent anywhere.
package com.google.firebase.firestore

import java.util.UUID
import stubs.firebase.StoredData

class CollectionReference internal constructor(val firestore: FirebaseFirestore, val path: String) : Query() {
    private val documents = LinkedHashMap<String, Map<String, Any?>>(StoredData.documents(path))

    /** Adds a document with a generated id and returns its reference. */
    fun add(data: Map<String, Any?>): DocumentReference {
        // The document is stored at once and the reference is returned directly, where Firestore's
        // add returns a Task of it.
        val id = UUID.randomUUID().toString().replace("-", "").take(20)
        synchronized(documents) { documents[id] = HashMap(data) }
        return DocumentReference(this, id)
    }

    /** The document with this id in this collection (stored or not). */
    fun document(documentPath: String): DocumentReference = DocumentReference(this, documentPath)

    /** The documents stored so far, by id. */
    fun stored(): Map<String, Map<String, Any?>> = synchronized(documents) { LinkedHashMap(documents) }

    /** Every stored document, in the order added. */
    override fun documents(): List<DocumentSnapshot> = stored().map { (id, data) -> DocumentSnapshot(id, data) }
}
