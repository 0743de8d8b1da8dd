package h1

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** R8-merged holder (PainterResources_androidKt + TextUnitKt + LifecycleOwnerKt) under its obfuscated name. */
object b0_2 {
    /** painterResource(id). */
    @JvmStatic
    @Composable
    fun u(id: Int): Painter = painterResource(id)

    /** Double.sp (TextUnitKt.getSp(double)). */
    @JvmStatic
    @JvmName("m")
    fun m(value: Double): androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit(value.toFloat(), androidx.compose.ui.unit.TextUnitType.Sp)
}
