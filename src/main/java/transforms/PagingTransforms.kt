@file:JvmName("PagingTransforms")

package transforms

import androidx.paging.PagingData
import androidx.paging.filter

/** Keeps the items of one emitted page that [predicate] accepts (PagingData.filter). */
fun <T : Any> PagingData<T>.transformItems(predicate: suspend (T) -> Boolean): PagingData<T> = filter(predicate)
