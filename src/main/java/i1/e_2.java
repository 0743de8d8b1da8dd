/*
 * Gives Java the Hilt factory maker and the library's view model lookup, plus a per-owner store of
 * argument bundles. A caller records a bundle with B before asking for a view model with A. A then
 * puts that bundle into the creation extras as the default arguments, so the SavedStateHandle of a
 * view model created for that owner starts from it. A bundle recorded after the view model exists
 * does not reach it, because the store hands back the existing instance.
 */
package i1;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import android.os.Bundle;
import java.util.WeakHashMap;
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

   /**
    * The arguments a caller wrote for an owner (a back stack entry). The Java writes to the entry's arguments as if they
    * were the ones its view models' SavedStateHandle starts from; navigation 2.8 hands out a copy, so what is written to
    * it is kept here and given to the view models made for that owner.
    */
   private static final WeakHashMap<ViewModelStoreOwner, Bundle> writtenArguments = new WeakHashMap<>();

   public static void B(ViewModelStoreOwner owner, Bundle arguments) {
      // A later call for the same owner replaces its bundle, and a null bundle is stored as null,
      // which A treats as none. The map holds owners weakly, so an entry can disappear once its
      // owner is no longer strongly reachable.
      writtenArguments.put(owner, arguments);
   }

   /** viewModel(modelClass, owner, key, factory) with the owner's default creation extras. */
   @SuppressWarnings({"unchecked", "rawtypes"})
   public static ViewModel A(Class modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, Composer composer, int changed) {
      CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
            : CreationExtras.Empty.INSTANCE;
      Bundle arguments = writtenArguments.get(owner);
      if (arguments != null) {
         // A new mutable extras is built from the owner's, and setting DEFAULT_ARGS_KEY on it
         // overrides any default arguments the owner supplied: an entry whose own arguments hold
         // id=1, with a recorded bundle holding id=2, gives the view model id=2.
         MutableCreationExtras withArguments = new MutableCreationExtras(extras);
         withArguments.set(androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
         extras = withArguments;
      }
      return ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, changed, 0);
   }
}
