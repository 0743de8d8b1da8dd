/*
 * Wraps the colours q_2.a builds so that Java holds a concrete type, while material buttons still
 * accept it as ButtonColors. Both overrides return the State of real unchanged.
 */
package c0

import androidx.compose.material.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/** androidx.compose.material.ButtonColors under its obfuscated name (bridge type): the colours ButtonDefaults made, handed on. */
class p_2(@JvmField val real: ButtonColors) : ButtonColors {
    @Composable
    override fun backgroundColor(enabled: Boolean): State<Color> = real.backgroundColor(enabled)

    @Composable
    override fun contentColor(enabled: Boolean): State<Color> = real.contentColor(enabled)
}
