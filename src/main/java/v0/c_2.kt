package v0

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import s0.g_2

/** androidx.compose.ui.focus.FocusChangedModifierKt under its obfuscated name. */
object c_2 {
    /** onFocusChanged(modifier, onFocusChanged): the Java block takes the focus state as menu.MenuToggle. */
    @JvmStatic
    fun a(modifier: Modifier, onFocusChanged: Function1<Any?, *>): g_2 =
        g_2.wrap(modifier.onFocusChanged { onFocusChanged(menu.MenuToggle(it)) })
}
