/*
 * Static forwards for route code that needs a view model. createFactory returns a
 * ViewModelProvider.Factory for a store owner, and getViewModel returns a ViewModel for
 * modelClass, owner, key and a factory such as that one. Both pass every argument, the composer
 * and changed mask included, unchanged to i1.e_2.
 */
package viewmodels;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * hilt-navigation-compose's createHiltViewModelFactory and lifecycle-viewmodel-compose's viewModel under
 * the invented names the route files use; the same holder as {@code i1.e_2}.
 */
public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    /** createHiltViewModelFactory(owner). */
    public static ViewModelProvider.Factory createFactory(ViewModelStoreOwner owner, Composer composer) {
        return i1.e_2.g(owner, composer);
    }

    /** viewModel(modelClass, owner, key, factory). */
    @SuppressWarnings("rawtypes")
    public static ViewModel getViewModel(Class modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, Composer composer, int changed) {
        return i1.e_2.A(modelClass, owner, key, factory, composer, changed);
    }
}
