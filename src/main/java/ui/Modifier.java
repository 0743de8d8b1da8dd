/*
 * Lets library modifiers be passed where ui.Modifier is expected. wrap reuses an object that
 * already has this type and otherwise builds a Wrapper, and Companion.INSTANCE wraps the library's
 * empty modifier.
 */
package ui;

/**
 * androidx.compose.ui.Modifier under the invented name some files import (bridge type): a {@link Wrapper} is
 * the library's modifier, handing every member on to it; {@code Modifier.Companion.INSTANCE} is the empty one.
 */
public interface Modifier extends androidx.compose.ui.Modifier {
   /** int read of R8's class-init trigger; its value is not used. */
   int STABILITY = 0;
   int MARKER = 0;

   /** Modifier.Companion as these files read it (it hides the library's field of that name). */
   Companion Companion = new Companion();

   /**
    * Nothing is wrapped twice: a Wrapper or the Companion is returned unchanged, so
    * wrap(Companion.INSTANCE) is the same instance.
    */
   static Modifier wrap(androidx.compose.ui.Modifier modifier) {
      return modifier instanceof Modifier ? (Modifier) modifier : new Wrapper(modifier);
   }

   /** The library's modifier under this name. */
   class Wrapper extends DelegatingModifier implements Modifier {
      public Wrapper(androidx.compose.ui.Modifier real) {
         super(real);
      }
   }

   /** Modifier.Companion: the empty modifier. */
   final class Companion extends Wrapper {
      /**
       * There is a single instance because the private constructor blocks others, and it equals
       * the library's Companion through DelegatingModifier.equals.
       */
      public static final ui.Modifier.Companion INSTANCE = new ui.Modifier.Companion();

      private Companion() {
         super(androidx.compose.ui.Modifier.Companion);
      }
   }
}
