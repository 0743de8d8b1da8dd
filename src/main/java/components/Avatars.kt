/*
 * Exposes the initials avatar through one static call, sized 40 by 40 dp unless told otherwise.
 */
package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The shared initials avatar (app.ui.main.AuthComponentsKt.LetterAvatar) as the files that import `components.Avatars` call it. */
object Avatars {
    /**
     * JvmStatic and JvmName let Java call Avatars.NameAvatar directly.
     */
    @JvmStatic
    @Composable
    @JvmName("NameAvatar")
    fun NameAvatar(name: String, width: Dp = 40.dp, height: Dp = 40.dp) = app.ui.main.LetterAvatar(name, width, height)
}
