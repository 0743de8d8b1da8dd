/*
 * Wraps content in AppTheme and a Material Surface coloured with the theme's surface colour.
 */
@file:JvmName("SurfaceKt")

package app.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

/** The app's themed surface: [content] in [AppTheme] on the theme's surface colour. */
@Composable
fun Surface(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    AppTheme(darkTheme) {
        // Read inside AppTheme, so this is the app palette's surface colour.
        androidx.compose.material.Surface(color = MaterialTheme.colors.surface, content = content)
    }
}
