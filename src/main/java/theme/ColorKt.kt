/*
 * Republishes Color.kt's colours to Java as the raw() Long of each Color, mostly as fields read
 * once at initialisation. Several names share one source, for example Primary and activeColor.
 */
package theme

/** Colours read by the Java screens under `ColorKt` (the Kotlin Color.kt facade's Java name): from Color.kt. */
object ColorKt {
    @JvmField val Primary = theme.Primary.raw()
    @JvmField val GradientStart = theme.GradientStart.raw()
    @JvmField val GradientEnd = theme.GradientEnd.raw()
    /**
     * The lowercase names repeat the values of the capitalised ones, so either spelling gives the
     * same colour.
     */
    @JvmField val gradientStart = theme.GradientStart.raw()
    @JvmField val gradientEnd = theme.GradientEnd.raw()
    @JvmField val activeColor = theme.Primary.raw()
    @JvmField val inactiveColor = TextGrey.raw()
    @JvmField val IconTint = TextGrey.raw()
    @JvmField val DividerColor = DividerGrey.raw()
    @JvmField val dividerColor = DividerGrey.raw()
    @JvmField val bodyTextColor = TextDark.raw()
    @JvmField val topBarColor = TopBarColor.raw()

    /**
     * These two getters call raw() on every read instead of storing a field.
     */
    @JvmStatic fun getCardBackground(): Long = theme.CardBackground.raw()
    @JvmStatic fun getMutedTextColor(): Long = HintGrey.raw()
}
