/*
 * Holds a library CompositionLocal and reads its current value through a composer.
 */
package app.compose.runtime;

import androidx.compose.runtime.CompositionLocal;

/**
 * androidx.compose.runtime.ProvidableCompositionLocal under an invented name: it holds the library's local and
 * reads it as the library's value ({@link #wrap} takes a local in its obfuscated bridge type, {@code h0.c1_2}).
 */
public final class ProvidableLocal<T> {
   public final CompositionLocal<?> real;

   private ProvidableLocal(CompositionLocal<?> real) {
      this.real = real;
   }

   /**
    * The only way to build one, since the constructor is private; only local.real is kept.
    */
   public static <T> ProvidableLocal<T> wrap(h0.c1_2<?> local) {
      return new ProvidableLocal<>(local.real);
   }

   @SuppressWarnings("unchecked")
   T read(androidx.compose.runtime.Composer composer) {
      Object value = composer.consume(real);
      // A d2.j_2 yields its real field; any other value, null included, comes back as consumed.
      return (T) (value instanceof d2.j_2 ? ((d2.j_2) value).real : value);
   }
}
