/*
 * Exposes whether a focus state is focused, through a Java-friendly wrapper.
 */
package menu

import androidx.compose.ui.focus.FocusState

/** androidx.compose.ui.focus.FocusState under the name a focus handler reads it by: [isActive] is isFocused. */
class MenuToggle(@JvmField val real: FocusState) {
    fun isActive(): Boolean = real.isFocused
}
