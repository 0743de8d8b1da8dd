/*
 * Wraps the runtime's composable lambdas in Lambda3 so Java can call them as a plain
 * three-argument function. lambda and composableLambdaInstance build the runtime lambda and wrap
 * it. Lambda3 casts its second and third arguments back to Composer and Int on each call.
 */
package compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

/**
 * The runtime's ComposableLambdaKt under an invented name: `lambda` is composableLambda(composer, key,
 * tracked, block), handed back as the invented three-argument function type the Java casts it to (and
 * `composableLambdaInstance` the same without a composer).
 */
object ComposableLambdaKt {
    /**
     * Needs the live composer, unlike composableLambdaInstance; every call makes a new Lambda3.
     */
    @JvmStatic
    fun lambda(composer: Composer, key: Int, tracked: Boolean, block: Any): Lambda3 =
        Lambda3(composableLambda(composer, key, tracked, block))

    /** composableLambdaInstance(key, tracked, block), handed back the same way. */
    @JvmStatic
    fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): Lambda3 =
        Lambda3(androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block))

    /**
     * The wrapper adds no state beyond the runtime lambda it holds.
     */
    @Suppress("UNCHECKED_CAST")
    class Lambda3(val lambda: ComposableLambda) : app.util.function.ComposableFunction<Any?, Any?, Any?, Any?> {
        // Throws unless p2 is a Composer and p3 a boxed Int; a null p3 also throws. p1 goes
        // through as is.
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = lambda.invoke(p1, p2 as Composer, p3 as Int)
        // Two wrappers are equal when their runtime lambdas are equal, so rewrapping the same
        // lambda compares equal.
        override fun equals(other: Any?) = other is Lambda3 && other.lambda == lambda
        override fun hashCode() = lambda.hashCode()
    }

    /** ComposablesKt.invalidApplier(): composing into an unexpected applier fails at once. */
    @JvmStatic
    fun invalidApplier(): Unit = q9.n0_2.m()
}
