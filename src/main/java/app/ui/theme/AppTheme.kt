/*
 * Builds the MaterialTheme used by the app's screens. It defines a light and a dark palette from
 * the theme colours and a compact type scale, and uses AppShapes' shapes. AppTheme picks the
 * palette from darkTheme and provides all three to its content.
 */
package app.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import theme.AppShapes
import theme.Accent
import theme.CaptionGrey
import theme.ErrorRed
import theme.Primary
import theme.PrimaryLight
import theme.Surface
import theme.TextDark

/**
 * Primary and primaryVariant share one colour. Background and surface both use Surface, and text
 * on them is TextDark.
 */
private val LightPalette = lightColors(
    primary = PrimaryLight,
    primaryVariant = PrimaryLight,
    secondary = Accent,
    background = Surface,
    surface = Surface,
    error = ErrorRed,
    onPrimary = CaptionGrey,
    onSecondary = TextDark,
    onBackground = TextDark,
    onSurface = TextDark,
)

/**
 * Only four colours are set; background, surface and the on-colours keep darkColors' defaults.
 */
private val DarkPalette = darkColors(
    primary = PrimaryLight,
    primaryVariant = Primary,
    secondary = Accent,
    error = ErrorRed,
)

/**
 * The app's type scale, a placeholder like the colours (the theme's own is not in the tree): the decompiled
 * screens draw titles and labels in the h-styles (a sale's "Owes you" title in h1, its amount in h4, the
 * payment form's labels in h3), so these are sized as titles, amounts and labels rather than Material's
 * display sizes, which push a form's buttons off the screen.
 */
private val AppTypography = Typography(
    h1 = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold),
    h2 = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold),
    h3 = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal),
    h4 = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold),
    h5 = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium),
    h6 = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
)

/** The app's theme: MaterialTheme with the app's colours (theme/Color.kt), type scale and shapes (theme.AppShapes). */
@Composable
fun AppTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    // darkTheme follows the system setting at composition unless the caller passes a value. The
    // palette is chosen again on every call.
    MaterialTheme(
        colors = if (darkTheme) DarkPalette else LightPalette,
        typography = AppTypography,
        shapes = AppShapes.shapes,
        content = content,
    )
}
