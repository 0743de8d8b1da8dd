/*
 * Hands the view configuration and its setter to h0.j2_2.b, enables reusing on the second
 * composer, then wraps the third in a SkippableUpdater.
 */
package lazylist

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/**
 * R8 outline (no library member) as the files that import `lazylist.NodeSetup` call it: the last
 * Updater.set of an inlined Layout, then the library's SkippableUpdater for its materializer.
 */
object NodeSetup {
    /** Generic in its result so the Java receives the updater boxed, as the library's materializer takes it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> applyViewConfiguration(
        composer: Composer, viewConfiguration: Any?, setter: Function2<*, *, *>, composer2: Composer, name: String, composer3: Composer,
    ): T {
        h0.j2_2.b(composer, viewConfiguration, setter)
        composer2.enableReusing()
        // A null composer3 throws only after the first two steps have run; name is the parameter
        // name the message reports.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composer3, name)
        return SkippableUpdater<Any?>(composer3) as T
    }
}
