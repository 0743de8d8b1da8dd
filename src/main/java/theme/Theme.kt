package theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable

/** The app theme as the Java screens name it (`theme.Theme`): the project's [app.ui.theme.AppTheme]. */
object Theme {
    /** The app theme around a screen's content. */
    @JvmStatic
    @Composable
    fun ThemeSurface(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) = app.ui.theme.AppTheme(darkTheme, content)

    /** The app theme around a screen's content, under the name the payment form calls. */
    @JvmStatic
    @Composable
    fun AppTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) = app.ui.theme.AppTheme(darkTheme, content)
}
