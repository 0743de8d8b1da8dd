/*
 * wrap lets any library modifier be used where this bridge type is expected. It returns the
 * argument unchanged when it already implements the interface, so wrap never nests one Wrapper in
 * another, and otherwise wraps it in a Wrapper built on ui.DelegatingModifier. The interface field
 * Companion and Companion.INSTANCE are two separate Companion objects, each over the library's
 * empty modifier.
 */
package app.compose.ui;

/**
 * androidx.compose.ui.Modifier as the files that import {@code app.compose.ui.Modifier} read it (bridge type):
 * a {@link Wrapper} is the library's modifier; {@code Modifier.Companion.INSTANCE} is the empty one; STABILITY is
 * the int R8 left for class init (its value is not used).
 */
public interface Modifier extends androidx.compose.ui.Modifier {
   int STABILITY = 0;

   /** Modifier.Companion as these files read it (it hides the library's field of that name). */
   Companion Companion = new Companion();

   static Modifier wrap(androidx.compose.ui.Modifier modifier) {
      return modifier instanceof Modifier ? (Modifier) modifier : new Wrapper(modifier);
   }

   /** The library's modifier under this name. */
   class Wrapper extends ui.DelegatingModifier implements Modifier {
      public Wrapper(androidx.compose.ui.Modifier real) {
         super(real);
      }
   }

   /** Modifier.Companion: the empty modifier. */
   final class Companion extends Wrapper {
      public static final app.compose.ui.Modifier.Companion INSTANCE = new app.compose.ui.Modifier.Companion();

      private Companion() {
         super(androidx.compose.ui.Modifier.Companion);
      }
   }
}
