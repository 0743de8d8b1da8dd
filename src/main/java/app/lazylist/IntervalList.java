package app.lazylist;

import java.util.List;

/**
 * A list of item intervals together with the total number of items they cover.
 */
public interface IntervalList<T> {
   /**
    * Total items across all intervals, not the number of intervals.
    */
   int itemCount();

   List<Interval<T>> intervals();
}
