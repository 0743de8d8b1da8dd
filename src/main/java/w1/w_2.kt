/*
 * Wraps a Compose TextFieldValue so Java can build, compare and read one. The secondary
 * constructor applies its mask before building the value, so mask 3 gives empty text with the
 * cursor at 0 whatever was passed. Otherwise the selection is a collapsed cursor at
 * selection.toInt(), the long's low 32 bits. a_5 exposes the text once, at construction.
 */
package w1

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * androidx.compose.ui.text.input.TextFieldValue under its obfuscated name. The library's class is
 * final (and its constructors are not callable from Java), so this holds it: [real] is the field value.
 */
open class w_2(@JvmField val real: TextFieldValue) {
    /**
     * new TextFieldValue(text, selection, composition) with R8's default mask (bit 1: text "", bit 2:
     * selection at 0); the composition is the library's TextRange or null.
     */
    constructor(text: String?, selection: Long, composition: Any?, mask: Int) : this(
        TextFieldValue(if (mask and 1 != 0) "" else text.orEmpty(), if (mask and 2 != 0) TextRange.Zero else TextRange(selection.toInt()), composition as? TextRange)
    )

    /** The annotated string as read from Java: [Text.x] is its text. */
    @JvmField val a_5 = Text(real.text)

    class Text(@JvmField val x: String)

    /**
     * Compares only the held values, so two wrappers are equal exactly when their text, selection
     * and composition match.
     */
    override fun equals(other: Any?) = other is w_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
