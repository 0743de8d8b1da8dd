/*
 * Holds a mutable list of pending items and a start offset that begins at the packed value
 * d2.g_2.c.
 */
package app.lazylist;

import java.util.ArrayList;
import java.util.List;

public final class ItemStateHolder {
   public final List<PendingItem> pendingItems;
   public long startOffset;

   public ItemStateHolder(int i) {
      startOffset = d2.g_2.c;
      pendingItems = new ArrayList<>();
   }
}
