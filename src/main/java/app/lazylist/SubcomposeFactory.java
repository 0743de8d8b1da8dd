/*
 * Produces a SubcomposeResult for the item at an index, given its key and an array of items.
 */
package app.lazylist;

public interface SubcomposeFactory {
   SubcomposeResult compose(int index, Object key, v.k_2[] items);
}
