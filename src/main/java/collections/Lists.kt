/*
 * The same listOf, callable from Java as Lists.listOf through @JvmStatic.
 */
package collections

/** kotlin.collections.CollectionsKt as the files that import `collections.Lists` call it. */
object Lists {
    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)
}
