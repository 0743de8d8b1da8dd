/*
 * Gives a modifier type that both this project and the library accept. wrap turns any library
 * Modifier into one. d0 chains through then and wraps the result. a_2.x stands for the empty
 * modifier by delegating every member to Modifier's companion.
 */
package s0

import androidx.compose.ui.Modifier

/**
 * androidx.compose.ui.Modifier under its obfuscated name (bridge type): a [Wrapper] is the library's
 * modifier, handing every member on to it.
 */
interface g_2 : Modifier {
    /** then(other). */
    fun d0(other: Modifier): g_2 = wrap(then(other))

    /** Modifier.Companion: the empty modifier. */
    class a_2 private constructor() : g_2, Modifier by Modifier {
        override fun toString() = "Modifier"

        companion object {
            @JvmField val x = a_2()
        }
    }

    class Wrapper(val real: Modifier) : g_2, Modifier by real {
        /**
         * Equal to itself, to a wrapper of an equal modifier, or to the held modifier itself.
         * Hashing and toString come from the held modifier too.
         */
        override fun equals(other: Any?) = other === this || (other is Wrapper && other.real == real) || other == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }

    companion object {
        /** int read of R8's class-init trigger; its value is not used. */
        const val q_3: Int = 0

        /**
         * A value already of this type comes back as is, so wrapping twice never nests one wrapper
         * in another.
         */
        @JvmStatic
        fun wrap(modifier: Modifier): g_2 = modifier as? g_2 ?: Wrapper(modifier)
    }
}
