/*
 * Gives Java callers the runtime's coroutine-scope factory: the context and the composer go in
 * unchanged, and the scope the runtime makes is returned as is.
 */
package app.compose.drawer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** androidx.compose.runtime.EffectsKt under the name the rememberCoroutineScope expansions call. */
public final class EffectHelpers {
   private EffectHelpers() {
   }

   public static CoroutineScope createCompositionCoroutineScope(CoroutineContext context, Composer composer) {
      return EffectsKt.createCompositionCoroutineScope(context, composer);
   }
}
