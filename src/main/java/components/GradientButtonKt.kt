/*
 * A holder whose one static method forwards every argument, unchanged and in order, to the shared
 * gradient button.
 */
package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** The shared GradientButton (app.ui.main.AuthComponentsKt) as the files that import `components.GradientButtonKt` call it. */
object GradientButtonKt {
    /**
     * JvmStatic lets Java call GradientButtonKt.GradientButton without an instance; gradientColor
     * is an untyped list passed straight through.
     */
    @JvmStatic
    @Composable
    fun GradientButton(label: String, gradientColor: List<*>, enabled: Boolean = true, textStyle: TextStyle? = null, icon: Any? = null, onClick: () -> Unit) =
        app.ui.main.GradientButton(label, gradientColor, enabled, textStyle, icon, onClick)
}
