/*
 * Static bridge so Java callers that pass a Composer can read the ViewModelStoreOwner provided to
 * the current composition.
 */
package app.lifecycle.compose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

/** lifecycle-viewmodel-compose's LocalViewModelStoreOwner with the older getCurrent(Composer) the calls use. */
public final class LocalViewModelStoreOwner {
   public static final LocalViewModelStoreOwner INSTANCE = new LocalViewModelStoreOwner();

   private LocalViewModelStoreOwner() {
   }

   /**
    * Reads the library's composition local at the caller's position. The result is null where no
    * owner is provided.
    */
   public static ViewModelStoreOwner getCurrent(Composer composer) {
      return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
   }
}
