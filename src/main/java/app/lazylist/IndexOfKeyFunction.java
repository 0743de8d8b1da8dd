/*
 * Maps an item key back to its index. It scans every item of the current provider, compares each
 * item's key with the needle, and stops at the first match.
 */
package app.lazylist;

import app.util.function.l_2;

import gg.k_2;

import h0.f2_2;

import j9.e_2;

public final class IndexOfKeyFunction extends k_2 implements l_2 {
   public final f2_2<LazyItemsProvider> itemsState;

   public IndexOfKeyFunction(f2_2<? extends LazyItemsProvider> itemsState) {
      super(1);
      this.itemsState = (f2_2<LazyItemsProvider>) itemsState;
   }

   @Override
   public Object invoke(Object needle) {
      e_2.h(needle, "needle");
      ItemKeyFunction keyFunction = new ItemKeyFunction(this.itemsState.getValue());
      int count = this.itemsState.getValue().e();

      // The scan is linear in the item count; when keys repeat, the lowest matching index is
      // returned.
      for (int index = 0; index < count; index++) {
         if (e_2.c(keyFunction.invoke(index), needle)) {
            return index;
         }
      }

      // A result of -1 means no item has this key, which includes the case of an empty list.
      return -1;
   }
}
