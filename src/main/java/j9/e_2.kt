/*
 * Routes Java calls to the Kotlin runtime's null checks, equality and string concatenation, with
 * arguments passed through unchanged. The checks throw on null and return nothing otherwise,
 * equality treats two nulls as equal, and a null first string is concatenated as "null".
 */
package j9

import kotlin.jvm.internal.Intrinsics

/** kotlin.jvm.internal.Intrinsics under its obfuscated name. */
object e_2 {
    @JvmStatic fun h(value: Any?, name: String) = Intrinsics.checkNotNullParameter(value, name)
    @JvmStatic fun c(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)
    @JvmStatic fun b(first: Float?, second: Float?): Boolean = Intrinsics.areEqual(first, second)
    @JvmStatic fun f(value: Any?) = Intrinsics.checkNotNull(value)
    @JvmStatic fun g(value: Any?, expression: String) = Intrinsics.checkNotNullExpressionValue(value, expression)
    @JvmStatic fun o(first: String?, second: Any?): String = Intrinsics.stringPlus(first, second)
}
