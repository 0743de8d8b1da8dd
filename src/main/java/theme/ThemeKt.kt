/*
 * Offers Java two static composables, AppTheme and ProvideTheme, and both forward to
 * app.ui.theme.AppTheme with darkTheme false unless it is given.
 */
package theme

import androidx.compose.runtime.Composable

/** The theme as the Java screens call it under `ThemeKt`: app.ui.theme.AppTheme. */
object ThemeKt {
    @JvmStatic
    @Composable
    fun AppTheme(darkTheme: Boolean = false, content: @Composable () -> Unit) = app.ui.theme.AppTheme(darkTheme, content)

    @JvmStatic
    @Composable
    fun ProvideTheme(darkTheme: Boolean = false, content: @Composable () -> Unit) = app.ui.theme.AppTheme(darkTheme, content)
}
