/*
 * Wraps a ConstraintLayoutScope for Java. d resets it, c creates a reference set, and a attaches a
 * constrainAs block to a modifier and returns the result wrapped in s0.g_2. The nested b_2 unpacks
 * a reference set into up to eight package-level b_2 references.
 */
package g2

import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope

/**
 * androidx.constraintlayout.compose.ConstraintLayoutScope under its obfuscated name. The library's
 * class is final, so this holds it: [real] is the scope the layout measures with.
 */
class g_2(@JvmField val real: ConstraintLayoutScope) {
    /** new ConstraintLayoutScope(). */
    constructor() : this(ScopeFactory.create())

    /** reset(). */
    fun d() = real.reset()

    /** createRefs(). */
    fun c(): b_2 = b_2(real.createRefs())

    /** constrainAs(modifier, ref, constrainBlock): the block is the Java Function1 over ConstrainScope. */
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, ref: g2.b_2, constrainBlock: Function1<*, *>): s0.g_2 =
        s0.g_2.wrap(with(real) { modifier.constrainAs(ref.real, constrainBlock as ConstrainScope.() -> Unit) })

    /**
     * Equal to any g_2 over the same scope; the hash follows the scope, so the two agree.
     */
    override fun equals(other: Any?) = other === this || (other is g_2 && other.real == real)
    override fun hashCode() = real.hashCode()

    /** ConstraintLayoutScope.ConstrainedLayoutReferences: a() .. h() are component1() .. component8(). */
    class b_2(@JvmField val real: ConstraintLayoutScope.ConstrainedLayoutReferences) {
        // Each call makes a new g2.b_2, written fully qualified because the nested b_2 would
        // shadow it; b_2's equality makes repeated calls match.
        fun a() = g2.b_2(real.component1())
        fun b() = g2.b_2(real.component2())
        fun c() = g2.b_2(real.component3())
        fun d() = g2.b_2(real.component4())
        fun e() = g2.b_2(real.component5())
        fun f() = g2.b_2(real.component6())
        fun g() = g2.b_2(real.component7())
        fun h() = g2.b_2(real.component8())
    }
}
