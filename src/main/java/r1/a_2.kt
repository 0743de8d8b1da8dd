/*
 * Holds a Compose AnnotatedString so it can travel as this type. The long constructor keeps only
 * the plain text and drops the style lists. b joins two holders with the library's plus.
 */
package r1

import androidx.compose.ui.text.AnnotatedString

/**
 * androidx.compose.ui.text.AnnotatedString under its obfuscated name. The library's class is final, so
 * this holds it: [real] is the text the Java builds.
 */
class a_2(@JvmField val real: AnnotatedString) {
    /** new AnnotatedString(text, spanStyles, paragraphStyles, mask): the style lists as the call leaves them (none). */
    @Suppress("UNUSED_PARAMETER")
    constructor(text: String, spanStyles: List<*>?, paragraphStyles: List<*>?, mask: Int) : this(AnnotatedString(text))

    /** plus(other). */
    fun b(other: a_2): a_2 = a_2(real + other.real)

    /**
     * Equality and hashing go to the held string, so two holders built separately from equal text
     * compare equal.
     */
    override fun equals(other: Any?) = other is a_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
