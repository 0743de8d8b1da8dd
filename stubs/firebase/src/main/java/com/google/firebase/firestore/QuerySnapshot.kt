// Stand-in for Cloud Firestore's QuerySnapshot (see FirebaseFirestore.kt): the documents a query read.
package com.google.firebase.firestore

class QuerySnapshot internal constructor(private val documents: List<DocumentSnapshot>) {
    /** Each document as an object of this class, mapped as DocumentSnapshot.toObject maps it. */
    fun <T> toObjects(clazz: Class<T>): List<T> = documents.mapNotNull { it.toObject(clazz) }
}
