/*
 * Wraps a Material Typography and copies its thirteen styles into fields a to m in Material's
 * order, from h1 to overline, when the wrapper is built.
 */
package c0

import androidx.compose.ui.text.TextStyle

/**
 * androidx.compose.material.Typography as the files that import it under this name read it: its styles
 * under the 1.0 field letters (as [z6_2] has them), as the library's own TextStyle.
 */
class Typography(@JvmField val real: androidx.compose.material.Typography) {
    /**
     * The fields are read once at construction, so a different theme typography needs a new
     * wrapper.
     */
    @JvmField val a: TextStyle = real.h1
    @JvmField val b: TextStyle = real.h2
    @JvmField val c: TextStyle = real.h3
    @JvmField val d: TextStyle = real.h4
    @JvmField val e: TextStyle = real.h5
    @JvmField val f: TextStyle = real.h6
    @JvmField val g: TextStyle = real.subtitle1
    @JvmField val h: TextStyle = real.subtitle2
    @JvmField val i: TextStyle = real.body1
    @JvmField val j: TextStyle = real.body2
    @JvmField val k: TextStyle = real.button
    @JvmField val l: TextStyle = real.caption
    @JvmField val m: TextStyle = real.overline

    /**
     * Equality goes by the wrapped Typography alone, so two separate wrappers over the same
     * typography are equal.
     */
    override fun equals(other: Any?) = other is Typography && other.real == real
    override fun hashCode() = real.hashCode()
}
