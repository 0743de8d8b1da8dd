/*
 * Lets Java code place a Material Button. Every setting is forwarded unchanged; only the content
 * slot is adapted. Java supplies the content as an untyped three-argument function. That function
 * goes through q9.n0_2.arity3, and the result is called inside the Button's row.
 */
@file:JvmName("u_2")

package c0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

// androidx.compose.material.ButtonKt under its obfuscated name: Button with the parameter list the Java passes.

/** Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, content); the content is the Java's composable lambda. */
@Suppress("UNCHECKED_CAST")
@Composable
fun a(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    elevation: ButtonElevation? = ButtonDefaults.elevation(),
    shape: Shape = MaterialTheme.shapes.small,
    border: BorderStroke? = null,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: Function3<*, *, *, *>,
) = Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding) {
    // The content receives the row's RowScope receiver and the current composer. The trailing 0 is
    // the changed-flags argument, which marks no parameter as known to be unchanged.
    q9.n0_2.arity3(content)(this, currentComposer, 0)
}
