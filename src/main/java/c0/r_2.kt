/*
 * Wraps the elevation q_2.b builds so that Java holds a concrete type, while buttons still accept
 * it as ButtonElevation.
 */
package c0

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/** androidx.compose.material.ButtonElevation under its obfuscated name (bridge type): the elevation ButtonDefaults made, handed on. */
class r_2(@JvmField val real: ButtonElevation) : ButtonElevation {
    /**
     * Passes the same enabled flag and interaction source to real, so the elevation for pressed or
     * hovered states is resolved by the wrapped elevation.
     */
    @Composable
    override fun elevation(enabled: Boolean, interactionSource: InteractionSource): State<Dp> =
        real.elevation(enabled, interactionSource)
}
