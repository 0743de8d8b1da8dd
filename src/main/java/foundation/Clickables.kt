/*
 * Turns a Java-style call that carries a mask into the foundation clickable modifier; each set bit
 * replaces the passed value with the default.
 */
package foundation

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** foundation's ClickableKt under an invented name; mask bits 0-2 leave enabled, label and role at their defaults. */
object Clickables {
    /**
     * role arrives untyped and is cast to Role only when bit 4 is clear, so a non-Role value then
     * throws ClassCastException. For example, mask 5 gives enabled true, the passed label and no
     * role.
     */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role as Role?,
            onClick = onClick,
        )
}
