/*
 * A reusable do-nothing (Boolean) -> Unit, used as a default callback where input is ignored.
 */
package app.ui.transactions

object IgnoreBooleanLambda : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {}
}
