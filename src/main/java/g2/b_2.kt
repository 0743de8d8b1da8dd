/*
 * Wraps a constrained layout reference, exposes its four anchors as fields and compares equal by
 * the held reference.
 */
package g2

import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * androidx.constraintlayout.compose.ConstrainedLayoutReference under its obfuscated name. The
 * library's class is final, so this holds it: [real] is the reference the layout resolves.
 */
class b_2(@JvmField val real: ConstrainedLayoutReference) {
    /**
     * Two wrappers over the same reference are equal, so the fresh wrappers made by each a_2's
     * parent field or by repeated component calls still match.
     */
    override fun equals(other: Any?) = other === this || (other is b_2 && other.real == real)
    override fun hashCode() = real.hashCode()

    /** The reference's anchors, as the 1.0 field order names them: b start, c top, d end, e bottom. */
    @JvmField val b = real.start
    @JvmField val c = real.top
    @JvmField val d = real.end
    @JvmField val e = real.bottom
}
