/*
 * Remembers a LazyListState through a stored composable lambda, passing 0 in place of each
 * argument whose mask bit is set.
 */
package u

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * androidx.compose.foundation.lazy.LazyListStateKt under its obfuscated name: rememberLazyListState
 * with the call's default mask (bit 1: first visible item index, bit 2: its scroll offset); R8
 * dropped the `$changed` int.
 */
object u_2 {
    /**
     * For example, mask 3 gives index 0 and offset 0 whatever was passed, and mask 2 keeps the
     * given index but starts at offset 0. The cast lets the lambda be called with the composer and
     * 0 as its last two arguments.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(initialFirstVisibleItemIndex: Int, initialFirstVisibleItemScrollOffset: Int, composer: Composer, mask: Int): LazyListState =
        (rememberState as (Int, Int, Composer, Int) -> LazyListState)(
            if (mask and 1 != 0) 0 else initialFirstVisibleItemIndex,
            if (mask and 2 != 0) 0 else initialFirstVisibleItemScrollOffset,
            composer, 0,
        )

    /**
     * rememberLazyListState has no keys, so the index and offset only take effect when the state
     * is first created.
     */
    private val rememberState: @Composable (Int, Int) -> LazyListState = { index, offset -> rememberLazyListState(index, offset) }
}
