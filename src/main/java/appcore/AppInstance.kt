// Bridge: com.google.firebase.FirebaseApp under the name app/util/StringFormatter.java uses. Its inlined
// Firebase getters call FirebaseApp's private checkNotDeleted and read its private component runtime, which
// Java can't reach; these hand on to the public FirebaseApp API (getName checks the app is not deleted, get
// looks a component up).
package appcore

import com.google.firebase.FirebaseApp

/**
 * Each getInstance call wraps the default FirebaseApp in a new AppInstance, which holds nothing
 * but that app and its Components.
 */
class AppInstance private constructor(private val app: FirebaseApp) {
    @JvmField
    val components = Components(app)

    fun checkNotDeleted() {
        // The name itself is discarded; only the getter's check matters, so a deleted app throws
        // here.
        app.name
    }

    class Components internal constructor(private val app: FirebaseApp) {
        /**
         * Returns whatever component FirebaseApp holds for type.
         */
        fun <T> get(type: Class<T>): T? = app.get(type)
    }

    companion object {
        /**
         * FirebaseApp.getInstance throws IllegalStateException when no default app is initialised,
         * so this does too.
         */
        @JvmStatic
        fun getInstance(): AppInstance = AppInstance(FirebaseApp.getInstance())
    }
}
