/*
 * Holds one constant int field, 0, readable from Java as a static.
 */
package g2

/** androidx.constraintlayout.compose.Dimension under its obfuscated name: [a] is R8's class-init trigger read (value unused). */
object k_2 {
    @JvmField val a = 0
}
