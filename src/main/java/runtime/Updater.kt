/*
 * Gives Java a static set that hands the composer, value and block unchanged to h0.j2_2.b.
 */
package runtime

/** androidx.compose.runtime.Updater.set as the files that import `runtime.Updater` call it (set-impl can't be called from Java). */
object Updater {
    @JvmStatic
    fun set(composer: androidx.compose.runtime.Composer, value: Any?, block: Function2<*, *, *>) = h0.j2_2.b(composer, value, block)
}
