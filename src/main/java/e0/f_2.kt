package e0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Circle
import androidx.compose.ui.graphics.vector.ImageVector

/** androidx.compose.material.icons.filled.CircleKt under its obfuscated name. */
object f_2 {
    /** Icons.Filled.Circle. */
    @JvmStatic fun a(filled: Icons.Filled): ImageVector = filled.Circle
}
