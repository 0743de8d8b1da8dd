package app.ui.more

import app.compose.drawer.j3_2
import app.ui.main.l
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until the call on drawerState returns; it takes no other
 * input.
 */
suspend fun CoroutineScope.OptionSelectionSecondCoroutine(drawerState: j3_2) {
    drawerState.l()
}
