/*
 * A ButtonsKt object whose static members forward to the shared buttons. SecondaryButton always
 * reads "Log in" and fixes its own colours and full width, so callers choose only the modifier and
 * the click action.
 */
package components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** The shared buttons (app.ui.main.AuthComponentsKt) as the files that import `components.ButtonsKt` call them. */
object ButtonsKt {
    /**
     * Every argument is passed explicitly, so this wrapper's defaults replace the target's.
     */
    @JvmStatic
    @Composable
    fun GradientButton(label: String, gradientColor: List<*>, enabled: Boolean = true, textStyle: TextStyle? = null, icon: Any? = null, onClick: () -> Unit) =
        app.ui.main.GradientButton(label, gradientColor, enabled, textStyle, icon, onClick)

    /** The "Log in" button under the gradient "Create a new account" button. */
    @JvmStatic
    @Composable
    fun SecondaryButton(modifier: Modifier = Modifier, onClick: () -> Unit) =
        app.ui.main.SecondaryButton("Log in", theme.PrimaryLight.copy(alpha = 0.15f), theme.Primary, modifier = modifier.fillMaxWidth(), onClick = onClick)
}
