package e0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

/** androidx.compose.material.icons.filled.CloseKt under its obfuscated name. */
object g_2 {
    /** Icons.Filled.Close. */
    @JvmStatic fun a(filled: Icons.Filled): ImageVector = filled.Close
}
