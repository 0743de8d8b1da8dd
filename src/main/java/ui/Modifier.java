package ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.ui.Modifier under the invented name some files import (bridge type): a {@link Wrapper} is
 * the library's modifier, handing every member on to it; {@code Modifier.Companion.INSTANCE} is the empty one.
 */
public interface Modifier extends androidx.compose.ui.Modifier {
   /** int read of R8's class-init trigger; its value is not used. */
   int STABILITY = 0;

   /** Modifier.Companion as these files read it (it hides the library's field of that name). */
   Companion Companion = new Companion();

   static Modifier wrap(androidx.compose.ui.Modifier modifier) {
      return modifier instanceof Modifier ? (Modifier) modifier : new Wrapper(modifier);
   }

   /** The library's modifier under this name. */
   class Wrapper implements Modifier {
      public final androidx.compose.ui.Modifier real;

      public Wrapper(androidx.compose.ui.Modifier real) {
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
         return other == this || other == real || (other instanceof Wrapper && ((Wrapper) other).real.equals(real));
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

   /** Modifier.Companion: the empty modifier. */
   final class Companion extends Wrapper {
      public static final Companion INSTANCE = new Companion();

      private Companion() {
         super(androidx.compose.ui.Modifier.Companion);
      }
   }
}
