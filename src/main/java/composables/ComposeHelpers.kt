/*
 * Static forwarders that Java reaches through ComposeHelpers, each handing its arguments unchanged
 * to a q9.n0_2 member.
 */
package composables

import androidx.compose.runtime.Composer

/**
 * The runtime's ComposableLambdaKt and ComposablesKt as the files that import `composables.ComposeHelpers`
 * call them: composableLambda(composer, key, tracked, block) (the Java block handed its composer in the
 * bridge type, q9.n0_2.g) and invalidApplier().
 */
object ComposeHelpers {
    /**
     * Returns whatever q9.n0_2.g gives back for the same four arguments, in the same order.
     */
    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): q9.n0_2.JavaComposableLambda =
        q9.n0_2.g(composer, key, tracked, block)

    @JvmStatic
    fun invalidApplier(): Unit = q9.n0_2.m()
}
