/*
 * Gives Java callers the view configuration as e2_2: wrap keeps an object that already implements
 * it as is and wraps any other.
 */
package androidx.compose.ui.platform

/** androidx.compose.ui.platform.ViewConfiguration under its obfuscated name (bridge type, the library's inside). */
interface e2_2 : ViewConfiguration {
    class Wrapper(val real: ViewConfiguration) : e2_2, ViewConfiguration by real {
        /**
         * A wrapper is equal to the configuration it wraps and to any wrapper of an equal
         * configuration.
         */
        override fun equals(other: Any?) = other === this || (other is Wrapper && other.real == real) || other == real
        override fun hashCode() = real.hashCode()
    }

    companion object {
        @JvmStatic
        fun wrap(configuration: ViewConfiguration): e2_2 = configuration as? e2_2 ?: Wrapper(configuration)
    }
}
