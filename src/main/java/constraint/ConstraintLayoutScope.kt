/*
 * Wraps the library's ConstraintLayoutScope so that Java content can reset it, create references
 * and constrain modifiers, all using this package's wrapper types.
 */
package constraint

import androidx.compose.ui.Modifier

/**
 * androidx.constraintlayout.compose.ConstraintLayoutScope as the decompiled constraint-layout content
 * (constraint-layout-compose 1.0 shapes) uses it: the real scope inside, its refs and constrain blocks
 * under their bridge types.
 */
class ConstraintLayoutScope(@JvmField val real: androidx.constraintlayout.compose.ConstraintLayoutScope) {
    fun reset() = real.reset()

    /**
     * Every call to component1, component2 or component3 wraps a new ConstrainedLayoutReference
     * around the library's ref. Only the first three refs have wrapped accessors.
     */
    fun createRefs(): ConstrainedLayoutReferences = ConstrainedLayoutReferences(real.createRefs())

    /**
     * Runs constrainAs with the real scope as receiver and wraps each library ConstrainScope in
     * this package's ConstrainScope before the Java block sees it.
     */
    fun constrainAs(modifier: Modifier, ref: ConstrainedLayoutReference, constrainBlock: Function1<ConstrainScope, Unit>): Modifier =
        with(real) { modifier.constrainAs(ref.real) { constrainBlock.invoke(ConstrainScope(this)) } }

    class ConstrainedLayoutReferences(private val real: androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences) {
        fun component1() = ConstrainedLayoutReference(real.component1())
        fun component2() = ConstrainedLayoutReference(real.component2())
        fun component3() = ConstrainedLayoutReference(real.component3())
    }
}
