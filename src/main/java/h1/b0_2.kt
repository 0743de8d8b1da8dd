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

    /** TextUnitKt.pack(type, value): 0x1_0000_0000 is sp, 0x2_0000_0000 em. */
    @JvmStatic
    @JvmName("t")
    fun t(type: Long, value: Float): androidx.compose.ui.unit.TextUnit = when (type) {
        0x1_0000_0000L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp)
        0x2_0000_0000L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
        else -> androidx.compose.ui.unit.TextUnit.Unspecified
    }
}
