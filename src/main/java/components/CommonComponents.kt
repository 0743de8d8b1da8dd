package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * The shared components (app.ui.main.AuthComponentsKt) under the names the change-password and
 * country-picker bodies call; keyboard options built as `a0.p0_2` are handed on as the library's.
 */
object CommonComponents {
    /** A screen's explanatory line under its title. */
    @JvmStatic
    @Composable
    fun DescriptionText(text: String) = app.ui.main.SubtitleText(text)

    /** The text input field. */
    @JvmStatic
    @Composable
    fun TextInput(modifier: Modifier? = null, value: String, onValueChange: (String) -> Unit, label: String,
                  isPassword: Boolean = false, readOnly: Boolean = false, focusRequester: Any? = null, nextFocus: Any? = null,
                  keyboardOptions: Any? = null, error: String? = null, enabled: Boolean = true, isError: Boolean = false,
                  trailingIcon: (@Composable () -> Unit)? = null) =
        app.ui.main.TextInput(modifier, value, onValueChange, label, isPassword, readOnly, focusRequester, nextFocus,
            (keyboardOptions as? a0.p0_2)?.real ?: keyboardOptions, error, enabled, isError, trailingIcon)

    /** The gradient call-to-action button. */
    @JvmStatic
    @Composable
    fun GradientButton(label: String, gradientColor: List<*>, enabled: Boolean = true, textStyle: TextStyle? = null,
                       icon: Any? = null, onClick: () -> Unit) =
        app.ui.main.GradientButton(label, gradientColor, enabled, textStyle, icon, onClick)

    /** The search field above a list. */
    @JvmStatic
    @Composable
    fun SearchField(modifier: Modifier = Modifier, query: String, placeholder: String, onQueryChange: (String) -> Unit) =
        app.ui.main.SearchField(modifier, query, placeholder, onQueryChange)
}
