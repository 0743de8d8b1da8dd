package vf

/** R8's holder for kotlin.collections.CollectionsKt: y is listOf(vararg elements). */
object o_2 {
    @JvmStatic
    fun <T> y(elements: Array<out T>): List<T> = listOf(*elements)

    /** MapsKt.mapOf(pair): a map of the one pair. */
    @JvmStatic
    fun <K, V> C(pair: Pair<K, V>): Map<K, V> = mapOf(pair)
}
