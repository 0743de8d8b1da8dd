// Stand-in for the Intercom support-chat SDK (io.intercom.android:intercom-sdk): the app's keys are
// placeholders ("YOUR_INTERCOM_API_KEY"), which the real SDK refuses, after which every client() call
// throws. It keeps the one thing the app relies on, the identity of the user that chats with support
// (anonymous, identified with its hash, or logged out); the messenger itself is Intercom's own UI and
// servers, which are not rebuilt here.
package io.intercom.android.sdk

import android.app.Application
import io.intercom.android.sdk.identity.Registration

class Intercom private constructor(val application: Application) {
    /** The identified user's registration; null while anonymous or logged out. */
    var registration: Registration? = null
        private set
    var userHash: String? = null
        private set
    var isUnidentified = false
        private set
    var messengerOpened = 0
        private set

    fun registerUnidentifiedUser() {
        registration = null
        userHash = null
        isUnidentified = true
    }

    fun registerIdentifiedUser(registration: Registration) {
        this.registration = registration
        isUnidentified = false
    }

    /**
     * Only stored; the real SDK sends it to Intercom for identity verification.
     */
    fun setUserHash(hash: String) {
        userHash = hash
    }

    fun logout() {
        registration = null
        userHash = null
        isUnidentified = false
    }

    /** Opens Intercom's messenger (its own UI, talking to its servers): counted here. */
    fun displayMessenger() {
        messengerOpened++
    }

    companion object {
        private var instance: Intercom? = null

        /**
         * Both keys are ignored here; the real SDK uses them to reach the app's Intercom
         * workspace.
         */
        @JvmStatic
        @Synchronized
        fun initialize(application: Application, apiKey: String, appId: String) {
            if (instance == null) instance = Intercom(application)
        }

        @JvmStatic
        fun client(): Intercom = checkNotNull(instance) { "Intercom.initialize() must be called first" }
    }
}
