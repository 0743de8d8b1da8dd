/*
 * A mutable static slot for an ImageVector; it is null until something stores one.
 */
package e0

import androidx.compose.ui.graphics.vector.ImageVector

/** androidx.compose.material.icons.filled.CloudOffKt under its obfuscated name: [a] is the icon's cache, built on first use. */
object h_2 {
    @JvmField var a: ImageVector? = null
}
