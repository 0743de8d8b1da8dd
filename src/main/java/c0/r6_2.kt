package c0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * androidx.compose.material.TextFieldKt under its obfuscated name: TextField with the Compose 1.1
 * parameter list (no minLines), so the caller's `$changed`/`$default` ints read as they were written.
 * The text style and keyboard options and actions come as the library's or as their bridges (r1.t_2,
 * a0.p0_2, a0.o0_2).
 */
object r6_2 {
    /** TextField(value: String, ...); colours come as the library's or as [i6_2]. */
    @JvmStatic
    @Composable
    fun a(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        readOnly: Boolean = false,
        textStyle: Any? = null,
        label: (@Composable () -> Unit)? = null,
        placeholder: (@Composable () -> Unit)? = null,
        leadingIcon: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
        isError: Boolean = false,
        visualTransformation: VisualTransformation? = null,
        keyboardOptions: Any? = null,
        keyboardActions: Any? = null,
        singleLine: Boolean = false,
        maxLines: Int = Int.MAX_VALUE,
        interactionSource: MutableInteractionSource? = null,
        shape: Shape? = null,
        colors: Any? = null,
    ) = TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier ?: Modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = r1.t_2.toTextStyle(textStyle) ?: LocalTextStyle.current,
        label = label,
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        isError = isError,
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        keyboardOptions = (keyboardOptions as? a0.p0_2)?.real ?: keyboardOptions as? KeyboardOptions ?: KeyboardOptions.Default,
        keyboardActions = (keyboardActions as? a0.o0_2)?.real ?: keyboardActions as? KeyboardActions ?: KeyboardActions(),
        singleLine = singleLine,
        maxLines = if (singleLine) 1 else maxLines,
        interactionSource = interactionSource ?: remember { MutableInteractionSource() },
        shape = shape ?: TextFieldDefaults.TextFieldShape,
        colors = when (colors) {
            is i6_2 -> colors.real
            is TextFieldColors -> colors
            else -> TextFieldDefaults.textFieldColors()
        },
    )

    /**
     * TextField(value: TextFieldValue, ...): the value comes as its bridge w1.w_2 and the edits go to
     * [onValueChange] under the name the handlers read (text.TextFieldValue).
     */
    @JvmStatic
    @Composable
    fun b(
        value: w1.w_2,
        onValueChange: (Any?) -> Any?,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        readOnly: Boolean = false,
        textStyle: Any? = null,
        label: (@Composable () -> Unit)? = null,
        placeholder: (@Composable () -> Unit)? = null,
        leadingIcon: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
        isError: Boolean = false,
        visualTransformation: VisualTransformation? = null,
        keyboardOptions: Any? = null,
        keyboardActions: Any? = null,
        singleLine: Boolean = false,
        maxLines: Int = Int.MAX_VALUE,
        interactionSource: MutableInteractionSource? = null,
        shape: Shape? = null,
        colors: Any? = null,
    ) = TextField(
        value = value.real,
        onValueChange = { onValueChange(text.TextFieldValue(it)) },
        modifier = modifier ?: Modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = r1.t_2.toTextStyle(textStyle) ?: LocalTextStyle.current,
        label = label,
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        isError = isError,
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        keyboardOptions = (keyboardOptions as? a0.p0_2)?.real ?: keyboardOptions as? KeyboardOptions ?: KeyboardOptions.Default,
        keyboardActions = (keyboardActions as? a0.o0_2)?.real ?: keyboardActions as? KeyboardActions ?: KeyboardActions(),
        singleLine = singleLine,
        maxLines = if (singleLine) 1 else maxLines,
        interactionSource = interactionSource ?: remember { MutableInteractionSource() },
        shape = shape ?: TextFieldDefaults.TextFieldShape,
        colors = when (colors) {
            is i6_2 -> colors.real
            is TextFieldColors -> colors
            else -> TextFieldDefaults.textFieldColors()
        },
    )
}
