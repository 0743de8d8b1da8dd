/*
 * Gives Java static LazyColumn and LazyRow that accept null for any optional argument. Each null
 * is replaced with the library's usual default before Compose's own LazyColumn or LazyRow is
 * called. Arrangements pass through t.d_2, alignments in s0.a_2's wrappers are unwrapped to their
 * real value, and userScrollEnabled is always passed as true.
 */
package u

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * androidx.compose.foundation.lazy.LazyDslKt with the Compose 1.1 parameter lists the Java calls
 * (no userScrollEnabled): hands on to the library's LazyColumn and LazyRow.
 */
object LazyDslKt {
    /**
     * A null verticalArrangement becomes Top, or Bottom when reverseLayout is true; for example,
     * reverseLayout true without an arrangement gives Arrangement.Bottom. A null state is replaced
     * by rememberLazyListState(), which keeps the same scroll state across recompositions at this
     * call site, and a null contentPadding becomes zero padding.
     */
    @JvmStatic
    @Composable
    fun LazyColumn(
        modifier: Modifier? = Modifier,
        state: LazyListState? = null,
        contentPadding: PaddingValues? = null,
        reverseLayout: Boolean = false,
        verticalArrangement: Arrangement.Vertical? = null,
        horizontalAlignment: Alignment.Horizontal? = null,
        flingBehavior: FlingBehavior? = null,
        content: LazyListScope.() -> Unit,
    ) = androidx.compose.foundation.lazy.LazyColumn(
        modifier ?: Modifier, state ?: rememberLazyListState(), contentPadding ?: PaddingValues(0.dp), reverseLayout,
        t.d_2.vertical(verticalArrangement ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom),
        (horizontalAlignment as? s0.a_2.HorizontalWrapper)?.real ?: horizontalAlignment ?: Alignment.Start,
        flingBehavior ?: ScrollableDefaults.flingBehavior(), true, content,
    )

    /**
     * Mirrors LazyColumn: a null horizontalArrangement becomes Start, or End when reversed, a
     * VerticalWrapper gives up its real alignment, and a null verticalAlignment becomes Top.
     */
    @JvmStatic
    @Composable
    fun LazyRow(
        modifier: Modifier? = Modifier,
        state: LazyListState? = null,
        contentPadding: PaddingValues? = null,
        reverseLayout: Boolean = false,
        horizontalArrangement: Arrangement.Horizontal? = null,
        verticalAlignment: Alignment.Vertical? = null,
        flingBehavior: FlingBehavior? = null,
        content: LazyListScope.() -> Unit,
    ) = androidx.compose.foundation.lazy.LazyRow(
        modifier ?: Modifier, state ?: rememberLazyListState(), contentPadding ?: PaddingValues(0.dp), reverseLayout,
        t.d_2.horizontal(horizontalArrangement ?: if (!reverseLayout) Arrangement.Start else Arrangement.End),
        (verticalAlignment as? s0.a_2.VerticalWrapper)?.real ?: verticalAlignment ?: Alignment.Top,
        flingBehavior ?: ScrollableDefaults.flingBehavior(), true, content,
    )
}
