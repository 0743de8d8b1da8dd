/*
 * Holds one final int; the constructor stores any value exactly as given.
 */
package style;

/** androidx.compose.ui.text.style.TextAlign (a value class over an int) as the Java makes it: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
public final class TextAlign {
   public final int value;

   public TextAlign(int value) {
      this.value = value;
   }
}
