package f0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A material-icons-core filled icon getter under its obfuscated name: the picker field's trailing
 * drop-down arrow.
 */
object b_2 {
    @JvmStatic
    fun a(icons: Icons.Filled): ImageVector = icons.ArrowDropDown
}
