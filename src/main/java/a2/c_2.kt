/*
 * Maps a raw int to the library's TextAlign for Java callers. Any value outside 1 to 6, such as 0,
 * gives null.
 */
package a2

import androidx.compose.ui.text.style.TextAlign

/** androidx.compose.ui.text.style.TextAlign under its obfuscated name: a(value) is the boxed TextAlign (3 = Center). */
object c_2 {
    @JvmStatic
    fun a(value: Int): Any? = when (value) {
        1 -> TextAlign.Left; 2 -> TextAlign.Right; 3 -> TextAlign.Center; 4 -> TextAlign.Justify
        5 -> TextAlign.Start; 6 -> TextAlign.End; else -> null
    }
}
