package vi

/** kotlin.text.StringsKt under its obfuscated name (R8 holder). */
object i_2 {
    /** isBlank(). */
    @JvmStatic
    fun m0(text: CharSequence): Boolean = text.isBlank()
}
