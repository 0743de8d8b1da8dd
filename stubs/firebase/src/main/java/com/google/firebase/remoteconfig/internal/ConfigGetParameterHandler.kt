// Stand-in for Firebase Remote Config's value lookup (see ../FirebaseRemoteConfig.kt): the activated and
// default caches, the listeners told which active value was read, and the executor they run on. The lookup
// order is the SDK's: activated, then defaults, then the static value.
package com.google.firebase.remoteconfig.internal

import android.util.Log
import com.google.android.gms.common.util.BiConsumer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import org.json.JSONException

class ConfigGetParameterHandler {
    /**
     * The caches and executor are made here, empty and on a daemon thread; the SDK's handler takes
     * them from its constructor.
     */
    @JvmField
    val activeCache = ConfigCacheClient()

    @JvmField
    val defaultCache = ConfigCacheClient()

    @JvmField
    val listeners: MutableSet<BiConsumer<String, ConfigContainer>> = Collections.synchronizedSet(HashSet())

    @JvmField
    val executor: Executor = Executors.newSingleThreadExecutor { runnable -> Thread(runnable).apply { isDaemon = true } }

    fun getValue(key: String): FirebaseRemoteConfigValue {
        val active = getConfigsFromCache(activeCache)?.let { getString(it, key) }
        if (active != null) {
            getConfigsFromCache(activeCache)?.let { container ->
                synchronized(listeners) {
                    for (listener in listeners) executor.execute { listener.accept(key, container) }
                }
            }
            return FirebaseRemoteConfigValueImpl(active, FirebaseRemoteConfig.VALUE_SOURCE_REMOTE)
        }
        val default = getConfigsFromCache(defaultCache)?.let { getString(it, key) }
        if (default != null) return FirebaseRemoteConfigValueImpl(default, FirebaseRemoteConfig.VALUE_SOURCE_DEFAULT)
        Log.w("FirebaseRemoteConfig", "No value of type 'FirebaseRemoteConfigValue' exists for parameter key '$key'.")
        return FirebaseRemoteConfigValueImpl("", FirebaseRemoteConfig.VALUE_SOURCE_STATIC)
    }

    private fun getString(container: ConfigContainer, key: String): String? =
        try {
            container.getConfigs().getString(key)
        } catch (e: JSONException) {
            null
        }

    companion object {
        @JvmStatic
        fun getConfigsFromCache(cacheClient: ConfigCacheClient): ConfigContainer? = cacheClient.getBlocking()
    }
}
