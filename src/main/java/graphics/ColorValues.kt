/*
 * Holds black's packed colour as a signed long for Java.
 */
package graphics

import androidx.compose.ui.graphics.Color

/** Packed colour values for the Java graphics bridges. */
internal object ColorValues {
    @JvmField val BLACK: Long = Color.Black.value.toLong()
}
