/*
 * A compile-time constant of 0, which Java callers inline wherever they read it.
 */
package constraint

/** The Dimension companion read R8 left for class init; its value is not used. */
object DimensionDefaults {
    const val value = 0
}
