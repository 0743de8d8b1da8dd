/*
 * Rebuilds the LazyListScope items call for paged data: each index of the LazyPagingItems becomes
 * one lazy item, drawn by the Java-shaped itemContent.
 */
@file:JvmName("LazyPagingItemsKt")

package app.paging

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey

/**
 * paging-compose 1.0 alpha's LazyListScope.items(lazyPagingItems, key, itemContent) as its Java callers pass
 * it (items$default: mask bit 2, no key), on the current API: one lazy item per paged item, keyed by itemKey.
 */
fun <T : Any> items(
    scope: LazyListScope,
    items: LazyPagingItems<T>,
    key: ((T) -> Any)?,
    itemContent: Function4<LazyItemScope, T?, Composer, Int, Any?>,
    mask: Int,
) {
    // Without a key, items are keyed by position. Reading items[index] lets paging load around
    // that index, and it gives null for a placeholder, which itemContent must handle.
    scope.items(
        count = items.itemCount,
        key = if (mask and 2 != 0 || key == null) null else items.itemKey(key),
    ) { index ->
        itemContent.invoke(this, items[index], currentComposer, 0)
    }
}
