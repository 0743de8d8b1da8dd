/*
 * Publishes black's packed value as a Java constant, beside an empty Companion instance.
 */
package graphics;

/** androidx.compose.ui.graphics.Color's companion under an invented name: {@code defaultColor} is Color.Black, packed. */
public final class ColorDefaults {
   public static final Companion Companion = new Companion();
   /**
    * Read from ColorValues.BLACK when the class initializes.
    */
   public static final long defaultColor = ColorValues.BLACK;

   private ColorDefaults() {
   }

   public static final class Companion {
      Companion() {
      }
   }
}
