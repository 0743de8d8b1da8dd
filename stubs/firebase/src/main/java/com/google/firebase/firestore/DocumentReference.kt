// Stand-in for Cloud Firestore's DocumentReference (see FirebaseFirestore.kt): a document's id in its collection.
package com.google.firebase.firestore

class DocumentReference internal constructor(val parent: CollectionReference, val id: String)
