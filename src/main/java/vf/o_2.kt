package vf

/** R8's holder for kotlin.collections.CollectionsKt: y is listOf(vararg elements). */
object o_2 {
    @JvmStatic
    fun <T> y(elements: Array<out T>): List<T> = listOf(*elements)

    /** listOf(element): the one-element list. */
    @JvmStatic
    fun <T> x(element: T): List<T> = listOf(element)
}
