/*
 * Reads the current ViewModelStoreOwner from the composition for Java callers; a_5 is one shared
 * instance, and reading it loads the class.
 */
package w3;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its obfuscated name. */
public final class a_2 {
   /** LocalViewModelStoreOwner (read for class init). */
   public static final a_2 a_5 = new a_2();

   private a_2() {
   }

   /** LocalViewModelStoreOwner.current (R8 dropped the trailing int). */
   public static ViewModelStoreOwner a(Composer composer) {
      // Passes 0 as the composable getter's change flags; the result is null when no owner is
      // provided higher in the composition.
      return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
   }
}
