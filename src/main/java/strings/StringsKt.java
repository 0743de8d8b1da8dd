/*
 * Forwards isBlank to Kotlin's, which is true for empty text or whitespace only.
 */
package strings;

/** kotlin.text.StringsKt under an invented name. */
public final class StringsKt {
   private StringsKt() {
   }

   public static boolean isBlank(CharSequence text) {
      return kotlin.text.StringsKt.isBlank(text);
   }
}
