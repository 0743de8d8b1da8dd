package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

/**
 * Splits view model lookup for a parent back stack entry across two replaceable groups.
 */
public final class ViewModelHelper {
  // Starts the outer group, builds the view model factory for the entry and starts the inner group; the caller ends both.
  public static ViewModelProvider.Factory obtainViewModel(Composer $composer, int $composer_entry, NavBackStackEntry parentEntry, Composer $composer0, int $no_instrumentation) {
    // The caller must end both groups opened here, inner first, or the composer's group stack goes
    // out of balance.
    $composer.startReplaceableGroup($composer_entry);
    ViewModelProvider.Factory factory = i1.e_2.g(parentEntry, $composer0);
    $composer.startReplaceableGroup($no_instrumentation);
    return factory;
  }

  /** The parent graph's back stack entry as the view model store owner that screens of one graph share. */
  public static androidx.lifecycle.ViewModelStoreOwner getViewModelStore(NavBackStackEntry entry, androidx.navigation.NavController navController, Composer $composer) {
    return app.util.StringFormatter.viewModelStoreOwnerFor(entry, navController, $composer);
  }
}
