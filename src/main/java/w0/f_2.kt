/*
 * Unpacks a width from a long: the float's bits are its high 32 bits.
 */
package w0

/** androidx.compose.ui.geometry.Size under its obfuscated name: e(size) is the width of a packed Size. */
object f_2 {
    @JvmStatic
    fun e(size: Long): Float = Float.fromBits((size ushr 32).toInt())
}
