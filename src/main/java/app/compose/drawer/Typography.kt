package app.compose.drawer

/** androidx.compose.material.Typography under an invented name: the library's typography is [real]. */
class Typography(@JvmField val real: androidx.compose.material.Typography) {
    /** The screen heading's style (h5). */
    @JvmField val heading = text.TextStyle(real.h5)

    /** The body paragraphs' style (body1). */
    @JvmField val body = text.TextStyle(real.body1)

    /** A card row's title (subtitle1). */
    @JvmField val subtitle1 = text.TextStyle(real.subtitle1)

    /** A card row's description (caption). */
    @JvmField val caption = text.TextStyle(real.caption)
}
