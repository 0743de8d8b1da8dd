/*
 * A single static check, which @JvmStatic lets Java call without INSTANCE; it is true only for
 * LoadState.Loading.
 */
package app.paging.status

import androidx.paging.LoadState

/** The paging load-state check the files call as LoadStateChecks.isLoading: the state is Loading. */
object LoadStateChecks {
    @JvmStatic fun isLoading(state: LoadState): Boolean = state is LoadState.Loading
}
