// Stand-in for Firebase Remote Config's stored config set (see ../FirebaseRemoteConfig.kt): the key-value
// JSON object of one set of configs.
package com.google.firebase.remoteconfig.internal

import org.json.JSONObject

class ConfigContainer(private val configs: JSONObject) {
    fun getConfigs(): JSONObject = configs
}
