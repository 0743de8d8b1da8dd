/*
 * Hands the theme's colours to Java as packed Long values, each made by raw() on a named theme
 * colour, some as fields and some as getters. Fields are computed once when the object
 * initialises, while a getter calls raw() again on every read. A field and a getter may share a
 * letter yet hold different colours: a_2.b is CardBackground but a_2.b() is TextDark. Java tells
 * them apart only by the parentheses. Many names read the same theme colour, so changing one theme
 * colour changes every element listed here that uses it.
 */
package he

import theme.raw

/**
 * The app theme's colour file under its obfuscated name, as the receipt's Java reads it: packed Color
 * values (fields and getters). The original values could not be recovered; each is one of the theme's
 * placeholder colours in theme/Color.kt, chosen by what the receipt draws with it.
 */
object a_2 {
    /** Icon tint on the receipt's filled buttons. */
    @JvmField val a = theme.Surface.raw()

    /** The dashed separator line; also the details rows' labels and the profile card's text (app.ui.ColorsKt). */
    @JvmField val p = theme.TextGrey.raw()

    /** The home tab's profile and how-to banner cards. */
    @JvmField val b = theme.CardBackground.raw()

    /** The close icon on those banner cards. */
    @JvmField val q = theme.TextGrey.raw()

    /** Bank account values. */
    @JvmStatic fun b(): Long = theme.TextDark.raw()

    /** Footer text and logo tint. */
    @JvmStatic fun c(): Long = theme.TextGrey.raw()

    /** Gradient end of the receipt's header card. */
    @JvmStatic fun d(): Long = theme.GradientEnd.raw()

    /** Gradient start of the receipt's header card. */
    @JvmStatic fun e(): Long = theme.GradientStart.raw()

    /** Outstanding amount. */
    @JvmStatic fun g(): Long = theme.TrendRed.raw()

    /** Dividers. */
    @JvmStatic fun i(): Long = theme.DividerGrey.raw()

    /** Labels and table text. */
    @JvmStatic fun j(): Long = theme.TextDark.raw()

    /** Amount paid. */
    @JvmStatic fun m(): Long = theme.TrendGreen.raw()

    /** Text on the header card and the body's background. */
    @JvmStatic fun o(): Long = theme.Surface.raw()

    /** Settings-row card background and the "New" badge's text (the same colour as [d]). */
    @JvmField val d = theme.GradientEnd.raw()

    /** The "New" badge's background. */
    @JvmField val l = theme.Surface.raw()
    /** The password OTP screen's progress card. */
    @JvmStatic fun h(): Long = theme.AccentLight.raw()
    /** Background behind the onboarding how-to screen's bottom button (the same colour as [a]). */
    @JvmStatic fun a(): Long = theme.Surface.raw()

    /** The offline banner's error background (the same colour as [i]). */
    @JvmField val i = theme.DividerGrey.raw()

    /** The connection status dot while online (the same colour as [e]). */
    @JvmField val e = theme.GradientStart.raw()

    /** A text field's placeholder. */
    @JvmField val n = theme.HintGrey.raw()

    /** The points page's "Convert Points" button gradient: its first and second stop (the app's button gradient). */
    @JvmField val v = theme.GradientStart.raw()
    /**
     * Together with v it reads the same two theme colours as getters e() and d(), so the button
     * gradient and the receipt header's gradient change together.
     */
    @JvmField val w = theme.GradientEnd.raw()
}
