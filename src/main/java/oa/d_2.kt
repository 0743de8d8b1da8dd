/*
 * Holds a FirebaseCrashlytics instance and forwards exception reports to it. Each call to a()
 * makes a new holder around the shared instance.
 */
package oa

import com.google.firebase.crashlytics.FirebaseCrashlytics

/** FirebaseCrashlytics under its obfuscated name: a() is getInstance(), b(e) is recordException(e). */
class d_2(private val crashlytics: FirebaseCrashlytics) {
    fun b(e: Throwable) = crashlytics.recordException(e)

    companion object {
        @JvmStatic
        fun a(): d_2 = d_2(FirebaseCrashlytics.getInstance())
    }
}
