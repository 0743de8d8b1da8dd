// Stand-in for Firebase Remote Config (no package is served): the SDK's class name with only the members the
// app calls. It fetches nothing; values come from the stored configs (activated, then defaults), and a key
// with neither gives the SDK's static value (false, 0, "").
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler

class FirebaseRemoteConfig private constructor() {
    @JvmField
    val getHandler = ConfigGetParameterHandler()

    fun getValue(key: String): FirebaseRemoteConfigValue = getHandler.getValue(key)

    /**
     * There is no server to fetch from, so nothing new is ever activated: the task completes with
     * false, as the SDK's does when the fetched configs are the ones already active.
     */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    companion object {
        const val VALUE_SOURCE_STATIC = 0
        const val VALUE_SOURCE_DEFAULT = 1
        const val VALUE_SOURCE_REMOTE = 2
        private val default by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = default
    }
}
