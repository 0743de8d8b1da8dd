/*
 * Holds one static factory that returns a new ConstraintLayoutScope on every call.
 */
package g2;

import androidx.constraintlayout.compose.ConstraintLayoutScope;

/**
 * new ConstraintLayoutScope(): the constructor is Kotlin-internal in constraintlayout-compose 1.1.1
 * (public to Java), so the bridge {@link g_2}'s no-argument constructor comes through here.
 */
public final class ScopeFactory {
   /**
    * Private: nothing creates this class.
    */
   private ScopeFactory() {
   }

   public static ConstraintLayoutScope create() {
      return new ConstraintLayoutScope();
   }
}
