/*
 * Calls the column-scoped AnimatedVisibility for a caller that may pass null for any optional
 * argument, and fills each null with a fixed default.
 */
package o

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * androidx.compose.animation.AnimatedVisibilityKt under its obfuscated name: `b` is
 * ColumnScope.AnimatedVisibility with the argument list the Java passes and the library's defaults for the
 * arguments the default mask leaves out.
 */
object f_2 {
    @JvmStatic
    @Composable
    fun b(
        scope: ColumnScope,
        visible: Boolean,
        modifier: Modifier? = null,
        enter: EnterTransition? = null,
        exit: ExitTransition? = null,
        label: String? = null,
        content: @Composable AnimatedVisibilityScope.() -> Unit,
    ) = with(scope) {
        // with(scope) makes the ColumnScope the receiver, so its extension overload is chosen. A
        // null modifier becomes the empty Modifier, a null enter becomes fade-in plus vertical
        // expand, a null exit becomes fade-out plus vertical shrink, and a null label becomes the
        // string AnimatedVisibility.
        AnimatedVisibility(
            visible = visible,
            modifier = modifier ?: Modifier,
            enter = enter ?: (fadeIn() + expandVertically()),
            exit = exit ?: (fadeOut() + shrinkVertically()),
            label = label ?: "AnimatedVisibility",
            content = content,
        )
    }
}
