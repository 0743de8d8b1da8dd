// Stand-in for Firebase Remote Config (no package is served): the SDK's class name with only the members the
// app calls. It talks to no server: a fetch reads the values of the data file (stubs.firebase.StoredData);
// values come from the stored configs (activated, then defaults), and a key with neither gives the SDK's
// static value (false, 0, "").
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler
import stubs.firebase.StoredData

class FirebaseRemoteConfig private constructor() {
    @JvmField
    val getHandler = ConfigGetParameterHandler()

    fun getValue(key: String): FirebaseRemoteConfigValue = getHandler.getValue(key)

    /**
     * Fetches the data file's values and activates them: the task completes with true when they
     * differ from the active ones, false (as the SDK's does) when they are the ones already active.
     */
    fun fetchAndActivate(): Task<Boolean> {
        // Reads the bundled data synchronously and returns a task that is already complete; the
        // SDK fetches from the server and honours its minimum fetch interval.
        val fetched = StoredData.remoteConfig()
        val active = ConfigGetParameterHandler.getConfigsFromCache(getHandler.activeCache)?.getConfigs()
        if (active != null && active.toString() == fetched.toString()) return Tasks.forResult(false)
        getHandler.activeCache.put(ConfigContainer(fetched))
        return Tasks.forResult(true)
    }

    companion object {
        const val VALUE_SOURCE_STATIC = 0
        const val VALUE_SOURCE_DEFAULT = 1
        const val VALUE_SOURCE_REMOTE = 2
        private val default by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = default
    }
}
