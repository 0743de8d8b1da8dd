/*
 * Top-level buttons compiled into a Java class named Buttons. GradientButton passes every argument
 * on explicitly, so its own defaults are the ones that apply. IconTextButton draws a centred
 * icon-and-label row whose whole area is one click target. The two functions share no state.
 */
@file:JvmName("Buttons")

package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

// The shared buttons as the files that import `components.Buttons` call them: the gradient button is
// app.ui.main.AuthComponentsKt's; the icon-and-text button is written from its caller (SaleDetailsItemContent's
// "Update"), which names it and nothing defines.

@Composable
fun GradientButton(label: String, gradientColor: List<*>, enabled: Boolean = true, textStyle: TextStyle? = null, icon: Any? = null, onClick: () -> Unit) =
    app.ui.main.GradientButton(label, gradientColor, enabled, textStyle, icon, onClick)

/** A filled button with a drawable icon before its text, filling the space its caller gives it; dimmed and inert when not enabled. */
@Composable
@JvmName("IconTextButton")
fun IconTextButton(
    text: String,
    backgroundColor: Color,
    contentColor: Color,
    enabled: Boolean,
    modifier: Modifier? = Modifier,
    iconRes: Int,
    textStyle: TextStyle,
    onClick: () -> Unit,
) {
    // Modifier order matters here. A null modifier falls back to a plain Modifier, and fillMaxSize
    // takes all the space offered. Alpha dims everything drawn after it. Clip before background
    // rounds the fill to 8 dp, and clickable after clip keeps the ripple inside that shape. With
    // enabled false, taps are ignored.
    Row(
        modifier = (modifier ?: Modifier).fillMaxSize().alpha(if (enabled) 1f else 0.5f).clip(RoundedCornerShape(8.dp))
            .background(backgroundColor).clickable(enabled = enabled, onClick = onClick),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no content description, so accessibility relies on the text beside it.
        Icon(painterResource(iconRes), contentDescription = null, tint = contentColor, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(8.dp))
        // The style comes only from the textStyle argument, and the colour comes from
        // contentColor.
        Text(text, color = contentColor, style = textStyle)
    }
}
