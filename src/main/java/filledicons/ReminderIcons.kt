/*
 * Returns the filled Notifications icon through a static icon method, so Java passes Icons.Filled
 * and gets back the ImageVector.
 */
package filledicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.ui.graphics.vector.ImageVector

/** The "Send reminder" button's filled icon as the files that import `filledicons.ReminderIcons` read it: a bell (Notifications). */
object ReminderIcons {
    @JvmStatic
    fun icon(icons: Icons.Filled): ImageVector = icons.Notifications
}
