/*
 * Finishes a node's property updates in one call. h0.j2_2.b applies the last value with its setter
 * on composer, then reusing is turned back on, and a SkippableUpdater over updaterComposer is
 * returned cast to whatever type the caller expects.
 */
package layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/**
 * R8's outline for the last node property of an inlined layout: sets it (as Updater.set does),
 * turns reusing back on and hands back the SkippableUpdater over the composer.
 */
object LayoutOutlines {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun <T> finishNodeUpdates(
        composer: Composer,
        value: Any?,
        setter: Function2<*, *, *>,
        updaterComposer: Composer,
        name: String,
        materializerComposer: Composer
    ): T {
        h0.j2_2.b(composer, value, setter)
        composer.enableReusing()
        return SkippableUpdater<Any>(updaterComposer) as T
    }
}
