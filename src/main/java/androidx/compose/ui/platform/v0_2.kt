/*
 * Exposes density, layout direction and view configuration to Java as locals of their bridge
 * types. Each value is computed on read from the library local's current value, so values provided
 * to the library locals reach these readers. The getters return the same three fields.
 */
package androidx.compose.ui.platform

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import h0.c1_2

/**
 * androidx.compose.ui.platform.CompositionLocalsKt under its obfuscated name: LocalDensity,
 * LocalLayoutDirection and LocalViewConfiguration, read as their bridge types (`d2.b_2`, `d2.j_2`,
 * `e2_2`).
 */
object v0_2 {
    @JvmField val e_4: c1_2<d2.b_2> = c1_2(compositionLocalWithComputedDefaultOf { d2.b_2.wrap(LocalDensity.currentValue) })
    @JvmField val j_4: c1_2<d2.j_2> = c1_2(compositionLocalWithComputedDefaultOf { d2.j_2(LocalLayoutDirection.currentValue) })
    @JvmField val n_3: c1_2<e2_2> = c1_2(compositionLocalWithComputedDefaultOf { e2_2.wrap(LocalViewConfiguration.currentValue) })

    @JvmStatic fun c(): c1_2<d2.b_2> = e_4
    @JvmStatic fun d(): c1_2<d2.j_2> = j_4
    @JvmStatic fun e(): c1_2<e2_2> = n_3
}
