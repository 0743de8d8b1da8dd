package app.lazylist;

import mg.i_2;

public final class PrefetchRangeKt {
   /**
    * Range around the block of 30 items that holds [index], widened by 100 items on each side.
    */
   public static final i_2 prefetchRange(int index) {
      // E.g. index 75 gives block start 60 and bounds 0 and 190.
      int blockStart = index / 30 * 30;
      return xf.f_2.g0(Math.max(blockStart - 100, 0), blockStart + 30 + 100);
   }
}
