// Stand-in for Cloud Firestore's DocumentSnapshot (see FirebaseFirestore.kt): one stored document as read.
package com.google.firebase.firestore

class DocumentSnapshot internal constructor(val id: String, private val data: Map<String, Any?>?) {
    fun exists(): Boolean = data != null

    /**
     * The document as an object of this class, as the SDK maps it: made with the class's no-argument
     * constructor, each field named like a stored key set from it; null when the document is absent.
     */
    fun <T> toObject(valueType: Class<T>): T? {
        val values = data ?: return null
        val instance = valueType.getDeclaredConstructor().newInstance()
        // Sets own fields only, with raw values; Firestore's mapper also converts numbers and
        // reads superclasses.
        for (field in valueType.declaredFields) {
            if (values.containsKey(field.name)) {
                field.isAccessible = true
                field.set(instance, values[field.name])
            }
        }
        return instance
    }
}
