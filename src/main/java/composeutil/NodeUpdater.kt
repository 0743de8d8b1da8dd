/*
 * A single static entry that forwards all eleven arguments to xc.w_2.a and returns its result.
 */
package composeutil

import androidx.compose.runtime.Composer

/**
 * R8 outline (no library member): the node update block of an inlined Layout — reusing off, the four
 * Updater.set calls with ComposeUiNode's setters, reusing on, and the SkippableUpdater for the
 * materializer.
 */
object NodeUpdater {
    /**
     * nodeCompanion is cast to l1.a_2.a_3, so a value of any other type throws ClassCastException
     * here.
     */
    @JvmStatic
    fun applyLayoutProperties(
        c1: Composer, nodeCompanion: Any?, c2: Composer, measurePolicy: Any?, c3: Composer, density: Any?,
        c4: Composer, layoutDirection: Any?, c5: Composer, viewConfiguration: Any?, c6: Composer,
    ): h0.s1_2<Any?> = xc.w_2.a(c1, nodeCompanion as l1.a_2.a_3, c2, measurePolicy, c3, density, c4, layoutDirection, c5, viewConfiguration, c6)
}
