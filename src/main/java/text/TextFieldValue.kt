/*
 * Lets Java name a w1.w_2 by this class: the four-argument constructor builds a w1.w_2 from text,
 * selection, composition and mask, then wraps that object's real value again.
 */
package text

/**
 * androidx.compose.ui.text.input.TextFieldValue under the name some handlers import it by: the same
 * bridge as w1.w_2 (the library's value inside).
 */
class TextFieldValue(real: androidx.compose.ui.text.input.TextFieldValue) : w1.w_2(real) {
    constructor(text: String?, selection: Long, composition: Any?, mask: Int) :
        this(w1.w_2(text, selection, composition, mask).real)
}
