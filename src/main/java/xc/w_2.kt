/*
 * Runs a layout node's update steps in a fixed order. Reuse is switched off on c1, then four
 * h0.j2_2.b calls pass each value with a setter taken from l1.a_2.a_3. Reuse is switched back on
 * only after all four, and the result wraps c6 in h0.s1_2.
 */
package xc

import androidx.compose.runtime.Composer

/**
 * R8 outline (no library member): the node update block of an inlined Layout — disableReusing, the
 * four Updater.set calls (measure policy, density, layout direction, view configuration),
 * enableReusing, and the SkippableUpdater for the materializer.
 */
object w_2 {
    @JvmStatic
    fun a(
        c1: Composer, node: l1.a_2.a_3, c2: Composer, measurePolicy: Any?, c3: Composer, density: Any?,
        c4: Composer, layoutDirection: Any?, c5: Composer, viewConfiguration: Any?, c6: Composer,
    ): h0.s1_2<Any?> {
        c1.disableReusing()
        h0.j2_2.b(c2, measurePolicy, l1.a_2.a_3.e_4 as Function2<*, *, *>)
        h0.j2_2.b(c3, density, l1.a_2.a_3.d_5 as Function2<*, *, *>)
        h0.j2_2.b(c4, layoutDirection, l1.a_2.a_3.f as Function2<*, *, *>)
        h0.j2_2.b(c5, viewConfiguration, l1.a_2.a_3.g as Function2<*, *, *>)
        c1.enableReusing()
        return h0.s1_2(c6)
    }
}
