package app.compose.internal

import androidx.compose.runtime.Composer

/**
 * The runtime's ComposableLambdaKt as the files that import `app.compose.internal.ComposableLambdaKt`
 * call it: composableLambda(composer, key, tracked, block), the Java block handed its composer in the
 * bridge type (q9.n0_2.g).
 */
object ComposableLambdaKt {
    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): q9.n0_2.JavaComposableLambda =
        q9.n0_2.g(composer, key, tracked, block)
}
