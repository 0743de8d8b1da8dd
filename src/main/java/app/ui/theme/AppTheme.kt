package app.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import theme.AppShapes
import theme.Accent
import theme.ErrorRed
import theme.Primary
import theme.PrimaryLight
import theme.Surface
import theme.TextDark

private val LightPalette = lightColors(
    primary = Primary,
    primaryVariant = PrimaryLight,
    secondary = Accent,
    background = Surface,
    surface = Surface,
    error = ErrorRed,
    onPrimary = Color.White,
    onSecondary = TextDark,
    onBackground = TextDark,
    onSurface = TextDark,
)

private val DarkPalette = darkColors(
    primary = PrimaryLight,
    primaryVariant = Primary,
    secondary = Accent,
    error = ErrorRed,
)

/** The app's theme: MaterialTheme with the app's colours (theme/Color.kt) and shapes (theme.AppShapes). */
@Composable
fun AppTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    MaterialTheme(
        colors = if (darkTheme) DarkPalette else LightPalette,
        shapes = AppShapes.shapes,
        content = content,
    )
}
