package resources

/** androidx.compose.ui.unit.TextUnitKt under an invented name: packed TextUnit values (unit type in bits 32-39, value in the low 32). */
object Units {
    /** TextUnit.isUnspecified: no unit type. */
    @JvmStatic
    fun isUnspecified(packed: Long): Boolean = packed and 0xFF00000000L == 0L

    /** pack(unitType, value). */
    @JvmStatic
    fun pack(unitType: Long, value: Float): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)
}
