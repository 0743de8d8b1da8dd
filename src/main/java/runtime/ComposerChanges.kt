/*
 * groupChange is always null; invoking it would throw.
 */
package runtime

/** The ComposerKt hook R8 left as a class-init read; its value is not used. */
object ComposerChanges {
    @JvmField
    val groupChange: Function3<*, *, *, *>? = null
}
