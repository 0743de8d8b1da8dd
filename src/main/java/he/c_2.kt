/*
 * A static, Java-callable entry to the app's theme wrapper that passes darkTheme and the content
 * lambda through unchanged; darkTheme defaults to false.
 */
package he

import androidx.compose.runtime.Composable

/** The app theme's Theme file under its obfuscated name: `a` is the theme wrapper (app.ui.theme.AppTheme). */
object c_2 {
    @JvmStatic
    @Composable
    fun a(darkTheme: Boolean = false, content: @Composable () -> Unit) = app.ui.theme.AppTheme(darkTheme, content)
}
