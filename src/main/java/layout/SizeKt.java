/*
 * Static entry points for Java: each method hands its floats straight to Sizes or SizeBridges,
 * which wrap them as Dp or resolve the fraction mask.
 */
package layout;

import androidx.compose.ui.Modifier;

/** foundation's SizeKt under an invented name, as R8 calls it (sizes in dp as floats). */
public final class SizeKt {
   private SizeKt() {
   }

   /** fillMaxWidth$default(modifier, fraction, mask): mask bit 1 leaves the fraction at 1. */
   public static Modifier fillMaxWidth$default(Modifier modifier, float fraction, int mask) {
      // Same path as fillMaxWidth: mask 1 gives full width whatever fraction is passed, mask 0
      // uses it, so (m, 0.5f, 0) is half width.
      return Sizes.fillMaxWidth(modifier, fraction, mask);
   }

   public static Modifier fillMaxWidth(Modifier modifier, float fraction, int mask) {
      return Sizes.fillMaxWidth(modifier, fraction, mask);
   }

   public static Modifier fillMaxHeight(Modifier modifier, float fraction, int mask) {
      return Sizes.fillMaxHeight(modifier, fraction, mask);
   }

   /**
    * One value sets both width and height: size(m, 16f) is 16 dp square.
    */
   public static Modifier size(Modifier modifier, float size) {
      return Sizes.size(modifier, size);
   }

   public static Modifier size(Modifier modifier, float width, float height) {
      return SizeBridges.size(modifier, width, height);
   }

   public static Modifier width(Modifier modifier, float width) {
      return SizeBridges.width(modifier, width);
   }

   public static Modifier height(Modifier modifier, float height) {
      return Sizes.height(modifier, height);
   }
}
