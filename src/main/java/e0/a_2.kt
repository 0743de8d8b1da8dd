package e0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.ui.graphics.vector.ImageVector

/** androidx.compose.material.icons.filled.AddCircleKt under its obfuscated name. */
object a_2 {
    /** Icons.Filled.AddCircle. */
    @JvmStatic fun a(filled: Icons.Filled): ImageVector = filled.AddCircle
}
