package components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * The shared components (app.ui.main.AuthComponentsKt) as the files that name `components.Widgets`
 * call them; keyboard options built as `a0.p0_2` are handed on as the library's.
 */
object Widgets {
    /** The text input field; [onValueChange] may be a Java Function1 of any result. */
    @JvmStatic
    @Composable
    fun TextInput(modifier: Modifier? = null, value: String, onValueChange: (String) -> Any?, label: String,
                  isPassword: Boolean = false, readOnly: Boolean = false, focusRequester: Any? = null, nextFocus: Any? = null,
                  keyboardOptions: Any? = null, error: String? = null, enabled: Boolean = true, isError: Boolean = false,
                  trailingIcon: (@Composable () -> Unit)? = null) =
        app.ui.main.TextInput(modifier, value, { onValueChange(it) }, label, isPassword, readOnly, focusRequester, nextFocus,
            (keyboardOptions as? a0.p0_2)?.real ?: keyboardOptions, error, enabled, isError, trailingIcon)

    /** A filled secondary button: the text in [textColor] on [background]. */
    @JvmStatic
    @Composable
    @JvmName("SecondaryButton")
    fun SecondaryButton(text: String, textColor: Color, background: Color, enabled: Boolean = true, icon: Any? = null,
                        modifier: Modifier? = null, textStyle: TextStyle? = null, onClick: () -> Unit) =
        app.ui.main.SecondaryButton(text, background, textColor, enabled, icon, modifier, textStyle, onClick)

    /** The gradient call-to-action button. */
    @JvmStatic
    @Composable
    fun GradientButton(label: String, gradientColor: List<*>, enabled: Boolean = true, textStyle: TextStyle? = null,
                       icon: Any? = null, onClick: () -> Unit) =
        app.ui.main.GradientButton(label, gradientColor, enabled, textStyle, icon, onClick)

    /** A read-only text field: [TextInput]'s parameters, the field drawn by the shared text input. */
    @JvmStatic
    @Composable
    fun ReadOnlyTextField(modifier: Modifier? = null, value: String, onValueChange: (String) -> Any?, label: String,
                          isPassword: Boolean = false, readOnly: Boolean = false, focusRequester: Any? = null, nextFocus: Any? = null,
                          keyboardOptions: Any? = null, error: String? = null, enabled: Boolean = true, isError: Boolean = false,
                          trailingIcon: (@Composable () -> Unit)? = null) =
        TextInput(modifier, value, onValueChange, label, isPassword, readOnly, focusRequester, nextFocus, keyboardOptions,
            error, enabled, isError, trailingIcon)

    /** A field that opens something when tapped anywhere on it (app.ui.main.ClickableField). */
    @JvmStatic
    @Composable
    fun ClickableField(modifier: Modifier, content: @Composable () -> Unit, onClick: () -> Unit) =
        app.ui.main.ClickableField(modifier, content, onClick)

    /** The outlined button beside a gradient button: the text in [contentColor] inside a [borderColor] border. */
    @JvmStatic
    @Composable
    @JvmName("OutlinedButton")
    fun OutlinedButton(text: String, contentColor: Color, borderColor: Color, enabled: Boolean = true, icon: Any? = null,
                       modifier: Modifier? = null, textStyle: TextStyle? = null, onClick: () -> Unit) =
        androidx.compose.material.OutlinedButton(
            onClick = onClick,
            modifier = (modifier ?: Modifier).fillMaxWidth(),
            enabled = enabled,
            border = BorderStroke(1.dp, borderColor),
            colors = ButtonDefaults.outlinedButtonColors(contentColor = contentColor),
        ) { Text(text, style = textStyle ?: LocalTextStyle.current) }

    /** The screen top bar. */
    @JvmStatic
    @Composable
    @JvmName("TopBar")
    fun TopBar(navigationIcon: Any? = null, backgroundColor: Color = theme.TopBarColor, title: String? = null, action: Any? = null,
               actions: (@Composable () -> Unit)? = null, onDismiss: (() -> Unit)? = null, onBackPressDispatcher: () -> Unit) =
        app.ui.main.TopBar(navigationIcon, backgroundColor, title, action, actions, onDismiss, onBackPressDispatcher)
}
