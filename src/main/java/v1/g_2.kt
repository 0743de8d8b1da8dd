/*
 * Holds a FontWeight made from an integer weight and compares by it, so a new g_2(300) equals any
 * other g_2(300). The companion keeps shared objects for weights 400 to 800, and y returns some of
 * them: c() gives 400, d() gives 500 and b() gives 700, while a() makes a new 300 on each call.
 * toFontWeight accepts a FontWeight or a g_2 and returns null for anything else, null included.
 */
package v1

import androidx.compose.ui.text.font.FontWeight

/** androidx.compose.ui.text.font.FontWeight as the Java names it (the library's final class is [real]). */
class g_2(weight: Int) {
    @JvmField val real = FontWeight(weight)

    override fun equals(other: Any?) = other is g_2 && other.real == real
    override fun hashCode() = real.hashCode()

    /** FontWeight.Companion. */
    class a_2 internal constructor() {
        fun c(): g_2 = C
        fun d(): g_2 = D

        /** getLight() (W300): the receipt's thank-you and footer lines (the letter's weight is a reading of its uses). */
        fun a(): g_2 = g_2(300)

        /** getBold() (W700): the receipt's labels (the letter's weight is a reading of its uses). */
        fun b(): g_2 = F
    }

    companion object {
        @JvmField val y = a_2()
        @JvmField val C = g_2(400)
        @JvmField val D = g_2(500)
        @JvmField val E = g_2(600)
        @JvmField val F = g_2(700)
        @JvmField val G = g_2(800)

        /** The library's FontWeight for a value the Java hands over (bridge or library type). */
        @JvmStatic fun toFontWeight(value: Any?): FontWeight? = when (value) {
            is FontWeight -> value
            is g_2 -> value.real
            else -> null
        }
    }
}
