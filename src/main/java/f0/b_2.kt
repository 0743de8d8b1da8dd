/*
 * Two static overloads named a return the ArrowDropDown icon. The receiver's type, Icons.Filled or
 * Icons.Rounded, picks the filled or the rounded drawing.
 */
package f0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.rounded.ArrowDropDown
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A material-icons-core filled icon getter under its obfuscated name: the picker field's trailing
 * drop-down arrow (filled, or rounded as the account details' country row takes it).
 */
object b_2 {
    @JvmStatic
    fun a(icons: Icons.Filled): ImageVector = icons.ArrowDropDown

    /**
     * Java resolves this overload at compile time from the argument's declared type.
     */
    @JvmStatic
    fun a(icons: Icons.Rounded): ImageVector = icons.ArrowDropDown
}
