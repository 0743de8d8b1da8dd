/*
 * Kotlin object that gives Java callers a static Content function.
 */
package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable

/** The app's themed surface ([app.ui.theme.Surface]) under the name the period sheet (PeriodFilterScreens) calls. */
object AppSurface {
    @JvmStatic
    @Composable
    fun Content(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) = app.ui.theme.Surface(darkTheme, content)
}
