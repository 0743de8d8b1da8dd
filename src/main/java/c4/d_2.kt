/*
 * Adds one lazy-list item for each paging item. The content is Java's untyped function, called
 * with the item scope, the item at that index, the current composer and 0.
 */
package c4

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey

/**
 * androidx.paging.compose.LazyPagingItemsKt (paging-compose 1.0 alpha) under its obfuscated name:
 * items$default(scope, lazyPagingItems, key, itemContent, mask) as the Java passes it (mask bit 2:
 * no key), on the current API: one lazy item per paged item, handed (scope, item, composer, 0).
 */
object d_2 {
    /**
     * Keys are used only when a key function is given and mask bit 2 is clear. items[index] may be
     * null for a placeholder.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> b(scope: LazyListScope, items: LazyPagingItems<T>, key: ((T) -> Any)?, itemContent: Any, mask: Int) {
        val content = q9.n0_2.arity4(itemContent)
        scope.items(
            count = items.itemCount,
            key = if (mask and 2 != 0 || key == null) null else items.itemKey(key),
        ) { index ->
            content(this, items[index], currentComposer, 0)
        }
    }
}
