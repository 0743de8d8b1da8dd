/*
 * Three static names for the same clickable call. Each passes every argument unchanged to
 * Clickables.clickable, which applies the mask defaults and builds the library modifier. Because
 * the three bodies are identical, a change in behaviour belongs in Clickables, not here.
 */
package foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;

/** androidx.compose.foundation.ClickableKt under an invented name: clickable$default as R8 calls it. */
public final class ClickableKt {
   private ClickableKt() {
   }

   /** clickable$default(modifier, enabled, onClickLabel, role, onClick, mask): mask bit 1 leaves enabled at true. */
   public static Modifier clickable$default(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick, int mask) {
      // Mask bits 2 and 4 also apply: a mask of 7 gives enabled true, no label and no role,
      // whatever was passed.
      return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
   }

   /** clickable$default under its Kotlin name, as app/ui/transactions/SalesDetailsContent calls it. */
   public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick, int mask) {
      return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
   }

   /** clickable$default under its obfuscated letter, as app/dashboard/PeriodFilterScreens calls it. */
   public static Modifier d(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick, int mask) {
      return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
   }
}
