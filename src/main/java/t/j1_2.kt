/*
 * Exposes Compose's Spacer to Java as the static composable a, so a caller can place an empty box
 * whose size and look come only from the given modifier.
 */
package t

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** androidx.compose.foundation.layout.SpacerKt under its obfuscated name. */
object j1_2 {
    @JvmStatic
    @Composable
    fun a(modifier: Modifier) = Spacer(modifier)
}
