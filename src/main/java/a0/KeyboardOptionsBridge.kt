@file:JvmName("KeyboardOptionsBridge")

package a0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction) as the decompiled Java builds
 * it (`new KeyboardOptions(0, false, 3, 0, 11)`: the library's synthetic default-mask constructor,
 * which Java can't call). The value classes come as their raw ints; a set mask bit leaves that
 * argument to the library's default.
 */
@JvmName("a")
fun a(capitalization: KeyboardCapitalization, autoCorrect: Boolean, keyboardType: KeyboardType, imeAction: ImeAction, mask: Int): KeyboardOptions =
    KeyboardOptions(
        capitalization = if (mask and 1 != 0) KeyboardCapitalization.Unspecified else capitalization,
        autoCorrectEnabled = if (mask and 2 != 0) null else autoCorrect,
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardType,
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeAction,
    )
