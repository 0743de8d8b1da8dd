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
