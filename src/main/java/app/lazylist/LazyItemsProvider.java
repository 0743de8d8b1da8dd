/*
 * Item provider that also exposes a list of integer indices.
 */
package app.lazylist;

import java.util.List;

public interface LazyItemsProvider extends v.g_2 {
   List<Integer> indices();
}
