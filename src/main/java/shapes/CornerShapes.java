/*
 * A non-instantiable static entry that builds a rounded-corner shape by passing the single size
 * unchanged to z.i_2.b.
 */
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** foundation's RoundedCornerShapeKt under an invented name (the obfuscated twin is {@code z.i_2}). */
public final class CornerShapes {
   private CornerShapes() {
   }

   /** RoundedCornerShape(size.dp). */
   public static RoundedCornerShape rounded(float size) {
      return z.i_2.b(size);
   }
}
