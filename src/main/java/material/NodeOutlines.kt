/*
 * Applies four value-and-setter pairs through h0.j2_2.b, each against its own composer, then
 * enables reusing on c1 and returns c8 wrapped in a SkippableUpdater.
 */
package material

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/**
 * R8 outline (no library member; the twin of c0.h_2), as ui/customers/LorroRaRowContent calls it:
 * the node update block of an inlined Layout (the four Updater.set calls, enableReusing) and the
 * SkippableUpdater handed to the materializer.
 */
object NodeOutlines {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun <T> applyNodeUpdates(
        c1: Composer, c2: Composer, name: String, c3: Composer,
        measurePolicy: Any?, setMeasurePolicy: Function2<*, *, *>, c4: Composer,
        density: Any?, setDensity: Function2<*, *, *>, c5: Composer,
        layoutDirection: Any?, setLayoutDirection: Function2<*, *, *>, c6: Composer,
        viewConfiguration: Any?, setViewConfiguration: Function2<*, *, *>, c7: Composer, name2: String, c8: Composer,
    ): T {
        // Order: measure policy on c3, density on c4, layout direction on c5, view configuration
        // on c6.
        h0.j2_2.b(c3, measurePolicy, setMeasurePolicy)
        h0.j2_2.b(c4, density, setDensity)
        h0.j2_2.b(c5, layoutDirection, setLayoutDirection)
        h0.j2_2.b(c6, viewConfiguration, setViewConfiguration)
        c1.enableReusing()
        // The generic result type lets the updater reach the caller boxed.
        return SkippableUpdater<Any>(c8) as T
    }
}
