/*
 * Singleton no-op function object, used as a default callback argument.
 */
package ui.customers

object EmptyAction : () -> Unit {
    override fun invoke() {}
}
