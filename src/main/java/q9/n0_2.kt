/*
 * Builds the runtime's composable lambdas from functions that expect the composer in a wrapped
 * type, and turns the runtime's lambdas back into plain functions of fixed arity. On the way in,
 * ComposerArgs.of picks a wrapper by arity. That wrapper's invoke rewrites the composer argument,
 * and for some arities the scope argument, before calling the block. On the way out,
 * JavaComposableLambda, arity3 and arity4 route each call to the runtime lambda's invoke of the
 * matching arity. Every wrapper's equality follows the object it wraps.
 */
package q9

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.focus.focusRequester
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
        JavaComposableLambda(composableLambdaInstance(key, tracked, ComposerArgs.of(block)))

    /** composableLambda(composer, key, tracked, block). */
    @JvmStatic
    fun g(composer: Composer, key: Int, tracked: Boolean, block: Any): JavaComposableLambda =
        JavaComposableLambda(composableLambda(composer, key, tracked, ComposerArgs.of(block)))

    /** focusRequester(modifier, requester): the requester as its bridge v0.s_2. */
    @JvmStatic
    fun j(modifier: androidx.compose.ui.Modifier, focusRequester: v0.s_2): s0.g_2 =
        s0.g_2.wrap(modifier.focusRequester(focusRequester.real))

    /** ComposablesKt.invalidApplier(). */
    @JvmStatic
    fun m(): Unit = throw IllegalStateException("Invalid applier")

    /**
     * A Java lambda class takes the composer as `h0.g_2`: the runtime hands it a plain Composer,
     * so the composer argument (second from last) is given its bridge type on the way in. One class
     * per arity: Kotlin's checked cast to a function type reads a single arity off the object.
     */
    @Suppress("UNCHECKED_CAST")
    abstract class ComposerArgs(val block: Any) {
        // Only a Composer is wrapped; null or any other value passes through as it is.
        protected fun c(composer: Any?): Any? = (composer as? Composer)?.let { h0.g_2.wrap(it) } ?: composer

        /**
         * Scaffold hands its content the library's PaddingValues, a sheet or dropdown menu its content a
         * ColumnScope; the Java casts them to `t.v0_2` / `t.q_2`.
         */
        protected fun p(value: Any?): Any? = when (value) {
            is PaddingValues -> t.v0_2.wrap(value)
            is ColumnScope -> t.q_2.wrap(value)
            // a row's slot (a dropdown menu item's content): the library's RowScopeInstance, as t.c1_2 holds it
            is RowScope -> value as? t.b1_2 ?: t.c1_2.a
            else -> value
        }
        // Equality follows the block, so a new wrapper made around the same block on a later
        // composition compares equal to the earlier one.
        override fun equals(other: Any?) = other is ComposerArgs && other.block == block
        override fun hashCode() = block.hashCode()

        companion object {
            // Arity comes from FunctionBase when the block is a Kotlin lambda, otherwise from the
            // function interface it implements, tested from two arguments up. Any other count, 0,
            // 1 and 6 included, falls through to Args5. For example, a Java class that implements
            // only Function3 gets 3, and so Args3.
            fun of(block: Any): ComposerArgs = when ((block as? kotlin.jvm.internal.FunctionBase<*>)?.arity ?: when (block) {
                is Function2<*, *, *> -> 2
                is Function3<*, *, *, *> -> 3
                is Function4<*, *, *, *, *> -> 4
                else -> 5
            }) {
                2 -> Args2(block)
                3 -> Args3(block)
                4 -> Args4(block)
                else -> Args5(block)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    class Args2(block: Any) : ComposerArgs(block), (Any?, Any?) -> Any? {
        /**
         * Takes two arguments, composer then changed, and rewrites only the composer.
         */
        override fun invoke(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?)(c(p1), p2)
    }

    @Suppress("UNCHECKED_CAST")
    class Args3(block: Any) : ComposerArgs(block), (Any?, Any?, Any?) -> Any? {
        /**
         * Takes three arguments, scope, composer and changed: the scope goes through p and the
         * composer through c.
         */
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (block as (Any?, Any?, Any?) -> Any?)(p(p1), c(p2), p3)
    }

    @Suppress("UNCHECKED_CAST")
    class Args4(block: Any) : ComposerArgs(block), (Any?, Any?, Any?, Any?) -> Any? {
        /**
         * Takes four arguments, scope, one more value, composer and changed; p rewrites the first
         * and c the third.
         */
        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
            (block as (Any?, Any?, Any?, Any?) -> Any?)(p(p1), p2, c(p3), p4)
    }

    @Suppress("UNCHECKED_CAST")
    class Args5(block: Any) : ComposerArgs(block), (Any?, Any?, Any?, Any?, Any?) -> Any? {
        /**
         * Takes five arguments and rewrites only the fourth, the composer; the other four pass
         * unchanged.
         */
        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? =
            (block as (Any?, Any?, Any?, Any?, Any?) -> Any?)(p1, p2, p3, c(p4), p5)
    }

    /**
     * The runtime's ComposableLambda as the Java function types (`fg.p_2`, `fg.q_2`, `ComposableFunction` ...) see it; each
     * call goes to the ComposableLambda's own invoke of that arity (a checked cast to a function type
     * would read a single arity off the runtime's lambda).
     */
    class JavaComposableLambda(val lambda: ComposableLambda) : o0.a_2, o0.b_2, app.util.function.ComposableFunction<Any?, Any?, Any?, Any?>,
        (Any?, Any?, Any?, Any?) -> Any?, (Any?, Any?, Any?, Any?, Any?) -> Any? {
        /**
         * Each arity casts its second-to-last argument to Composer and its last to Int, so any
         * other type throws ClassCastException before the runtime lambda runs.
         */
        override fun invoke(p1: Any?, p2: Any?): Any? = lambda.invoke(p1 as Composer, p2 as Int)
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = lambda.invoke(p1, p2 as Composer, p3 as Int)
        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = lambda.invoke(p1, p2, p3 as Composer, p4 as Int)
        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? =
            lambda.invoke(p1, p2, p3, p4 as Composer, p5 as Int)
        /**
         * Equal when wrapping an equal runtime lambda, and hashed the same, so two wrappers of one
         * lambda are interchangeable.
         */
        override fun equals(other: Any?) = other is JavaComposableLambda && other.lambda == lambda
        override fun hashCode() = lambda.hashCode()
    }

    /**
     * A composable content argument as a function of three / four arguments: the runtime's own
     * lambda (or its Java wrapper) is called through its invoke of that arity, anything else through
     * the function type (a checked cast reads a single arity off the runtime's lambda).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun arity3(content: Any): (Any?, Any?, Any?) -> Any? = when (content) {
        is ComposableLambda -> { a, c, changed -> content.invoke(a, c as Composer, changed as Int) }
        is JavaComposableLambda -> { a, c, changed -> content.invoke(a, c, changed) }
        else -> content as (Any?, Any?, Any?) -> Any?
    }

    /**
     * Branch order matters: the runtime's lambda and its wrapper are matched before the plain
     * cast, so their own invoke of this arity is used. Anything else is cast to the function type
     * and throws ClassCastException if it is not one. For example, a ComposableLambda called as
     * f(scope, entry, composer, 8) reaches its own invoke with the composer cast to Composer and 8
     * cast to Int.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun arity4(content: Any): (Any?, Any?, Any?, Any?) -> Any? = when (content) {
        is ComposableLambda -> { a, b, c, changed -> content.invoke(a, b, c as Composer, changed as Int) }
        is JavaComposableLambda -> { a, b, c, changed -> content.invoke(a, b, c, changed) }
        else -> content as (Any?, Any?, Any?, Any?) -> Any?
    }
}
