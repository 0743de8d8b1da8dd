// Stand-in for Intercom's push client (see ../Intercom.kt): no Intercom server sends pushes here, so no
// message is Intercom's; the device token the app hands over is kept.
package io.intercom.android.sdk.push

import android.app.Application

class IntercomPushClient {
    fun isIntercomPush(data: Map<String, String>): Boolean = false

    /**
     * Empty here; the real client posts Intercom's notification.
     */
    fun handlePush(application: Application, data: Map<String, String>) = Unit

    fun sendTokenToIntercom(application: Application, token: String) {
        pushToken = token
    }

    companion object {
        @JvmStatic
        var pushToken: String? = null
            private set
    }
}
