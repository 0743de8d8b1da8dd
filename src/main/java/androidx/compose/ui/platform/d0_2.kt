/*
 * Exposes the context composition local to Java as a static field.
 */
package androidx.compose.ui.platform

/** androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its obfuscated name: LocalContext. */
object d0_2 {
    @JvmField val b_5 = LocalContext
}
