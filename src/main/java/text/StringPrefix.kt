// Bridge: kotlin.text's startsWith under the name app/util/StringFormatter.java calls, with the R8 default mask
// of startsWith$default (2: ignoreCase given), which Java can't call; this hands on to startsWith.
package text

object StringPrefix {
    /**
     * The result depends only on text, prefix and ignoreCase; for example ("Abc", "ab", true, 2)
     * gives true, and with ignoreCase false it gives false.
     */
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean, mask: Int): Boolean =
        text.startsWith(prefix, ignoreCase)
}
