/*
 * Lets library arrangements travel as this project's arrangement types and be turned back again.
 * Three wrappers delegate to the arrangement they hold. The companion keeps Start, End, Top,
 * Bottom, Center and SpaceBetween already wrapped, plus the instance a, whose a() and b() return
 * the Center and SpaceBetween fields. horizontal and vertical remove the wrapping before a library
 * call.
 */
package t

import androidx.compose.foundation.layout.Arrangement

/**
 * androidx.compose.foundation.layout.Arrangement under its obfuscated name: the arrangements as bridge
 * types ([d_3] Horizontal, [l_2] Vertical, [e_2] HorizontalOrVertical), the library's inside.
 */
class d_2 private constructor() {
    interface d_3 : Arrangement.Horizontal
    interface l_2 : Arrangement.Vertical
    /**
     * e_2 extends both d_3 and l_2, so one Center or SpaceBetween wrapper fits either a Row or a
     * Column argument.
     */
    interface e_2 : Arrangement.HorizontalOrVertical, d_3, l_2

    class HorizontalWrapper(val real: Arrangement.Horizontal) : d_3, Arrangement.Horizontal by real {
        /**
         * Equal to itself, to a wrapper of an equal arrangement, or to the held arrangement
         * itself. hashCode follows the held value. The other two wrappers use the same rule.
         */
        override fun equals(other: Any?) = other === this || (other is HorizontalWrapper && other.real == real) || other == real
        override fun hashCode() = real.hashCode()
    }

    class VerticalWrapper(val real: Arrangement.Vertical) : l_2, Arrangement.Vertical by real {
        override fun equals(other: Any?) = other === this || (other is VerticalWrapper && other.real == real) || other == real
        override fun hashCode() = real.hashCode()
    }

    class BothWrapper(val real: Arrangement.HorizontalOrVertical) : e_2, Arrangement.HorizontalOrVertical by real {
        override fun equals(other: Any?) = other === this || (other is BothWrapper && other.real == real) || other == real
        override fun hashCode() = real.hashCode()
    }

    /** getCenter(). */
    fun a(): e_2 = f

    /** getSpaceBetween(). */
    fun b(): e_2 = g

    companion object {
        @JvmField val a = d_2()
        @JvmField val b: d_3 = HorizontalWrapper(Arrangement.Start)
        @JvmField val c: d_3 = HorizontalWrapper(Arrangement.End)
        @JvmField val d: l_2 = VerticalWrapper(Arrangement.Top)
        @JvmField val e: l_2 = VerticalWrapper(Arrangement.Bottom)
        @JvmField val f: e_2 = BothWrapper(Arrangement.Center)
        @JvmField val g: e_2 = BothWrapper(Arrangement.SpaceBetween)

        /**
         * BothWrapper is checked too because it is both horizontal and vertical. For example,
         * horizontal(f) returns Arrangement.Center, while a bare library arrangement comes back
         * unchanged.
         */
        @JvmStatic fun horizontal(value: Arrangement.Horizontal): Arrangement.Horizontal = when (value) {
            is HorizontalWrapper -> value.real
            is BothWrapper -> value.real
            else -> value
        }

        @JvmStatic fun vertical(value: Arrangement.Vertical): Arrangement.Vertical = when (value) {
            is VerticalWrapper -> value.real
            is BothWrapper -> value.real
            else -> value
        }
    }
}
