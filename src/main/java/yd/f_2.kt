package yd

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The shared components (app.ui.main.AuthComponentsKt) under their obfuscated names. */
object f_2 {
    /** GradientButton. */
    @JvmStatic
    @Composable
    fun d(label: String, gradientColor: List<*>, enabled: Boolean = true, textStyle: TextStyle? = null, icon: Any? = null, onClick: () -> Unit) =
        app.ui.main.GradientButton(label, gradientColor, enabled, textStyle, icon, onClick)

    /** InputField. */
    @JvmStatic
    @Composable
    fun k(modifier: Modifier? = null, value: String, onValueChange: (String) -> Unit, label: String,
          isPassword: Boolean = false, readOnly: Boolean = false, focusRequester: Any? = null, nextFocus: Any? = null,
          keyboardOptions: Any? = null, error: String? = null, enabled: Boolean = true, isError: Boolean = false,
          trailingIcon: (@Composable () -> Unit)? = null) =
        app.ui.main.InputField(modifier, value, onValueChange, label, isPassword, readOnly, focusRequester, nextFocus, keyboardOptions, error, enabled, isError, trailingIcon)

    /** SearchField. */
    @JvmStatic
    @Composable
    fun j(modifier: Modifier = Modifier, query: String, placeholder: String, onQueryChange: (String) -> Unit) =
        app.ui.main.SearchField(modifier, query, placeholder, onQueryChange)

    /** LetterAvatar. */
    @JvmStatic
    @Composable
    @JvmName("e")
    fun e(name: String, width: Dp = 40.dp, height: Dp = 40.dp) = app.ui.main.LetterAvatar(name, width, height)
}
