/*
 * One shared empty list, exposed as a static field for Java callers.
 */
package vf

/** R8's holder for kotlin.collections.EmptyList: x is its INSTANCE, the shared empty list. */
object u_2 {
    @JvmField
    val x: List<Nothing> = emptyList()
}
