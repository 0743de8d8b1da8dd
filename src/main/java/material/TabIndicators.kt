package material

import androidx.compose.material.LocalContentColor
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** androidx.compose.material.TabRowDefaults under an invented name: Indicator as `indicator`. */
object TabIndicators {
    /** TabRowDefaults.Indicator(modifier, height, color). */
    @Composable
    @JvmName("indicator")
    fun indicator(
        modifier: Modifier = Modifier,
        height: Dp = TabRowDefaults.IndicatorHeight,
        color: Color = LocalContentColor.current,
    ) = TabRowDefaults.Indicator(modifier, height, color)
}
