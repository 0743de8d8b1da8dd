/*
 * Holds four Color.kt colours as raw() Longs, computed once when the object initialises.
 */
package theme

/** Colours read by the Java screens under `ColorsKt`: from Color.kt. */
object ColorsKt {
    @JvmField val gradientStart = theme.GradientStart.raw()
    @JvmField val gradientEnd = theme.GradientEnd.raw()
    @JvmField val divider = DividerGrey.raw()
    @JvmField val secondaryText = TextGrey.raw()
}
