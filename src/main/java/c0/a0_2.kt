/*
 * Wraps Material Colors and reads ten of its colours fresh on each call, returning each Color's
 * packed 64-bit value as a Long.
 */
package c0

import androidx.compose.material.Colors

/**
 * androidx.compose.material.Colors as the Java names it: its colour getters under R8's letters
 * (alphabetical over the getters), each the raw value of the Color.
 */
class a0_2(@JvmField val real: Colors) {
    /**
     * toLong keeps the ULong's bits, so a colour value with the top bit set comes out negative.
     */
    fun a(): Long = real.background.value.toLong()
    fun b(): Long = real.error.value.toLong()
    fun c(): Long = real.onBackground.value.toLong()
    fun d(): Long = real.onError.value.toLong()
    fun e(): Long = real.onPrimary.value.toLong()
    fun f(): Long = real.onSecondary.value.toLong()
    fun g(): Long = real.onSurface.value.toLong()
    fun h(): Long = real.primary.value.toLong()
    fun i(): Long = real.primaryVariant.value.toLong()
    fun j(): Long = real.secondary.value.toLong()

    /**
     * Equality follows the wrapped Colors object, so two wrappers over the same Colors are equal.
     */
    override fun equals(other: Any?) = other is a0_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
