/*
 * On an empty list, i0 returns null while g0 throws NoSuchElementException.
 */
package vf

/** R8's holder for kotlin.collections.CollectionsKt: i0 is firstOrNull, g0 is first. */
object t_2 {
    @JvmStatic
    fun <T> i0(list: List<T>): T? = list.firstOrNull()

    @JvmStatic
    fun <T> g0(list: List<T>): T = list.first()
}
