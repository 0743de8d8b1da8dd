/*
 * Exposes the library's underline decoration as a static constant, read once when the class loads.
 */
package style;

/** androidx.compose.ui.text.style.TextDecoration under an invented name. */
public final class TextDecoration {
   public static final androidx.compose.ui.text.style.TextDecoration underline = androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline();

   private TextDecoration() {
   }
}
