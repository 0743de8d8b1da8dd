/*
 * Gives Java a static entry to Compose's Spacer, an empty composable whose size comes only from
 * the modifier it is given.
 */
package t

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** androidx.compose.foundation.layout.SpacerKt as the files that import it under this name call it (the member of [j1_2]). */
object SpacerKt {
    @JvmStatic
    @Composable
    fun a(modifier: Modifier) = Spacer(modifier)
}
