/*
 * Static constants that expose three of the library's FontWeight values to Java, plus an empty
 * Companion instance. Each field is set when the class is first loaded, from the library
 * companion's getter.
 */
package font;

/** androidx.compose.ui.text.font.FontWeight under an invented name: the companion and the weights the Java reads. */
public final class FontWeight {
   /** FontWeight.Companion. */
   public static final class Companion {
      private Companion() {
      }
   }

   /**
    * A placeholder with no members; it carries nothing from the library's companion.
    */
   public static final Companion companionInstance = new Companion();

   /** The screen heading (W700). */
   public static final androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();

   /** Body paragraphs (W400). */
   public static final androidx.compose.ui.text.font.FontWeight bodyWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();

   /** The underlined "How to qualify" link (W800). */
   public static final androidx.compose.ui.text.font.FontWeight linkWeight = androidx.compose.ui.text.font.FontWeight.Companion.getW800();

   private FontWeight() {
   }
}
