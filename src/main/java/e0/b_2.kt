package e0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.vector.ImageVector

/** androidx.compose.material.icons.filled.AddKt under its obfuscated name. */
object b_2 {
    /** Icons.Filled.Add. */
    @JvmStatic fun a(filled: Icons.Filled): ImageVector = filled.Add
}
