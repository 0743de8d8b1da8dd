/*
 * Reads the ViewModelStoreOwner that the current composition provides, through a static method
 * that takes the active composer.
 */
package owners;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the invented name the route files use. */
public final class LocalStoreOwner {
    public static final LocalStoreOwner INSTANCE = new LocalStoreOwner();

    private LocalStoreOwner() {
    }

    /** LocalViewModelStoreOwner.current: the owner the composition provides, or null. */
    public static ViewModelStoreOwner current(Composer composer) {
        // The getter is composable, so this must run during composition with the composer in use;
        // 0 is passed as its changed flags.
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
