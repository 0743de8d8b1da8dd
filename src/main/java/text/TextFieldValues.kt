package text

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * androidx.compose.ui.text.input.TextFieldValue's `$default` constructor (synthetic in 1.7.6, so Java can't
 * call it): mask bits 0, 1, 2 leave the text, the selection and the composition at their defaults.
 */
object TextFieldValues {
    @JvmStatic
    @JvmName("create")
    fun create(text: String?, selection: Long, composition: TextRange?, mask: Int): TextFieldValue = TextFieldValue(
        text = if (mask and 1 != 0) "" else text.orEmpty(),
        selection = if (mask and 2 != 0) TextRange.Zero else TextRange(selection.ushr(32).toInt(), selection.toInt()),
        composition = if (mask and 4 != 0) null else composition,
    )
}
