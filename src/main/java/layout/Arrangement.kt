/*
 * Copies two of the library's arrangements into JVM static fields, so Java reads the library's own
 * objects without going through its getters.
 */
package layout

/** androidx.compose.foundation.layout.Arrangement under an invented name: the object and its Top and Start, as fields. */
object Arrangement {
    @JvmField val Top: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top
    @JvmField val Start: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start
}
