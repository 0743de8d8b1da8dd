/*
 * Applies weight through the library row scope in RowScopeInstance and wraps the result in
 * app.compose.ui.Modifier.
 */
package app.compose.layout;

import app.compose.ui.Modifier;

/** androidx.compose.foundation.layout.RowScope under an invented name: weight$default as its DefaultImpls call it. */
public final class RowScope {
   private RowScope() {
   }

   public static final class DefaultImpls {
      private DefaultImpls() {
      }

      /** weight(modifier, weight, fill); mask bit 2 leaves fill at its default (true). */
      public static Modifier weight(RowScopeInstance scope, androidx.compose.ui.Modifier modifier, float weight, boolean fill,
            int mask, Object marker) {
         // Example: mask 2 with fill false still fills; mask 0 keeps fill as passed.
         return Modifier.wrap(scope.real.weight(modifier, weight, (mask & 2) != 0 || fill));
      }
   }
}
