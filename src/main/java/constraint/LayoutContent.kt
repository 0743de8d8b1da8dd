/*
 * Adapts a Java content body to the library's ConstraintLayout content signature. Each invocation
 * wraps the scope, lets the body build a two-argument function, and then calls that function with
 * the wrapped composer and the change flags.
 */
package constraint

import androidx.compose.runtime.Composer

/**
 * The content of the library's ConstraintLayout running a decompiled constraint-layout 1.0 content body:
 * [body] builds that Java content (a function of composer and change flags) on the layout's scope, as the
 * inlined 1.0 code handed it its remembered scope; the body resets the scope and makes its refs itself.
 */
class LayoutContent(private val body: (ConstraintLayoutScope) -> Any) :
    (androidx.constraintlayout.compose.ConstraintLayoutScope, Composer, Int) -> Unit {
    /**
     * If body returns anything other than a two-argument function, the cast throws
     * ClassCastException at composition.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: androidx.constraintlayout.compose.ConstraintLayoutScope, composer: Composer, changed: Int) {
        (body(ConstraintLayoutScope(scope)) as (Any?, Any?) -> Any?)(h0.g_2.wrap(composer), changed)
    }
}
