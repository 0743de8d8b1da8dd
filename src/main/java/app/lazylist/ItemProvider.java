/*
 * Holds the key function and content factory for one interval; both take the item's index local to
 * that interval.
 */
package app.lazylist;

import app.util.function.l_2;
import app.util.function.p_2;

import h0.g_2;

import u.o_2;

/**
 * Key and content factories for the items of one interval.
 */
public final class ItemProvider {
   /**
    * May be null; the snapshot then falls back to a key built from the global index.
    */
   public final l_2<Integer, Object> itemKey;
   /**
    * Called with the item scope and the local index, and returns the two-argument content function
    * for that item.
    */
   public final p_2<o_2, Integer, p_2<g_2, Integer, uf.p_2>> itemContent;

   public ItemProvider(l_2<? super Integer, ? extends Object> itemKey,
         p_2<? super o_2, ? super Integer, ? extends p_2<? super g_2, ? super Integer, uf.p_2>> itemContent) {
      this.itemKey = (l_2<Integer, Object>) itemKey;
      this.itemContent = (p_2<o_2, Integer, p_2<g_2, Integer, uf.p_2>>) (p_2) itemContent;
   }
}
