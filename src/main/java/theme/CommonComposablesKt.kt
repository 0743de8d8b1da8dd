/*
 * Forwards to app.ui.theme.AppTheme as a static composable; darkTheme defaults to false rather
 * than to the system setting.
 */
package theme

import androidx.compose.runtime.Composable

/** The app theme wrapper (app.ui.theme.AppTheme) under the name the sale description sheet calls it by. */
object CommonComposablesKt {
    @JvmStatic
    @Composable
    fun AppTheme(darkTheme: Boolean = false, content: @Composable () -> Unit) = app.ui.theme.AppTheme(darkTheme, content)
}
