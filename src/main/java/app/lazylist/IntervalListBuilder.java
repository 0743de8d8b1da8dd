/*
 * Accumulates intervals end to end, each one starting where the previous one ended. It keeps the
 * running item total that itemCount returns.
 */
package app.lazylist;

import java.util.ArrayList;
import java.util.List;

public final class IntervalListBuilder<T> implements IntervalList<T> {
   public final List<Interval<T>> intervalList = new ArrayList<>();
   /**
    * This is the same list object as intervalList, so callers holding it see later additions.
    */
   public final List<Interval<T>> intervalsView = intervalList;
   public int size;

   public final void addInterval(int count, T value) {
      // Zero-length intervals are dropped, so no stored interval is empty.
      if (count != 0) {
         // For example, after counts 3 and 5 the intervals start at 0 and 3, and size becomes 8.
         Interval<T> interval = new Interval<>(this.size, count, value);
         this.size += count;
         this.intervalList.add(interval);
      }
   }

   @Override
   public List<Interval<T>> intervals() {
      return this.intervalsView;
   }

   @Override
   public int itemCount() {
      return this.size;
   }
}
