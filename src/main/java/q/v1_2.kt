/*
 * Wraps one ScrollState so that it can be passed under this type.
 */
package q

import androidx.compose.foundation.ScrollState

/**
 * androidx.compose.foundation.ScrollState under its obfuscated name. The library class is final, so
 * this holds it: [real] is the state the library remembers and scrolls.
 */
class v1_2(@JvmField val real: ScrollState) {
    /**
     * Two holders of the same state are equal and hash alike, so a fresh holder matches an earlier
     * one.
     */
    override fun equals(other: Any?) = other === this || (other is v1_2 && other.real == real)
    override fun hashCode() = real.hashCode()
}
