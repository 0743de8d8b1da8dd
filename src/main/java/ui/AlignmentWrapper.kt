/*
 * Lets a library alignment stand where ui.Alignment is required, and compares equal to the
 * alignment it wraps.
 */
package ui

/** One of the library's alignments under the bridge type `ui.Alignment`, handing every member on to it. */
class AlignmentWrapper(@JvmField val real: androidx.compose.ui.Alignment) : Alignment, androidx.compose.ui.Alignment by real {
    /**
     * The last case lets a wrapper match its bare library alignment, such as Center.
     */
    override fun equals(other: Any?) = other === this || (other is AlignmentWrapper && other.real == real) || other == real
    override fun hashCode() = real.hashCode()
}
