/*
 * Base class for modifier types that stand in for a library modifier. Folding, searching,
 * equality, hashing and text all pass straight to the wrapped modifier, so a subclass behaves like
 * that modifier in any chain.
 */
package ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The library's modifier behind an invented Modifier type: every member is handed on to {@link #real}. */
public abstract class DelegatingModifier implements androidx.compose.ui.Modifier {
   /**
    * This is public so bridge code can unwrap it, and it is set once in the constructor.
    */
   public final androidx.compose.ui.Modifier real;

   protected DelegatingModifier(androidx.compose.ui.Modifier real) {
      this.real = real;
   }

   @Override
   public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
      return real.foldIn(initial, operation);
   }

   @Override
   public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
      return real.foldOut(initial, operation);
   }

   @Override
   public boolean any(Function1<? super Element, Boolean> predicate) {
      return real.any(predicate);
   }

   @Override
   public boolean all(Function1<? super Element, Boolean> predicate) {
      return real.all(predicate);
   }

   @Override
   public boolean equals(Object other) {
      // Equal to itself, to the exact wrapped object, or to any delegating modifier whose wrapped
      // modifier is equal, so two wrappers around Modifier.Companion match each other.
      return other == this || other == real || (other instanceof DelegatingModifier && ((DelegatingModifier) other).real.equals(real));
   }

   @Override
   public int hashCode() {
      return real.hashCode();
   }

   @Override
   public String toString() {
      return real.toString();
   }
}
