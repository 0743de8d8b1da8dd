/*
 * Holds the single integer constant DefaultTint for static reads.
 */
package vector;

/** androidx.compose.ui.graphics.vector.VectorKt's defaults under an invented name: DefaultTintBlendMode (SrcIn), read for R8's class initialisation. */
public final class VectorDefaults {
   public static final int DefaultTint = 5;

   private VectorDefaults() {
   }
}
