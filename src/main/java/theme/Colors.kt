package theme

/** Colours read by the Java screens under `Colors`: from Color.kt. */
object Colors {
    @JvmField val primary = theme.Primary.raw()
    @JvmField val primaryColor = theme.Primary.raw()
    @JvmField val labelColor = TextGrey.raw()
    @JvmField val linkColor = Link.raw()
    @JvmField val logoutColor = ErrorRed.raw()
}
