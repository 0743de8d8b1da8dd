package resources

/** androidx.compose.ui.unit.TextUnitKt under an invented name: packed TextUnit values (unit type in bits 32-39, value in the low 32). */
object Units {
    /** TextUnit.isUnspecified: no unit type. */
    @JvmStatic
    fun isUnspecified(packed: Long): Boolean = packed and 0xFF00000000L == 0L

    /** pack(unitType, value). */
    @JvmStatic
    fun pack(unitType: Long, value: Float): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    /** n.sp, packed. */
    @JvmStatic
    fun sp(value: Int): Long = pack(0x100000000L, value.toFloat())

    /** painterResource(id) (androidx.compose.ui.res.PainterResources_androidKt). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun painterResource(id: Int): androidx.compose.ui.graphics.painter.Painter = androidx.compose.ui.res.painterResource(id)
}
