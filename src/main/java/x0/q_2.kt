/*
 * Boxes a packed colour long so Java code can hold, compare and print it, and color turns it back
 * into the library Color. The companion gives the black, white and transparent longs both as
 * fields and through an a_2 instance. toColor accepts a library Color, a box or a raw long, and
 * any other input, null included, becomes Color.Unspecified rather than failing.
 */
package x0

import androidx.compose.ui.graphics.Color

/**
 * androidx.compose.ui.graphics.Color boxed, as the Java names it (`new x0.q_2(long)`, `x0.q_2.a(long)`,
 * the companion's Black/White/Transparent). The library's value class can't be extended: [color] gives
 * the library's value.
 */
open class q_2(@JvmField val value: Long) {
    /**
     * toULong keeps all 64 bits, so a negative long maps back to the very colour it was taken
     * from.
     */
    val color: Color get() = Color(value.toULong())

    /**
     * Equality and hashing use only the packed long, so a q_2 and an x0.Color holding the same
     * value compare equal.
     */
    override fun equals(other: Any?) = other is q_2 && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = color.toString()

    /** Color.Companion. */
    class a_2 internal constructor() {
        fun c(): Long = Color.Black.value.toLong()
        fun e(): Long = Color.White.value.toLong()
        fun h(): Long = Color.Transparent.value.toLong()
    }

    companion object {
        @JvmField val b = a_2()
        @JvmField val c: Long = Color.Black.value.toLong()
        @JvmField val e: Long = Color.White.value.toLong()
        @JvmField val h: Long = Color.Transparent.value.toLong()

        /** box-impl. */
        @JvmStatic fun a(value: Long) = q_2(value)

        /** A colour as a Java or Kotlin caller hands it over: library Color, boxed x0.q_2 or packed long. */
        @JvmStatic fun toColor(value: Any?): Color = when (value) {
            is Color -> value
            is q_2 -> value.color
            is Long -> Color(value.toULong())
            else -> Color.Unspecified
        }
    }
}
