// Stand-in for Firebase Remote Config's value (see ../FirebaseRemoteConfig.kt): the stored text and its
// source, read the way the SDK reads it.
package com.google.firebase.remoteconfig.internal

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

class FirebaseRemoteConfigValueImpl(private val value: String, private val source: Int) : FirebaseRemoteConfigValue {
    override fun asString(): String = value

    override fun asBoolean(): Boolean = when {
        source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC -> false
        value.lowercase() in setOf("1", "true", "t", "yes", "y", "on") -> true
        value.lowercase() in setOf("0", "false", "f", "no", "n", "off", "") -> false
        else -> throw IllegalArgumentException("[Value: $value] cannot be converted to a boolean.")
    }

    override fun getSource(): Int = source
}
