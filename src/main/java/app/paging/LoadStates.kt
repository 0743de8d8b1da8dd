@file:JvmName("LoadStates")

package app.paging

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

/** The list's refresh is running. */
val CombinedLoadStates.isLoading: Boolean
    get() = refresh is LoadState.Loading

/** The source has nothing more to page in at either end. */
val CombinedLoadStates.isEmpty: Boolean
    get() = append.endOfPaginationReached && prepend.endOfPaginationReached

/** A refresh, append or prepend load failed. */
val CombinedLoadStates.hasError: Boolean
    get() = refresh is LoadState.Error || append is LoadState.Error || prepend is LoadState.Error
