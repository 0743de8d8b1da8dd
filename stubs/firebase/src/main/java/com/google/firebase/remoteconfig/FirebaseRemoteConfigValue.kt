// Stand-in for Firebase Remote Config's value type (see FirebaseRemoteConfig.kt): the stored text and its
// source, read the way the SDK reads it.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigValue(private val value: String, private val source: Int) {
    fun asString(): String = value

    fun asBoolean(): Boolean = when {
        source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC -> false
        value.lowercase() in setOf("1", "true", "t", "yes", "y", "on") -> true
        value.lowercase() in setOf("0", "false", "f", "no", "n", "off", "") -> false
        else -> throw IllegalArgumentException("[Value: $value] cannot be converted to a boolean.")
    }

    fun getSource(): Int = source
}
