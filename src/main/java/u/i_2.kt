package u

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** androidx.compose.foundation.lazy.LazyGridKt (Compose 1.1) under its obfuscated name: the grid is now under lazy.grid. */
object i_2 {
    /** LazyVerticalGrid(cells, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, content). */
    @JvmStatic
    @Composable
    fun b(
        cells: GridCells,
        modifier: Modifier? = null,
        state: LazyGridState? = null,
        contentPadding: PaddingValues? = null,
        verticalArrangement: Arrangement.Vertical? = null,
        horizontalArrangement: Arrangement.Horizontal? = null,
        content: (LazyGridScope) -> Unit,
    ) = LazyVerticalGrid(
        columns = cells,
        modifier = modifier ?: Modifier,
        state = state ?: rememberLazyGridState(),
        contentPadding = contentPadding ?: PaddingValues(0.dp),
        verticalArrangement = verticalArrangement ?: Arrangement.Top,
        horizontalArrangement = horizontalArrangement ?: Arrangement.Start,
        content = content,
    )
}
