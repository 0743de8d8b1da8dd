/*
 * Static forwarders that give Java callers Kotlin's Intrinsics null and equality checks.
 */
package app.util

import kotlin.jvm.internal.Intrinsics

/**
 * Bridge: the Kotlin null checks under the name the Java callers use (kotlin.jvm.internal.Intrinsics).
 */
object Checks {
    /**
     * Throws when value is null, with name in the message, and returns normally otherwise.
     */
    @JvmStatic
    fun checkNotNullParameter(value: Any?, name: String) = Intrinsics.checkNotNullParameter(value, name)

    @JvmStatic
    fun checkNotNullExpressionValue(value: Any?, expression: String) = Intrinsics.checkNotNullExpressionValue(value, expression)

    /**
     * Null-safe equality: two nulls are equal, and otherwise first.equals(second) decides.
     */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)
}
