/*
 * Gives Java callers static entry points for three things: a painter loaded from a resource id,
 * text sizes built from a unit tag and a float, and an owner's lifecycle scope. Every text-size
 * helper ends in the library's TextUnit constructor, so c, m and o agree with t for the same unit
 * and value.
 */
package h1

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.lifecycleScope

/** R8-merged holder (PainterResources_androidKt + TextUnitKt + LifecycleOwnerKt) under its obfuscated name. */
object b0_2 {
    /** painterResource(id). */
    @JvmStatic
    @Composable
    fun u(id: Int): Painter = painterResource(id)

    /** TextUnitKt.pack(unitType, value): a TextUnit's raw value (4294967296L is Sp). */
    @JvmStatic
    @JvmName("t")
    fun t(unitType: Long, value: Float): androidx.compose.ui.unit.TextUnit = when (unitType) {
        // Only these two tags are matched. Any other tag, zero included, yields
        // TextUnit.Unspecified and drops the value: t(0L, 14f) gives Unspecified, while
        // t(0x1_0000_0000L, 14f) gives 14 sp.
        0x1_0000_0000L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp)
        0x2_0000_0000L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
        else -> androidx.compose.ui.unit.TextUnit.Unspecified
    }

    /** TextUnit(value, unitType) (the same value as [t] with the arguments turned round). */
    @JvmStatic
    @JvmName("c")
    fun c(value: Float, unitType: Long): androidx.compose.ui.unit.TextUnit = t(unitType, value)

    /** LifecycleOwner.lifecycleScope. */
    @JvmStatic
    fun l(owner: androidx.lifecycle.LifecycleOwner): kotlinx.coroutines.CoroutineScope = owner.lifecycleScope
    /** Double.sp (TextUnitKt.getSp(double)). */
    @JvmStatic
    @JvmName("m")
    fun m(value: Double): androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit(value.toFloat(), androidx.compose.ui.unit.TextUnitType.Sp)

    /** Int.sp (TextUnitKt.getSp(int)). */
    @JvmStatic
    @JvmName("o")
    fun o(value: Int): androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit(value.toFloat(), androidx.compose.ui.unit.TextUnitType.Sp)
}
