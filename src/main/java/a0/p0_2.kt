/*
 * Turns the raw ints and mask from Java into the library's keyboard options. Each masked-out field
 * takes a fixed value: no capitalization, autocorrect on, the text keyboard and the default IME
 * action. Each other int is matched by hash against a list of known values. The options are built
 * once in the constructor and read through real.
 */
package a0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * androidx.compose.foundation.text.KeyboardOptions as the decompiled Java builds it: R8's default-mask
 * constructor `(capitalization, autoCorrect, keyboardType, imeAction, mask)` with the raw int values of
 * the 1.1-era value classes; [real] is the library's options. Bits of the mask: 1 capitalization,
 * 2 autoCorrect, 4 keyboardType, 8 imeAction (a set bit means "left out, take the default").
 */
class p0_2(capitalization: Int, autoCorrect: Boolean, keyboardType: Int, imeAction: Int, mask: Int) {
    /**
     * With mask 11, bits 1, 2 and 8 are set, so only keyboardType is looked up. An int that
     * matches no listed value makes first throw NoSuchElementException, and then construction
     * fails.
     */
    @JvmField
    val real: KeyboardOptions = KeyboardOptions(
        capitalization = if (mask and 1 != 0) KeyboardCapitalization.None else CAPITALIZATIONS.first { it.hashCode() == capitalization },
        autoCorrectEnabled = if (mask and 2 != 0) true else autoCorrect,
        keyboardType = if (mask and 4 != 0) KeyboardType.Text else KEYBOARD_TYPES.first { it.hashCode() == keyboardType },
        imeAction = if (mask and 8 != 0) ImeAction.Default else IME_ACTIONS.first { it.hashCode() == imeAction },
    )

    private companion object {
        // A value class's hashCode is its raw int, so these find the value the Java passes.
        val CAPITALIZATIONS = listOf(KeyboardCapitalization.None, KeyboardCapitalization.Characters,
            KeyboardCapitalization.Words, KeyboardCapitalization.Sentences)
        // Only these nine keyboard types can be found, so any other raw keyboard type value fails
        // the lookup.
        val KEYBOARD_TYPES = listOf(KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
            KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal)
        val IME_ACTIONS = listOf(ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send,
            ImeAction.Previous, ImeAction.Next, ImeAction.Done)
    }
}
