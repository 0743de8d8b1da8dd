package r1

import androidx.compose.ui.text.AnnotatedString

/** androidx.compose.ui.text.AnnotatedStringKt under its obfuscated name. */
object b_2 {
    /** AnnotatedString$default(text, spanStyle, paragraphStyle, mask): one span over the whole text. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(text: String, spanStyle: n_2, paragraphStyle: Any?, mask: Int): a_2 = a_2(AnnotatedString(text, spanStyle.real))
}
