/*
 * Returns the filled Notifications icon from an Icons.Filled receiver, as a static call that Java
 * code can make.
 */
package e0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A filled icon under its obfuscated name: the "Send reminder to all" button's icon. Which icon R8 named
 * k_2 was not recovered; the bell (Notifications) stands for the reminder.
 */
object k_2 {
    @JvmStatic
    fun a(icons: Icons.Filled): ImageVector = icons.Notifications
}
