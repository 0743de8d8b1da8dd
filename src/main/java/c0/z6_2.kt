/*
 * Wraps a Material Typography so Java can read its thirteen text styles. Each style is converted
 * to r1.t_2 once at construction and stored in fields a to m, in order from h1 to overline. Some
 * of those fields are also returned by same-named getters.
 */
package c0

import androidx.compose.material.Typography
import r1.t_2

/** androidx.compose.material.Typography as the Java names it: its styles under the 1.0 field letters. */
class z6_2(@JvmField val real: Typography) {
    @JvmField val a = t_2(real.h1)
    @JvmField val b = t_2(real.h2)
    @JvmField val c = t_2(real.h3)
    @JvmField val d = t_2(real.h4)
    @JvmField val e = t_2(real.h5)
    @JvmField val f = t_2(real.h6)
    @JvmField val g = t_2(real.subtitle1)
    @JvmField val h = t_2(real.subtitle2)
    @JvmField val i = t_2(real.body1)
    @JvmField val j = t_2(real.body2)
    @JvmField val k = t_2(real.button)
    @JvmField val l = t_2(real.caption)
    @JvmField val m = t_2(real.overline)

    fun a(): t_2 = a
    fun c(): t_2 = c
    fun d(): t_2 = d
    fun f(): t_2 = f
    fun g(): t_2 = g
    fun h(): t_2 = h
    fun i(): t_2 = i

    fun b(): t_2 = b
    fun e(): t_2 = e

    /**
     * Equality and hash follow only the wrapped Typography, since every converted field is derived
     * from it.
     */
    override fun equals(other: Any?) = other is z6_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
