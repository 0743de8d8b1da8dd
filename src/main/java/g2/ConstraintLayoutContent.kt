/*
 * Adapts a Java-built content body to the library ConstraintLayout's content lambda, which takes
 * the scope, the composer and the changed flags.
 */
package g2

import androidx.compose.runtime.Composer
import androidx.constraintlayout.compose.ConstraintLayoutScope

/**
 * The content the library's ConstraintLayout runs for a decompiled body that inlined the 1.0 layout:
 * [body] makes the body's content lambda for the layout's scope (as [g_2]), which then runs with the
 * composer under its bridge name. The 1.0 layout's helpers-changed callback has no counterpart here.
 */
class ConstraintLayoutContent(private val body: Function1<g_2, Function2<Any?, Any?, Any?>>) :
    (ConstraintLayoutScope, Composer, Int) -> Unit {
    override fun invoke(scope: ConstraintLayoutScope, composer: Composer, changed: Int) {
        // Each call wraps the scope in a fresh g_2 and the composer through h0.g_2.wrap, then runs
        // the lambda the body returns; that lambda's return value is dropped.
        body.invoke(g_2(scope)).invoke(h0.g_2.wrap(composer), changed)
    }
}
