/*
 * Gives Java callers one static int field, a, fixed at 0.
 */
package b1

/** androidx.compose.ui.graphics.vector.VectorKt under its obfuscated name: [a] is the read of DefaultFillType (value unused). */
object n_2 {
    @JvmField val a = 0
}
