/*
 * Forwards a Java call to he.c_2.a with darkTheme, the content and the composer, changed and mask
 * arguments passed unchanged, adding nothing of its own.
 */
package theme;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The app theme (app.ui.theme.AppTheme; obfuscated twin {@code he.c_2.a}) under an invented name. */
public final class AppTheme {
   /**
    * Not instantiable; the class only carries the static wrap.
    */
   private AppTheme() {
   }

   @SuppressWarnings({"unchecked", "rawtypes"})
   public static void wrap(boolean darkTheme, Function2 content, Composer composer, int changed, int mask) {
      he.c_2.a(darkTheme, content, composer, changed, mask);
   }
}
