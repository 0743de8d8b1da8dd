/*
 * Exposes the Icons.Filled and Icons.Rounded objects as static fields named a, which Java icon
 * getters take as receivers.
 */
package d0

import androidx.compose.material.icons.Icons

/** androidx.compose.material.icons.Icons under its obfuscated name: a_3 is Icons.Filled, a_3.a its instance; b_2 is Icons.Rounded. */
object a_2 {
    object a_3 {
        @JvmField val a = Icons.Filled
    }
    object b_2 {
        @JvmField val a = Icons.Rounded
    }
}
