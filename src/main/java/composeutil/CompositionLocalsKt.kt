package composeutil

import androidx.compose.ui.platform.v0_2

/**
 * androidx.compose.ui.platform.CompositionLocalsKt as the files that import it under this name call
 * it: the locals by their obfuscated getters, as [v0_2] holds them.
 */
object CompositionLocalsKt {
    /** LocalLayoutDirection. */
    @JvmStatic fun d() = v0_2.j_4

    /** LocalViewConfiguration. */
    @JvmStatic fun e() = v0_2.n_3
}
