/*
 * Publishes Color.kt colours to Java as raw() Long fields and two getters. Settled and unsettled
 * amounts map to TrendGreen and TrendRed, and accent reuses TextDark.
 */
package theme

/** Colours read by the Java screens under `ThemeColors`: from Color.kt (accent: the points figure on the green points card). */
object ThemeColors {
    @JvmField val accent = TextDark.raw()
    @JvmField val divider = DividerGrey.raw()
    @JvmField val gradientStart = theme.GradientStart.raw()
    @JvmField val gradientEnd = theme.GradientEnd.raw()
    @JvmField val hintText = HintGrey.raw()
    @JvmField val iconTint = TextGrey.raw()
    @JvmField val settledColor = TrendGreen.raw()
    @JvmField val unsettledColor = TrendRed.raw()
    @JvmField val textPrimary = TextDark.raw()
    @JvmField val textSecondary = TextGrey.raw()

    /**
     * The getters return the same values as textPrimary and textSecondary, but compute them again
     * on each call.
     */
    @JvmStatic fun getDefaultText(): Long = TextDark.raw()
    @JvmStatic fun getSecondaryText(): Long = TextGrey.raw()
}
