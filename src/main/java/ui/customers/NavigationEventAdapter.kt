/*
 * Turns a Kotlin event callback into an fg.l_2 function object for Java handlers.
 */
package ui.customers

/**
 * Hands a plain `(NavigationEvent) -> Unit` to the handlers that take it under its obfuscated
 * function type (`fg.l_2` returning `uf.p_2`): each event goes on to [onAction] unchanged.
 */
class NavigationEventAdapter(
    private val onAction: (NavigationEvent) -> Unit
) : fg.l_2<NavigationEvent, uf.p_2> {
    override fun invoke(p1: NavigationEvent): uf.p_2 {
        onAction(p1)
        // Every event gives back the same uf.p_2.a, whatever onAction did.
        return uf.p_2.a
    }
}
