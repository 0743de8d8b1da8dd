package h0

import androidx.compose.runtime.CompositionLocal

/**
 * androidx.compose.runtime.ProvidableCompositionLocal as the Java names it. The library's class can't
 * be extended, so this holds the library's local; `h0.g_2.d` reads it.
 */
class c1_2<T>(@JvmField val real: CompositionLocal<T>)
