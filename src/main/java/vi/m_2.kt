package vi

/** kotlin.text.StringsKt under its obfuscated name (only the members the Java calls). */
object m_2 {
    /** trim(CharSequence). */
    @JvmStatic
    fun c1(text: CharSequence): CharSequence = text.trim()
}
