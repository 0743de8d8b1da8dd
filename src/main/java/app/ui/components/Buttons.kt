package app.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import theme.CardBackground
import theme.Primary

// The shared buttons under the names and parameters the transaction screens call them by; they are
// the app's own components (app.ui.main.AuthComponentsKt).

/** The main call to action on a gradient of [gradientColors]. */
@Composable
fun GradientButton(
    text: String,
    onClick: () -> Unit,
    gradientColors: List<Color>,
    enabled: Boolean = true,
) = app.ui.main.GradientButton(label = text, gradientColor = gradientColors, enabled = enabled, onClick = onClick)

/** A full-width chip-style button: filled and in [selectedTextColor] when selected, light and in [unselectedTextColor] when not. */
@Composable
fun ChipButton(
    onClick: () -> Unit,
    label: String,
    selectedTextColor: Color,
    unselectedTextColor: Color,
    selected: Boolean = false,
) = app.ui.main.ChipButton(
    text = label,
    chipColor = if (selected) Primary else CardBackground,
    contentColor = if (selected) selectedTextColor else unselectedTextColor,
    modifier = Modifier.fillMaxWidth(),
    onClick = onClick,
)
