/*
 * Static forwarders to the shared gradient button, input field and top bar. Each passes all its
 * parameters positionally and in the same order. These signatures must therefore keep the targets'
 * parameter order exactly, or values land in the wrong slots.
 */
package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** The shared components (app.ui.main.AuthComponentsKt) as the files that import `components.ComponentsKt` call them. */
object ComponentsKt {
    /**
     * Kotlin callers that omit them get enabled true and a null textStyle and icon; all are passed
     * on explicitly.
     */
    @JvmStatic
    @Composable
    fun GradientButton(label: String, gradientColor: List<*>, enabled: Boolean = true, textStyle: TextStyle? = null, icon: Any? = null, onClick: () -> Unit) =
        app.ui.main.GradientButton(label, gradientColor, enabled, textStyle, icon, onClick)

    /**
     * Only value, onValueChange and label are required. Otherwise the field is editable, not a
     * password, enabled and without error; keyboardOptions is handed on as given.
     */
    @JvmStatic
    @Composable
    fun InputField(modifier: Modifier? = null, value: String, onValueChange: (String) -> Unit, label: String,
                   isPassword: Boolean = false, readOnly: Boolean = false, focusRequester: Any? = null, nextFocus: Any? = null,
                   keyboardOptions: Any? = null, error: String? = null, enabled: Boolean = true, isError: Boolean = false,
                   trailingIcon: (@Composable () -> Unit)? = null) =
        app.ui.main.InputField(modifier, value, onValueChange, label, isPassword, readOnly, focusRequester, nextFocus, keyboardOptions, error, enabled, isError, trailingIcon)

    /**
     * backgroundColor defaults to theme.TopBarColor. onBackPressDispatcher is the only required
     * parameter and comes last, so a trailing lambda can supply it.
     */
    @JvmStatic
    @Composable
    @JvmName("TopBar")
    fun TopBar(navigationIcon: Any? = null, backgroundColor: Color = theme.TopBarColor, title: String? = null, action: Any? = null,
               actions: (@Composable () -> Unit)? = null, onDismiss: (() -> Unit)? = null, onBackPressDispatcher: () -> Unit) =
        app.ui.main.TopBar(navigationIcon, backgroundColor, title, action, actions, onDismiss, onBackPressDispatcher)
}
