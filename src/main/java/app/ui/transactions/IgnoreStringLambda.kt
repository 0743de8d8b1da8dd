/*
 * A reusable do-nothing (String) -> Unit, used as a default callback where input is ignored.
 */
package app.ui.transactions

object IgnoreStringLambda : (String) -> Unit {
    override fun invoke(p1: String) {}
}
