/*
 * Two thin adapters, one for callbacks with no argument and one for callbacks with a single
 * argument. Each runs its action and then returns uf.p_2.a.
 */
package app.product.ui

// The product tab's Kotlin callbacks as the obfuscated function types the decompiled bodies take
// (ProductItemContent2, ProductPagingContent): each hands on to the Kotlin function it holds and is
// equal to another holding the same function, so the bodies' remembered wrappers are kept.

internal class ProductCallback(private val action: () -> Unit) : fg.a_2<uf.p_2> {
    override fun invoke(): uf.p_2 {
        action()
        return uf.p_2.a
    }

    /**
     * Two wrappers are equal when their actions are equal, and hashCode comes from the action to
     * match. A new lambda instance each time gives unequal wrappers.
     */
    override fun equals(other: Any?) = other is ProductCallback && other.action == action
    override fun hashCode() = action.hashCode()
}

internal class ProductValueCallback<T>(private val action: (T) -> Unit) : fg.l_2<T, uf.p_2> {
    override fun invoke(p1: T): uf.p_2 {
        action(p1)
        return uf.p_2.a
    }

    /**
     * Same rule as ProductCallback; the type argument is not compared.
     */
    override fun equals(other: Any?) = other is ProductValueCallback<*> && other.action == action
    override fun hashCode() = action.hashCode()
}
