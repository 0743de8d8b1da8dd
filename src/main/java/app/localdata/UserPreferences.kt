/*
 * Holds values that must survive logout, in their own private preferences file.
 */
package app.localdata

import android.content.Context
import android.content.SharedPreferences
import java.util.UUID

/**
 * The permanent store: unlike LocalDataStore it is not cleared at logout.
 */
class UserPreferences(context: Context) {

    val sharedPreferences: SharedPreferences = context.getSharedPreferences("permanent_store", Context.MODE_PRIVATE)

    private val fallbackDeviceIdKey = "fallback_device_id"

    /**
     * A random id made once on this install and kept, for when no advertising id can be had.
     */
    @Synchronized
    fun getFallbackDeviceId(): String {
        // Returns the stored id when there is one, so every call after the first gives the same
        // value.
        sharedPreferences.getString(fallbackDeviceIdKey, null)?.let { return it }
        val id = UUID.randomUUID().toString()
        // @Synchronized keeps two threads on this instance from each storing a different id. apply
        // makes the value visible to the next read at once.
        sharedPreferences.edit().putString(fallbackDeviceIdKey, id).apply()
        return id
    }
}
