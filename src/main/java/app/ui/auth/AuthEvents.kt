/*
 * Wraps a LoginEvent callback in the fg.l_2 shape.
 */
package app.ui.auth

/**
 * The log-in screen's event callback as its first-commit bodies (LoginScreenBody, LoginScreenContent and their
 * click and text handlers) take it: a Function1 under its obfuscated name, returning the obfuscated Unit.
 */
class LoginEvents(private val onAction: (LoginEvent) -> Unit) : fg.l_2<LoginEvent, uf.p_2> {
    /**
     * Runs the callback, then returns uf.p_2.a as the required result.
     */
    override fun invoke(event: LoginEvent): uf.p_2 {
        onAction(event)
        return uf.p_2.a
    }
}
