/*
 * Opens a replaceable group under key, left open for the caller, then reads LocalDensity through
 * h0.g_2 and returns it wrapped by d2.b_2.wrap.
 */
package xc

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalDensity

/** R8 outline (no library member): a Layout's group key, then the current Density (as `d2.b_2`, the type every caller casts it to). */
object x_2 {
    @JvmStatic
    fun a(composer: Composer, key: Int): Any? {
        composer.startReplaceableGroup(key)
        return d2.b_2.wrap(h0.g_2.wrap(composer).d(LocalDensity))
    }
}
