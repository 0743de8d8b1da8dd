/*
 * A static TopBarKt.TopBar that forwards every parameter, in order, to the shared top bar.
 */
package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** The shared TopBar (app.ui.main.AuthComponentsKt) as the files that import `components.TopBarKt` call it. */
object TopBarKt {
    /**
     * Only onBackPressDispatcher must be given. The colour defaults to theme.TopBarColor, and the
     * title, icons, actions and dismiss handler default to none.
     */
    @JvmStatic
    @Composable
    @JvmName("TopBar")
    fun TopBar(navigationIcon: Any? = null, backgroundColor: Color = theme.TopBarColor, title: String? = null, action: Any? = null,
               actions: (@Composable () -> Unit)? = null, onDismiss: (() -> Unit)? = null, onBackPressDispatcher: () -> Unit) =
        app.ui.main.TopBar(navigationIcon, backgroundColor, title, action, actions, onDismiss, onBackPressDispatcher)
}
