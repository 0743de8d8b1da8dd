/*
 * Lets Java call the accompanist SwipeRefresh composable and rememberSwipeRefreshState.
 * swipeRefresh takes a nullable modifier, alignment, padding and indicator and replaces each null
 * with the same default its parameter declares, so a Java caller passing null gets the library
 * look. rememberState calls a composable lambda directly with the caller's composer, so a plain
 * method can remember the state in the current composition.
 */
@file:JvmName("g_2")
@file:Suppress("DEPRECATION")

package w6

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

/**
 * com.google.accompanist.swiperefresh.SwipeRefreshKt under its obfuscated name, with the parameter
 * lists the Java passes: SwipeRefresh and rememberSwipeRefreshState (R8 dropped its `$changed`).
 */
@JvmName("a")
@Composable
fun swipeRefresh(
    state: SwipeRefreshState,
    onRefresh: () -> Unit,
    modifier: Modifier? = Modifier,
    swipeEnabled: Boolean = true,
    refreshTriggerDistance: Dp = 80.dp,
    indicatorAlignment: Alignment? = Alignment.TopCenter,
    indicatorPadding: PaddingValues? = PaddingValues(0.dp),
    indicator: (@Composable (state: SwipeRefreshState, refreshTrigger: Dp) -> Unit)? = { s, trigger ->
        SwipeRefreshIndicator(s, trigger)
    },
    clipIndicatorToPadding: Boolean = true,
    content: @Composable () -> Unit,
) = SwipeRefresh(
    state, onRefresh, modifier ?: Modifier, swipeEnabled, refreshTriggerDistance,
    indicatorAlignment ?: Alignment.TopCenter, indicatorPadding ?: PaddingValues(0.dp),
    indicator ?: { s, trigger -> SwipeRefreshIndicator(s, trigger) }, clipIndicatorToPadding, content,
)

/** rememberSwipeRefreshState(isRefreshing) for the composer the call passes. */
@Suppress("UNCHECKED_CAST")
@JvmName("b")
fun rememberState(isRefreshing: Boolean, composer: Composer): SwipeRefreshState =
    (rememberStateOf as (Boolean, Composer, Int) -> SwipeRefreshState)(isRefreshing, composer, 0)

/**
 * At run time a composable lambda also takes a Composer and an int of change flags. rememberState
 * relies on that to cast it and call it with flags 0. The state is remembered at this lambda's
 * position in the caller's composition.
 */
private val rememberStateOf: @Composable (Boolean) -> SwipeRefreshState = { rememberSwipeRefreshState(it) }
