// Stand-in for Cloud Firestore's registrar (see FirebaseFirestore.kt): it registers the per-app component with
// Firebase, as the SDK's registrar does, so that FirebaseApp hands it to the app's Firestore calls.
package com.google.firebase.firestore

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.Dependency

class FirestoreRegistrar : ComponentRegistrar {
    /**
     * Only the app and Context are required; Firestore's registrar also takes auth and App Check
     * providers.
     */
    override fun getComponents(): List<Component<*>> = listOf(
        Component.builder(FirestoreMultiDbComponent::class.java)
            .add(Dependency.required(FirebaseApp::class.java))
            .add(Dependency.required(Context::class.java))
            .factory { FirestoreMultiDbComponent(it.get(Context::class.java), it.get(FirebaseApp::class.java)) }
            .build()
    )
}
