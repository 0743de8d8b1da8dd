/*
 * Gives Java the primary colour of a material Colors as a raw long.
 */
package material

import androidx.compose.material.Colors

/** androidx.compose.material.Colors as the files reading [MaterialLocals.colors] name it: each colour the raw value of the Color. */
class MaterialColors(@JvmField val real: Colors) {
    fun getPrimary(): Long = real.primary.value.toLong()

    /**
     * Two wrappers of the same Colors compare equal.
     */
    override fun equals(other: Any?) = other is MaterialColors && other.real == real
    override fun hashCode() = real.hashCode()
}
