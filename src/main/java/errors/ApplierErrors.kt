/*
 * A static invalidApplier for Kotlin callers; it forwards to q9.n0_2.m.
 */
package errors

/** androidx.compose.runtime.ComposablesKt as the files that import `errors.ApplierErrors` call it: composing into an unexpected applier fails at once. */
object ApplierErrors {
    @JvmStatic
    fun invalidApplier(): Unit = q9.n0_2.m()
}
