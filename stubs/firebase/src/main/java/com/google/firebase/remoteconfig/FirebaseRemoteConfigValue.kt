// Stand-in for Firebase Remote Config's value type (see FirebaseRemoteConfig.kt): as in the SDK, an interface;
// internal/FirebaseRemoteConfigValueImpl.kt holds the stored text and its source.
package com.google.firebase.remoteconfig

/**
 * Lacks the SDK's asLong, asDouble and asByteArray.
 */
interface FirebaseRemoteConfigValue {
    fun asString(): String

    fun asBoolean(): Boolean

    fun getSource(): Int
}
