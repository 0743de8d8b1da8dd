/*
 * Gives Java callers static forms of the row scope's weight, turning the default mask into the
 * fill flag before calling the scope.
 */
package layout;

import androidx.compose.ui.Modifier;

/**
 * androidx.compose.foundation.layout.RowScope as the files that import {@code layout.RowScope} call it:
 * DefaultImpls.weight$default (mask bit 2 leaves {@code fill} at true).
 */
public final class RowScope {
   private RowScope() {
   }

   public static final class DefaultImpls {
      private DefaultImpls() {
      }

      public static Modifier weight(androidx.compose.foundation.layout.RowScope scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) {
         // Mask bit value 2 forces fill on: weight(s, m, 1f, false, 2, null) fills, while mask 0
         // keeps fill as passed.
         return scope.weight(modifier, weight, (mask & 2) != 0 || fill);
      }

      /** The same under its JVM name, as app/dashboard/PeriodFilterScreens calls it. */
      public static Modifier weight$default(androidx.compose.foundation.layout.RowScope scope, Modifier modifier, float weight, boolean fill, int mask, Object marker) {
         // Plain forward, so both names give the same modifier.
         return weight(scope, modifier, weight, fill, mask, marker);
      }
   }
}
