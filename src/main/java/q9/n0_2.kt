package q9

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * R8-merged holder (ComposableLambdaKt + ComposablesKt ...) under its obfuscated name: the calls the
 * decompiled Java makes, handed on to the runtime.
 */
object n0_2 {
    /** composableLambdaInstance(key, tracked, block). */
    @JvmStatic
    fun h(key: Int, tracked: Boolean, block: Any): JavaComposableLambda =
        JavaComposableLambda(composableLambdaInstance(key, tracked, ComposerArgs(block)))

    /** composableLambda(composer, key, tracked, block). */
    @JvmStatic
    fun g(composer: Composer, key: Int, tracked: Boolean, block: Any): JavaComposableLambda =
        JavaComposableLambda(composableLambda(composer, key, tracked, ComposerArgs(block)))

    /** ComposablesKt.invalidApplier(). */
    @JvmStatic
    fun m(): Unit = throw IllegalStateException("Invalid applier")

    /**
     * A Java lambda class takes the composer as `h0.g_2`: the runtime hands it a plain Composer,
     * so the composer argument (second from last) is given its bridge type on the way in.
     */
    @Suppress("UNCHECKED_CAST")
    class ComposerArgs(val block: Any) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any?,
        (Any?, Any?, Any?, Any?) -> Any?, (Any?, Any?, Any?, Any?, Any?) -> Any? {
        private fun c(composer: Any?): Any? = (composer as? Composer)?.let { h0.g_2.wrap(it) } ?: composer

        /** Scaffold hands its content the library's PaddingValues; the Java casts it to `t.v0_2`. */
        private fun p(value: Any?): Any? = if (value is PaddingValues) t.v0_2.wrap(value) else value
        override fun invoke(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?)(c(p1), p2)
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (block as (Any?, Any?, Any?) -> Any?)(p(p1), c(p2), p3)
        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
            (block as (Any?, Any?, Any?, Any?) -> Any?)(p1, p2, c(p3), p4)
        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? =
            (block as (Any?, Any?, Any?, Any?, Any?) -> Any?)(p1, p2, p3, c(p4), p5)
        override fun equals(other: Any?) = other is ComposerArgs && other.block == block
        override fun hashCode() = block.hashCode()
    }

    /** The runtime's ComposableLambda as the Java function types (`fg.p_2`, `fg.q_2` ...) see it. */
    @Suppress("UNCHECKED_CAST")
    class JavaComposableLambda(val lambda: ComposableLambda) : o0.a_2, o0.b_2,
        (Any?, Any?, Any?, Any?) -> Any?, (Any?, Any?, Any?, Any?, Any?) -> Any? {
        override fun invoke(p1: Any?, p2: Any?): Any? = (lambda as (Any?, Any?) -> Any?)(p1, p2)
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (lambda as (Any?, Any?, Any?) -> Any?)(p1, p2, p3)
        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
            (lambda as (Any?, Any?, Any?, Any?) -> Any?)(p1, p2, p3, p4)
        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? =
            (lambda as (Any?, Any?, Any?, Any?, Any?) -> Any?)(p1, p2, p3, p4, p5)
        override fun equals(other: Any?) = other is JavaComposableLambda && other.lambda == lambda
        override fun hashCode() = lambda.hashCode()
    }
}
