/*
 * Parses text to a Float or an Int, returning null instead of throwing when the text is not a
 * number.
 */
package vi

/** kotlin.text.StringsKt's number conversions under the obfuscated holder name the Java callers use. */
object h_2 {
    @JvmStatic fun e0(text: String): Float? = text.toFloatOrNull()
    @JvmStatic fun f0(text: String): Int? = text.toIntOrNull()
}
