package i1;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/**
 * R8-merged holder under its obfuscated name: lifecycle-viewmodel-compose's viewModel(...) and
 * hilt-navigation-compose's createHiltViewModelFactory(...), with the argument lists the call sites pass.
 */
public final class e_2 {
   private e_2() {
   }

   /** createHiltViewModelFactory(owner) (R8 dropped the trailing int). */
   public static ViewModelProvider.Factory g(ViewModelStoreOwner owner, Composer composer) {
      return HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
   }

   /** viewModel(modelClass, owner, key, factory) with the owner's default creation extras. */
   @SuppressWarnings({"unchecked", "rawtypes"})
   public static ViewModel A(Class modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, Composer composer, int changed) {
      CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
            : CreationExtras.Empty.INSTANCE;
      return ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, changed, 0);
   }
}
