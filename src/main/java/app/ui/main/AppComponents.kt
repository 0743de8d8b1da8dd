/*
 * Offers the shared text field, plain button and gradient button as static members of
 * AppComponents, so callers going through that object reach the top-level components in
 * AuthComponentsKt. AppTextField unwraps keyboard options given as an a0.p0_2 to their real value
 * before passing them on; every other argument goes through unchanged. AppButton draws its own
 * Material Button rather than delegating.
 */
package app.ui.main

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.Primary

/**
 * The shared form pieces as the decompiled sheets call them under `app.ui.main.AppComponents`: the
 * text field and the gradient button are [AuthComponentsKt]'s; [AppButton] is the plain filled button.
 */
object AppComponents {
    /** The outlined text field; keyboard options built as `a0.p0_2` are handed on as the library's. */
    @JvmStatic
    @Composable
    fun AppTextField(
        modifier: Modifier? = null, value: String, onValueChange: (String) -> Unit, label: String,
        isPassword: Boolean = false, readOnly: Boolean = false, focusRequester: Any? = null, nextFocus: Any? = null,
        keyboardOptions: Any? = null, error: String? = null, enabled: Boolean = true, isError: Boolean = false,
        trailingIcon: (@Composable () -> Unit)? = null,
    ) = OutlinedInputField(modifier, value, onValueChange, label, isPassword, readOnly, focusRequester, nextFocus,
        (keyboardOptions as? a0.p0_2)?.real ?: keyboardOptions, error, enabled, isError, trailingIcon)

    /** A full-width filled button in the given colours; dimmed and inert when not enabled. */
    @JvmStatic
    @Composable
    @JvmName("AppButton")
    fun AppButton(
        label: String,
        backgroundColor: Color = Primary,
        contentColor: Color = Color.White,
        enabled: Boolean = true,
        modifier: Modifier? = null,
        textStyle: TextStyle? = null,
        icon: Any? = null,
        onClick: () -> Unit,
    ) {
        // A null modifier starts from Modifier, and full width and 48 dp height are always applied
        // after whatever the caller set. When enabled is false, Button stops clicks and uses
        // ButtonDefaults' disabled colours instead of the given ones.
        Button(
            onClick = onClick,
            modifier = (modifier ?: Modifier).fillMaxWidth().height(48.dp),
            enabled = enabled,
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(backgroundColor = backgroundColor, contentColor = contentColor),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Only an ImageVector icon is drawn, tinted with contentColor; a Painter or any
                // other value shows no icon and no gap.
                if (icon is ImageVector) {
                    Icon(icon, contentDescription = null, tint = contentColor)
                    Spacer(Modifier.width(8.dp))
                }
                // The explicit SemiBold weight overrides any weight in textStyle; with no style
                // the text is 16 sp.
                Text(label, fontWeight = FontWeight.SemiBold, style = textStyle ?: TextStyle(fontSize = 16.sp))
            }
        }
    }

    /** The gradient call to action ([AuthComponentsKt]'s). */
    @JvmStatic
    @Composable
    fun GradientButton(
        label: String,
        gradientColor: List<*>,
        enabled: Boolean = true,
        textStyle: TextStyle? = null,
        icon: Any? = null,
        onClick: () -> Unit,
    ) = app.ui.main.GradientButton(label, gradientColor, enabled, textStyle, icon, onClick)
}
