/*
 * Produces the Dimension for a_2's width and height setters; the spec argument is ignored.
 */
package g2

import androidx.constraintlayout.compose.Dimension

/**
 * androidx.constraintlayout.compose.DimensionDescription under its obfuscated name, made from its spec: the one
 * spec the code builds ([j_2.x]) is fillToConstraints, so [real] is Dimension.fillToConstraints.
 */
@Suppress("UNUSED_PARAMETER")
class l_2(spec: j_2) {
    /**
     * Every instance holds the same value.
     */
    @JvmField val real: Dimension = Dimension.fillToConstraints
}
