/*
 * Turns the NavController's back handling back on when the disposable effect that returned this
 * object ends.
 */
package ui.customers

import androidx.compose.runtime.DisposableEffectResult
import androidx.navigation.NavController

/**
 * Result of the debt details screen's DisposableEffect: when the screen leaves composition, the
 * navigation back handling that the sheet switched off while visible is switched on again.
 */
class FlagOnDisposeObserver(
    private val navController: NavController) : DisposableEffectResult {
    override fun dispose() {
        // true is set whatever the current setting is, so back handling returns even if the screen
        // leaves while the sheet is still open.
        navController.enableOnBackPressed(true)
    }
}
