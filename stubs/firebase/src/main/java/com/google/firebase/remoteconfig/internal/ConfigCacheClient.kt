// Stand-in for Firebase Remote Config's config cache (see ../FirebaseRemoteConfig.kt): it holds the stored
// config set in memory (no file, no fetch); an empty cache holds none.
package com.google.firebase.remoteconfig.internal

class ConfigCacheClient {
    @Volatile
    private var container: ConfigContainer? = null

    fun put(configContainer: ConfigContainer) {
        // Held in memory only; the SDK also persists it.
        container = configContainer
    }

    fun getBlocking(): ConfigContainer? = container
}
