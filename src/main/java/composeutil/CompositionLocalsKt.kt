/*
 * Exposes Compose UI's density, layout-direction and view-configuration locals under short static
 * names. d and e return fields of v0_2, while e_4, j_4 and n_3 hold the platform locals
 * themselves.
 */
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

    /** LocalDensity, LocalLayoutDirection and LocalViewConfiguration under their obfuscated field names. */
    @JvmField val e_4: androidx.compose.runtime.CompositionLocal<androidx.compose.ui.unit.Density> = androidx.compose.ui.platform.LocalDensity
    /**
     * JvmField makes these plain static fields that Java reads directly, without getters.
     */
    @JvmField val j_4: androidx.compose.runtime.CompositionLocal<androidx.compose.ui.unit.LayoutDirection> = androidx.compose.ui.platform.LocalLayoutDirection
    @JvmField val n_3: androidx.compose.runtime.CompositionLocal<androidx.compose.ui.platform.ViewConfiguration> = androidx.compose.ui.platform.LocalViewConfiguration
}
