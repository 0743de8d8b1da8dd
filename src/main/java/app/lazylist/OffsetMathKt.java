package app.lazylist;

public final class OffsetMathKt {
   /**
    * Packs [cross] together with a component of [offset] shifted by [delta].
    */
   public static long addOffset(long offset, int delta, int cross) {
      // delta is added to d2.g_2.d(offset) before packing; cross is passed unchanged.
      return j1.e_2.f(cross, d2.g_2.d(offset) + delta);
   }
}
