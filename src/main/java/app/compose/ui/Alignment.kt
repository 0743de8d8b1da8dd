/*
 * Each Companion field wraps one library alignment (Top, Start or End) in a private class that
 * delegates every call to it. That lets one object satisfy both this file's interface and the
 * library's. Because the wrapper classes are private, the Companion fields are their only
 * instances.
 */
package app.compose.ui

/**
 * androidx.compose.ui.Alignment under an invented name: its Vertical and Horizontal kinds as bridge types
 * (the library's alignment inside) and the companion's alignments the rows read.
 */
object Alignment {
    interface Vertical : androidx.compose.ui.Alignment.Vertical
    interface Horizontal : androidx.compose.ui.Alignment.Horizontal

    private class VerticalOf(real: androidx.compose.ui.Alignment.Vertical) : Vertical, androidx.compose.ui.Alignment.Vertical by real
    private class HorizontalOf(real: androidx.compose.ui.Alignment.Horizontal) : Horizontal, androidx.compose.ui.Alignment.Horizontal by real

    /** Alignment.Companion. */
    object Companion {
        @JvmField val Top: Vertical = VerticalOf(androidx.compose.ui.Alignment.Top)
        @JvmField val Start: Horizontal = HorizontalOf(androidx.compose.ui.Alignment.Start)
        @JvmField val End: Horizontal = HorizontalOf(androidx.compose.ui.Alignment.End)
    }
}
