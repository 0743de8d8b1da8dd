/*
 * Read-only view over a built interval list that answers key and content queries for global item
 * indices. It answers each query by finding the interval that holds the index and converting to
 * the local index. At construction it precomputes a key-to-index map, but only for items inside
 * the nearest range clamped to the last item, so key lookups cover just that window. Items whose
 * interval has no key function, or whose key is null, get a fallback key wrapping the global
 * index.
 */
package app.lazylist;

import app.util.function.l_2;
import app.util.function.p_2;

import h0.g_2;

import l1.e0_2;

import mg.i_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LazyItemsSnapshot implements LazyItemsProvider {
   /**
    * Holds keys only for items in the nearest range; keys of items outside it are absent.
    */
   public final Map<Object, Integer> indexMap;
   public final e0_2<ItemScope> itemScope;
   public final IntervalList<ItemProvider> items;
   public final List<Integer> nearestIndices;

   public LazyItemsSnapshot(e0_2<ItemScope> itemScope, IntervalList<ItemProvider> list, List<Integer> nearestIndices, i_2 nearestItemsRange) {
      j9.e_2.h(itemScope, "itemScope");
      j9.e_2.h(list, "list");
      j9.e_2.h(nearestItemsRange, "nearestItemsRange");
      this.itemScope = itemScope;
      this.items = list;
      this.nearestIndices = nearestIndices;
      int index = nearestItemsRange.x;

      // A negative range start makes construction fail.
      if (index < 0) {
         throw new IllegalStateException("Check failed.".toString());
      } else {
         // For example, range 0..50 over 20 items clamps last to 19; with no items last is -1,
         // which is below any valid start.
         int last = Math.min(nearestItemsRange.y, list.itemCount() - 1);
         Map map;
         // An empty clamped range uses the shared map vf.v_2.x instead of allocating a HashMap.
         if (last < index) {
            map = vf.v_2.x;
         } else {
            HashMap<Object, Integer> keyToIndex = new HashMap<>();
            // Index of the interval that holds the range start; the loop walks forward from there.
            int intervalIndex = w7.a_2.l(list, index);

            // Collects the keys of all items in the range; intervals without a key function are skipped.
            while (index <= last) {
               Interval interval = list.intervals().get(intervalIndex);
               l_2 key = ((ItemProvider) interval.value).itemKey;
               if (key != null) {
                  int localIndex = index - interval.startIndex;
                  // The item index has reached the end of the current interval, so only the
                  // interval index advances.
                  if (localIndex == interval.size) {
                     intervalIndex++;
                  } else {
                     // If two items share a key, the later index overwrites the earlier one.
                     keyToIndex.put(key.invoke(localIndex), index);
                     index++;
                  }
               } else {
                  // Jumps the item index to the end of a keyless interval, so none of its items
                  // are mapped.
                  intervalIndex++;
                  index = interval.startIndex + interval.size;
               }
            }

            map = keyToIndex;
         }

         this.indexMap = map;
      }
   }

   @Override
   public Object a(int index) {
      // Finds the interval holding the global index; subtracting its start gives the local index
      // the key function expects.
      Interval interval = w7.a_2.k(this.items, index);
      int localIndex = index - interval.startIndex;
      l_2<Integer, Object> key = ((ItemProvider) interval.value).itemKey;
      Object result;
      if (key == null) {
         result = null;
      } else {
         result = key.invoke(localIndex);
      }

      // Both a missing key function and a null key fall back to u.a_2 built from the global index.
      return result == null ? new u.a_2(index) : result;
   }

   @Override
   public List<Integer> indices() {
      return this.nearestIndices;
   }

   @Override
   public int e() {
      return this.items.itemCount();
   }

   @Override
   public p_2<g_2, Integer, uf.p_2> d(int index) {
      Interval interval = w7.a_2.k(this.items, index);
      int localIndex = index - interval.startIndex;
      p_2 content = ((ItemProvider) interval.value).itemContent;
      // The content function receives the current item scope together with the local index.
      Object scope = this.itemScope.a;
      j9.e_2.f(scope);
      return (p_2) content.invoke(scope, localIndex);
   }

   @Override
   public Map<Object, Integer> c() {
      return this.indexMap;
   }
}
