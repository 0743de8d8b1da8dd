/*
 * Two static calls a screen makes in order. createFactory builds the Hilt factory for an owner,
 * and viewModel hands that factory, with the owner's creation extras, to the library's view model
 * lookup.
 */
package hiltcompose;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/**
 * The inlined {@code hiltViewModel()} as the screens call it: the Hilt factory for the owner, then
 * the view model from the owner's store. Java, because the factory maker is published for inlining
 * only and the calls pass the composer themselves.
 */
public final class HiltViewModels {

   private HiltViewModels() {
   }

   public static ViewModelProvider.Factory createFactory(ViewModelStoreOwner owner, Composer composer) {
      return HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
   }

   public static <VM extends ViewModel> VM viewModel(Class<VM> modelClass, ViewModelStoreOwner owner, String key,
         ViewModelProvider.Factory factory, Composer composer, int changed) {
      // Owners that supply default creation extras pass them on, which is where
      // SavedStateHandle-backed view models find their default arguments; any other owner gets the
      // empty extras.
      CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
            : CreationExtras.Empty.INSTANCE;
      // Repeated calls with the same owner, key and class return the instance already held in the
      // owner's store, whose extras and factory are then not used again; a null key lets the
      // library derive the key from the class.
      return ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, changed, 0);
   }
}
