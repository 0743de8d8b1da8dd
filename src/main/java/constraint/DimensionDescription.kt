/*
 * Captures the spec's Dimension once, at construction; since the spec is a singleton, every
 * instance holds fillToConstraints.
 */
package constraint

import androidx.constraintlayout.compose.Dimension

/** The Dimension that constraint-layout-compose 1.0 built from a spec lambda ({@code DimensionDescription(spec)}). */
class DimensionDescription(spec: DimensionSpec) {
    @JvmField val real: Dimension = spec.dimension
}
