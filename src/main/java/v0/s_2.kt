/*
 * Holds a FocusRequester in real and compares by it, so two s_2 objects over the same requester
 * are equal and hash alike. The companion's c is one shared object over FocusRequester.Default.
 */
package v0

import androidx.compose.ui.focus.FocusRequester

/**
 * androidx.compose.ui.focus.FocusRequester under its obfuscated name. The library's class is final, so
 * this holds it: [real] is the requester; [b] is the companion as R8 read it, [c] the Default requester.
 */
class s_2(@JvmField val real: FocusRequester) {
    override fun equals(other: Any?) = other is s_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        /** FocusRequester.Companion, read for class initialisation only. */
        @JvmField val b: s_2? = null

        /** FocusRequester.Default. */
        @JvmField val c = s_2(FocusRequester.Default)
    }
}
