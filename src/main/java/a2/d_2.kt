/*
 * Exposes the underline text decoration to Java as a static field.
 */
package a2

import androidx.compose.ui.text.style.TextDecoration

/** androidx.compose.ui.text.style.TextDecoration under its obfuscated name: [c] is Underline. */
object d_2 {
    @JvmField val c = TextDecoration.Underline
}
