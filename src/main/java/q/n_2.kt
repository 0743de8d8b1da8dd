package q

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import s0.g_2

/** androidx.compose.foundation.ClickableKt under its obfuscated name. */
object n_2 {
    /** clickable$default(modifier, enabled, onClickLabel, role, onClick, mask). */
    @JvmStatic
    fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int): g_2 =
        g_2.wrap(modifier.clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel,
            if (mask and 4 != 0) null else role as? Role) { onClick.invoke() })
}
