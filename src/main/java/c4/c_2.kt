/*
 * Wraps the collected paging list for Java; e asks that list to refresh its data.
 */
package c4

import androidx.paging.compose.LazyPagingItems

/**
 * androidx.paging.compose.LazyPagingItems under its obfuscated name. The library's class is final, so
 * this holds it: [real] is the list the screen collected; e() is refresh().
 */
class c_2<T : Any>(@JvmField val real: LazyPagingItems<T>) {
    fun e() = real.refresh()
}
