/*
 * Starts a replaceable group, then reads a composition local inside it.
 */
package composeutil

import androidx.compose.runtime.Composer

/** R8 outline: opens the inlined Layout's node group and reads LocalDensity in it. */
object DensityLookup {
    @JvmStatic
    fun startGroupAndGetDensity(composer: Composer, key: Int): d2.b_2 {
        // The caller must end this group later.
        composer.startReplaceableGroup(key)
        // The composer is wrapped first so the lookup goes through h0.g_2.
        return h0.g_2.wrap(composer).d(androidx.compose.ui.platform.v0_2.e_4)
    }
}
