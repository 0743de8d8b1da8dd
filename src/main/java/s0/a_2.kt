/*
 * Lets library alignments travel as this project's alignment types. Each wrapper implements the
 * library interface by delegating to the alignment it holds. a_3 offers the common alignments
 * already wrapped. Code that hands an alignment back to the library first unwraps real, as t.h_2
 * and t.a1_2 do, so library code sees the plain alignment.
 */
package s0

import androidx.compose.ui.Alignment

/** androidx.compose.ui.Alignment under its obfuscated name (bridge type, the library's alignment inside). */
interface a_2 : Alignment {
    /** Alignment.Vertical. */
    interface c_2 : Alignment.Vertical

    /** Alignment.Horizontal. */
    interface b_2 : Alignment.Horizontal

    class Wrapper(val real: Alignment) : a_2, Alignment by real {
        /**
         * Equal to itself, to a wrapper holding an equal alignment, or to the held alignment
         * itself. So Wrapper(Alignment.Center) equals Alignment.Center. hashCode is the held
         * alignment's, to match that equality.
         */
        override fun equals(other: Any?) = other === this || (other is Wrapper && other.real == real) || other == real
        override fun hashCode() = real.hashCode()
    }

    class VerticalWrapper(val real: Alignment.Vertical) : c_2, Alignment.Vertical by real {
        /**
         * The same equality rule as Wrapper, for vertical-only alignments.
         */
        override fun equals(other: Any?) = other === this || (other is VerticalWrapper && other.real == real) || other == real
        override fun hashCode() = real.hashCode()
    }

    class HorizontalWrapper(val real: Alignment.Horizontal) : b_2, Alignment.Horizontal by real {
        /**
         * The same equality rule as Wrapper, for horizontal-only alignments.
         */
        override fun equals(other: Any?) = other === this || (other is HorizontalWrapper && other.real == real) || other == real
        override fun hashCode() = real.hashCode()
    }

    /** Alignment.Companion. */
    object a_3 {
        /**
         * Each field wraps one library constant once. Since wrappers compare by what they hold, a
         * new wrapper of the same constant still equals these fields.
         */
        @JvmField val b: a_2 = Wrapper(Alignment.TopStart)
        @JvmField val d: a_2 = Wrapper(Alignment.TopEnd)
        @JvmField val e: a_2 = Wrapper(Alignment.CenterStart)
        @JvmField val f: a_2 = Wrapper(Alignment.Center)
        @JvmField val g: a_2 = Wrapper(Alignment.CenterEnd)
        @JvmField val i: a_2 = Wrapper(Alignment.BottomCenter)
        @JvmField val j: a_2 = Wrapper(Alignment.BottomEnd)
        /**
         * k and l are vertical-only, as a Row's verticalAlignment takes. n, o and p are
         * horizontal-only, for a Column's horizontalAlignment.
         */
        @JvmField val k: c_2 = VerticalWrapper(Alignment.Top)
        @JvmField val l: c_2 = VerticalWrapper(Alignment.CenterVertically)
        @JvmField val n: b_2 = HorizontalWrapper(Alignment.Start)
        @JvmField val o: b_2 = HorizontalWrapper(Alignment.CenterHorizontally)
        @JvmField val p: b_2 = HorizontalWrapper(Alignment.End)
    }
}
