/*
 * A singleton whose dimension getter returns Dimension.fillToConstraints each time it is read.
 */
package constraint

import androidx.constraintlayout.compose.Dimension

/** The spec singleton of constraint-layout-compose 1.0's Dimension.fillToConstraints. */
object DimensionSpec {
    val dimension: Dimension get() = Dimension.fillToConstraints
}
