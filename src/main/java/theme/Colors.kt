/*
 * Gives Java five colours as raw() Longs from Color.kt; primaryColor is taken from Surface, while
 * primary holds Primary.
 */
package theme

/**
 * Colours read by the Java screens under `Colors`: from Color.kt. The referral code card draws its label, code and
 * "Copy" in labelColor, primaryColor and linkColor on the app's primary green, so those read on it.
 */
object Colors {
    @JvmField val primary = theme.Primary.raw()
    @JvmField val primaryColor = Surface.raw()
    @JvmField val labelColor = HintGrey.raw()
    @JvmField val linkColor = AccentLight.raw()
    @JvmField val logoutColor = ErrorRed.raw()
}
