/*
 * Gives Java callers the coroutine scope tied to a view model by calling the Kotlin extension
 * getter ViewModelKt.getViewModelScope; the class only holds that static.
 */
package viewmodelscope;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** androidx.lifecycle.ViewModelKt under the name the main sheet's handlers call: a view model's scope. */
public final class ViewModelScopes {
   private ViewModelScopes() {
   }

   public static CoroutineScope viewModelScope(ViewModel viewModel) {
      return ViewModelKt.getViewModelScope(viewModel);
   }
}
