@file:JvmName("w1_2")

package c0

import androidx.compose.material.FloatingActionButtonDefaults
import androidx.compose.material.FloatingActionButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

// androidx.compose.material.FloatingActionButtonDefaults under its obfuscated name (R8 made the member static).

/** FloatingActionButtonDefaults.elevation(default, pressed, hovered, focused); R8 left one int after the composer. */
@Composable
@JvmName("a")
fun fabElevation(defaultElevation: Dp, pressedElevation: Dp, hoveredElevation: Dp, focusedElevation: Dp): FloatingActionButtonElevation =
    FloatingActionButtonDefaults.elevation(defaultElevation, pressedElevation, hoveredElevation, focusedElevation)
