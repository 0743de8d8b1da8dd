// Bridge: kotlin.text's replace and isBlank under the name app/util/StringFormatter.java calls. Its calls pass
// the R8 default mask of replace$default (4: ignoreCase given), which Java can't call; this hands on to replace.
package text

object StringReplace {
    /**
     * Replaces every occurrence of oldValue, comparing letters with ignoreCase; for example
     * ("a-A", "a", "b", true, 4) gives "b-b".
     */
    @JvmStatic
    fun replace(text: String, oldValue: String, newValue: String, ignoreCase: Boolean, mask: Int): String =
        text.replace(oldValue, newValue, ignoreCase)

    /**
     * True for empty text and for text made only of whitespace.
     */
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
