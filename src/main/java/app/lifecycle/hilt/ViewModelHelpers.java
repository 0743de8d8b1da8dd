/*
 * Two static steps meant to be used in order with the same owner. createViewModelFactory builds
 * the Hilt factory for that owner, and viewModel then asks the owner's store for the instance
 * using that factory.
 */
package app.lifecycle.hilt;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/**
 * hiltViewModel()'s expansion under the names the decompiled calls use: the Hilt factory for the owner, then
 * viewModel(class, owner, key, factory) with the owner's default creation extras.
 */
public final class ViewModelHelpers {
   private ViewModelHelpers() {
   }

   public static ViewModelProvider.Factory createViewModelFactory(ViewModelStoreOwner owner, Composer composer) {
      return HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
   }

   /**
    * The key picks which instance of modelClass the owner holds. The same key returns the instance
    * already in its store, and the factory is used only when none exists yet.
    */
   public static <VM extends ViewModel> VM viewModel(Class<VM> modelClass, ViewModelStoreOwner owner, String key,
         ViewModelProvider.Factory factory, Composer composer, int changed) {
      return ViewModelKt.viewModel(modelClass, owner, key, factory, null, composer, changed, 16);
   }
}
