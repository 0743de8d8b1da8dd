/*
 * Takes h_2's update arguments plus an extra value before each setter group, and hands everything
 * else to h_2.a in the same order.
 */
package c0

import androidx.compose.runtime.Composer

/**
 * R8 outline (no library member): [h_2]'s node update block in the variant that also passes
 * ComposeUiNode.Companion along for its null checks — the four Updater.set calls, enableReusing,
 * and the SkippableUpdater for the materializer.
 */
object i_2 {
    /**
     * The result is h_2.a's h0.s1_2. Any exception from h_2.a, such as its null checks on c2 and
     * c7, reaches the caller unchanged.
     */
    @JvmStatic
    fun a(
        c1: Composer, c2: Composer, name: String, n1: Any?, c3: Composer,
        measurePolicy: Any?, setMeasurePolicy: Function2<*, *, *>, n2: Any?, c4: Composer,
        density: Any?, setDensity: Function2<*, *, *>, n3: Any?, c5: Composer,
        layoutDirection: Any?, setLayoutDirection: Function2<*, *, *>, n4: Any?, c6: Composer,
        viewConfiguration: Any?, setViewConfiguration: Function2<*, *, *>, c7: Composer, name2: String, c8: Composer,
    ): h0.s1_2<Any?> = h_2.a(c1, c2, name, c3, measurePolicy, setMeasurePolicy, c4, density, setDensity, c5,
        layoutDirection, setLayoutDirection, c6, viewConfiguration, setViewConfiguration, c7, name2, c8)
}
