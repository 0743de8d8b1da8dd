/*
 * Applies an inlined layout's four node properties through separate composer arguments, then
 * returns the updater the materializer needs. The composer argument only brackets the sets by
 * switching reuse off and on. The c1 to c5 arguments must be passed in the order the properties
 * are set.
 */
package composeutil

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/**
 * R8's outline that sets an inlined Layout's node (measure policy, density, layout direction, view
 * configuration) and makes the SkippableUpdater for its materializer, as the files that import
 * `composeutil.LayoutNodeSetup` call it with the library's values. Generic in its result so the Java
 * receives the updater boxed, as the library's materializer takes it.
 */
object LayoutNodeSetup {
    /**
     * Each property goes to its own composer, c1 to c4, and the updater wraps c5.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> update(
        composer: Composer, nodeCompanion: Any?, c1: Composer, measurePolicy: Any?, c2: Composer, density: Any?, c3: Composer,
        layoutDirection: Any?, c4: Composer, viewConfiguration: Any?, c5: Composer,
    ): T {
        // The companion supplies the setter that each h0.j2_2.b call applies.
        val companion = node.ComposeUiNode.Companion
        // Reuse is switched off for the four sets that follow and back on after them.
        composer.disableReusing()
        h0.j2_2.b(c1, measurePolicy, companion.SetMeasurePolicy)
        h0.j2_2.b(c2, density, companion.SetDensity)
        h0.j2_2.b(c3, layoutDirection, companion.SetLayoutDirection)
        h0.j2_2.b(c4, viewConfiguration, companion.SetViewConfiguration)
        composer.enableReusing()
        // The cast is unchecked, so a T that SkippableUpdater does not fit fails only where the
        // caller uses it.
        return SkippableUpdater<Any?>(c5) as T
    }
}
