/*
 * Treats a number as a known enum value exactly when v0_2.e returns non-null for it.
 */
package app.eval;

public final class KnownEnumCheck implements EnumChecker {
   public static final EnumChecker INSTANCE = new KnownEnumCheck();

   @Override
   public final boolean isKnownEnum(int number) {
      return com.google.android.gms.internal.measurement.v0_2.e(number) != null;
   }
}
