/*
 * Gives Java one shared instance, a, through which it draws a tab row indicator.
 */
package c0

import androidx.compose.material.LocalContentColor
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** androidx.compose.material.TabRowDefaults under its obfuscated name: [a] is the instance. */
class b6_2 private constructor() {
    /** Indicator(modifier, height, color). */
    @Composable
    @JvmName("b")
    fun b(modifier: Modifier = Modifier, height: Dp = TabRowDefaults.IndicatorHeight, color: Color = LocalContentColor.current) =
        TabRowDefaults.Indicator(modifier, height, color)

    companion object {
        // The private constructor makes this the only instance; b forwards to
        // TabRowDefaults.Indicator and keeps no state of its own.
        @JvmField val a = b6_2()
    }
}
