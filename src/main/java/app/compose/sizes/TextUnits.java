/*
 * pack puts the float's raw IEEE 754 bits in the low 32 bits of the result and ORs unitType over
 * them without masking it.
 */
package app.compose.sizes;

/** androidx.compose.ui.unit.TextUnitKt under an invented name: pack(unitType, value), the raw value of a TextUnit. */
public final class TextUnits {
   private TextUnits() {
   }

   public static long pack(long unitType, float value) {
      return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
   }
}
