/*
 * Lets Java read the typography wrapper from a7_2's composition local through one shared instance.
 */
package c0

import androidx.compose.runtime.Composer

/** androidx.compose.material.MaterialTheme under its obfuscated name: b(composer) is the typography, read as c0.z6_2 (R8 dropped the int). */
class g2_2 private constructor() {
    fun b(composer: Composer): z6_2 = h0.g_2.wrap(composer).d(a7_2.a_5)

    companion object {
        @JvmField val a = g2_2()
    }
}
