/*
 * Does the same three steps as NodeUpdater.setViewConfiguration, but builds the library's
 * SkippableUpdater directly and returns it as the caller's T.
 */
package updaters

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** R8 outline: the view configuration set on the node, reusing on again, and the materializer's updater. */
object ViewConfigUpdater {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> update(composer: Composer, viewConfiguration: Any?, setter: Function2<*, *, *>, composer2: Composer, name: String, composer3: Composer): T {
        h0.j2_2.b(composer, viewConfiguration, setter)
        composer2.enableReusing()
        // This null check runs before the updater is made, so a null composer3 fails with the
        // caller's parameter name.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composer3, name)
        return SkippableUpdater<Any?>(composer3) as T
    }
}
