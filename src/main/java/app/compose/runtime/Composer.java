/*
 * consume reads a ProvidableLocal through this composer; it can call ProvidableLocal's
 * package-private read because both types share the app.compose.runtime package.
 */
package app.compose.runtime;

/**
 * androidx.compose.runtime.Composer as the files that import {@code app.compose.runtime.Composer} name it: the
 * bridge type {@code runtime.Composer} (the real composer inside) that also reads a {@link ProvidableLocal}.
 */
public interface Composer extends runtime.Composer {
   /** consume(local): the local's current value. */
   default <T> T consume(ProvidableLocal<T> local) {
      return local.read(this);
   }
}
