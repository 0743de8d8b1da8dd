package o

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * androidx.compose.animation.AnimatedVisibilityKt under its obfuscated name: `b` is
 * ColumnScope.AnimatedVisibility with the argument list the Java passes ([AnimatedVisibilityKt.b]).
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
    ) = AnimatedVisibilityKt.b(scope, visible, modifier, enter, exit, label, content)
}
