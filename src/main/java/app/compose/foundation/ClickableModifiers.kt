/*
 * Applies foundation's clickable and wraps the result in app.compose.ui.Modifier.
 */
package app.compose.foundation

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** foundation's ClickableKt under an invented name: clickable$default (mask bits 0, 1, 2 leave enabled, label and role at their defaults). */
object ClickableModifiers {
    /**
     * Example: mask 5 (bits 0 and 2) gives enabled true and role null while onClickLabel is used
     * as passed; onClick is always passed through.
     */
    @JvmStatic
    @JvmName("clickable")
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int): app.compose.ui.Modifier =
        app.compose.ui.Modifier.wrap(
            modifier.clickable(
                enabled = if (mask and 1 != 0) true else enabled,
                onClickLabel = if (mask and 2 != 0) null else onClickLabel,
                role = if (mask and 4 != 0) null else role,
                onClick = onClick,
            )
        )
}
