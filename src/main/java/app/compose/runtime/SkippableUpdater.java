/*
 * Carries a Compose composer for code typed against this class. boxed() builds a new h0.s1_2 over
 * that same composer on every call and returns whatever that object's boxed() gives.
 */
package app.compose.runtime;

/**
 * androidx.compose.runtime.SkippableUpdater (a value class over the composer) under an invented name; a
 * materializer ({@code app.compose.measure.Materializer}) takes the library's, boxed.
 */
public final class SkippableUpdater<T> {
   public final androidx.compose.runtime.Composer composer;

   public SkippableUpdater(androidx.compose.runtime.Composer composer) {
      this.composer = composer;
   }

   /** The library's SkippableUpdater over the same composer, boxed. */
   public Object boxed() {
      return new h0.s1_2<T>(composer).boxed();
   }
}
