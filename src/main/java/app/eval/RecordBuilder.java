/*
 * Builder that sets the timestamp, name and duration of an r0_2 record, starting from the value of
 * r0_2.C().
 */
package app.eval;

public final class RecordBuilder extends com.google.android.gms.internal.measurement.h1_2<com.google.android.gms.internal.measurement.r0_2, RecordBuilder> {
   public RecordBuilder() {
      super(com.google.android.gms.internal.measurement.r0_2.C());
   }

   /**
    * The argument is ignored; the starting state matches the no-argument constructor.
    */
   public RecordBuilder(com.google.android.gms.internal.measurement.y0_2 ignored) {
      super(com.google.android.gms.internal.measurement.r0_2.C());
   }

   public final RecordBuilder setTimestamp(long value) {
      // If z is set, k() runs first and z is cleared, so this step happens at most once before
      // writing into y; every setter begins with it.
      if(z) {
         k();
         z = false;
      }

      com.google.android.gms.internal.measurement.r0_2.D(y, value);
      return this;
   }

   public final RecordBuilder setName(String name) {
      if(z) {
         k();
         z = false;
      }

      com.google.android.gms.internal.measurement.r0_2.E(y, name);
      return this;
   }

   public final RecordBuilder setDuration(long value) {
      if(z) {
         k();
         z = false;
      }

      com.google.android.gms.internal.measurement.r0_2.H(y, value);
      return this;
   }
}
