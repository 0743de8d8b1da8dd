@file:JvmName("SwipeRefreshKt")
@file:Suppress("DEPRECATION")

package swiperefresh

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.swiperefresh.SwipeRefreshState

/**
 * com.google.accompanist.swiperefresh.SwipeRefreshKt as the files that import `swiperefresh.SwipeRefreshKt`
 * call it: SwipeRefresh with the parameter list the Java passes (w6.g_2's).
 */
@JvmName("SwipeRefresh")
@Composable
fun SwipeRefresh(
    state: SwipeRefreshState,
    onRefresh: () -> Unit,
    modifier: Modifier? = Modifier,
    swipeEnabled: Boolean = true,
    refreshTriggerDistance: Dp = 80.dp,
    indicatorAlignment: Alignment? = Alignment.TopCenter,
    indicatorPadding: PaddingValues? = PaddingValues(0.dp),
    indicator: (@Composable (state: SwipeRefreshState, refreshTrigger: Dp) -> Unit)? = null,
    clipIndicatorToPadding: Boolean = true,
    content: @Composable () -> Unit,
) = w6.swipeRefresh(
    state, onRefresh, modifier, swipeEnabled, refreshTriggerDistance, indicatorAlignment, indicatorPadding,
    indicator, clipIndicatorToPadding, content,
)
