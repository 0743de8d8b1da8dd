// Stand-in for Cloud Firestore's per-app component (see FirebaseFirestore.kt): it keeps one FirebaseFirestore
// per database name, as the SDK's component does.
package com.google.firebase.firestore

import android.content.Context
import com.google.firebase.FirebaseApp

class FirestoreMultiDbComponent(@JvmField val context: Context, @JvmField val app: FirebaseApp) {
    @JvmField
    val instances: MutableMap<String, FirebaseFirestore> = HashMap()
}
