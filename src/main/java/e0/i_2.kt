package e0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.ui.graphics.vector.ImageVector

/** androidx.compose.material.icons.filled.DateRangeKt under its obfuscated name (the period filter's icon). */
object i_2 {
    /** Icons.Filled.DateRange. */
    @JvmStatic fun a(filled: Icons.Filled): ImageVector = filled.DateRange
}
