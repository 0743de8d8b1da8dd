/*
 * Applies one setter through h0.j2_2.b, enables reuse on a second composer, then null-checks a
 * third under the given name and wraps it in h0.s1_2.
 */
package u

import androidx.compose.runtime.Composer

/**
 * R8 outline (no library member): the last Updater.set of an inlined Layout and the SkippableUpdater
 * made for its materializer.
 */
object g_2 {
    @JvmStatic
    fun a(composer: Composer, viewConfiguration: Any?, setter: Function2<*, *, *>, composer2: Composer, name: String, composer3: Composer): h0.s1_2<Any?> {
        h0.j2_2.b(composer, viewConfiguration, setter)
        composer2.enableReusing()
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composer3, name)
        return h0.s1_2(composer3)
    }
}
