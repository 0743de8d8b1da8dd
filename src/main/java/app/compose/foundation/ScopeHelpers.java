/*
 * Wraps scope in a CompositionScopedCoroutineScopeCanceller, stores it in the composer's current
 * remembered slot and returns it; the composition cancels the scope once that slot is forgotten.
 */
package app.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlinx.coroutines.CoroutineScope;

/** R8 outline of rememberCoroutineScope's slot write: the scope's canceller is remembered and returned. */
public final class ScopeHelpers {
   private ScopeHelpers() {
   }

   public static Object rememberScope(CoroutineScope scope, Composer composer) {
      Object holder = new CompositionScopedCoroutineScopeCanceller(scope);
      composer.updateRememberedValue(holder);
      return holder;
   }
}
