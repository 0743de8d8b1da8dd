/*
 * Suspends until hide, called on the real field of drawerState, returns.
 */
package app.ui.more

import c0.j3_2
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.VerifyOtpFirstCoroutine(drawerState: j3_2) {
    drawerState.real.hide()
}
