/*
 * Lets Java do a layout node's set-up in one call. The eighteen arguments go to c0.h_2.a unchanged
 * and in order, and what it returns is passed through boxed() and cast to the caller's type.
 */
package app.compose.drawer

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/**
 * R8 outline of an inlined Layout's node set-up: reusing off, the measure policy, density, layout
 * direction and view configuration set on the node, reusing on, and the materializer's updater.
 */
object LayoutNodeUpdater {
    /**
     * T is erased, so the cast checks nothing here. A wrong type shows up as ClassCastException
     * where the caller uses the value.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> update(
        composer: Composer, composer2: Composer, name: String, composer3: Composer,
        measurePolicy: Any?, setMeasurePolicy: Function2<*, *, *>, composer4: Composer,
        density: Any?, setDensity: Function2<*, *, *>, composer5: Composer,
        layoutDirection: Any?, setLayoutDirection: Function2<*, *, *>, composer6: Composer,
        viewConfiguration: Any?, setViewConfiguration: Function2<*, *, *>, composer7: Composer,
        name2: String, composer8: Composer,
    ): T = c0.h_2.a(
        composer, composer2, name, composer3, measurePolicy, setMeasurePolicy, composer4, density, setDensity,
        composer5, layoutDirection, setLayoutDirection, composer6, viewConfiguration, setViewConfiguration,
        composer7, name2, composer8,
    ).boxed() as T
}
