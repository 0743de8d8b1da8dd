package h0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** androidx.compose.runtime.SkippableUpdater (a value class over the composer) as the Java names it. */
class s1_2<T>(@JvmField val composer: Composer) {
    /** The library's SkippableUpdater over the same composer, boxed, as a materializer takes it. */
    fun boxed(): Any = SkippableUpdater<T>(composer)
}
