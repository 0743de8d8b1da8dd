// Stand-in for Firebase Remote Config (no package is served): the SDK's class name with only the members the
// app calls. It fetches nothing; values come from the stored configs (activated, then defaults), and a key
// with neither gives the SDK's static value (false, 0, "").
package com.google.firebase.remoteconfig

import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler

class FirebaseRemoteConfig private constructor() {
    @JvmField
    val getHandler = ConfigGetParameterHandler()

    fun getValue(key: String): FirebaseRemoteConfigValue = getHandler.getValue(key)

    companion object {
        const val VALUE_SOURCE_STATIC = 0
        const val VALUE_SOURCE_DEFAULT = 1
        const val VALUE_SOURCE_REMOTE = 2
        private val default by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = default
    }
}
