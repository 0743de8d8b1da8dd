/*
 * Returns the Close icon from whatever Icons.Filled receiver is passed, so Java can reach that
 * extension property through a static call.
 */
package vectors

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A material-icons extension getter under an invented name: the icon the callers draw from
 * Icons.Filled (the help list's close button, as the sibling More sheets draw it).
 */
object IconVectors {
    @JvmStatic
    fun vector(icons: Icons.Filled): ImageVector = icons.Close
}
