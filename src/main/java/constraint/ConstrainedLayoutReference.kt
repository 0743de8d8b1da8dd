/*
 * Copies the library reference's four anchors into fields at construction, so Java reads them
 * directly. It is open so that ConstrainedRefs can extend it.
 */
package constraint

/** androidx.constraintlayout.compose.ConstrainedLayoutReference with the anchors the decompiled Java reads as fields. */
open class ConstrainedLayoutReference(@JvmField val real: androidx.constraintlayout.compose.ConstrainedLayoutReference) {
    @JvmField val start = real.start
    @JvmField val end = real.end
    @JvmField val top = real.top
    @JvmField val bottom = real.bottom
}
