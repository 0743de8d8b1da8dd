/*
 * Converts between a Long that packs a text size and Compose's TextUnit. The low 32 bits hold the
 * Float value and bits 32 to 39 hold the type: 0x1 marks Sp, 0x2 marks Em, and anything else is
 * Unspecified.
 */
package unit

/** androidx.compose.ui.unit.TextUnit under an invented name: its companion and the value of a packed TextUnit. */
class TextUnit private constructor() {
    companion object {
        /** TextUnit.value: the low 32 bits as a Float. */
        @JvmStatic
        fun getValue(packed: Long): Float = Float.fromBits(packed.toInt())

        /** The library's TextUnit for a packed value (Sp, Em or Unspecified). */
        @JvmStatic
        fun toTextUnit(packed: Long): androidx.compose.ui.unit.TextUnit = when (packed and 0xFF00000000L) {
            // For example, 0x1_4180_0000 masks to 0x1_0000_0000, so it is Sp, and its low bits
            // 0x41800000 read as 16.0f, which gives 16.sp.
            0x1_0000_0000L -> androidx.compose.ui.unit.TextUnit(getValue(packed), androidx.compose.ui.unit.TextUnitType.Sp)
            0x2_0000_0000L -> androidx.compose.ui.unit.TextUnit(getValue(packed), androidx.compose.ui.unit.TextUnitType.Em)
            else -> androidx.compose.ui.unit.TextUnit.Unspecified
        }

        /** The packed form of a library TextUnit. */
        @JvmStatic
        fun pack(unit: androidx.compose.ui.unit.TextUnit): Long = when (unit.type) {
            // Any type other than Sp or Em packs to 0. toTextUnit maps that back to Unspecified
            // because its type bits are zero.
            androidx.compose.ui.unit.TextUnitType.Sp -> resources.Units.pack(0x1_0000_0000L, unit.value)
            androidx.compose.ui.unit.TextUnitType.Em -> resources.Units.pack(0x2_0000_0000L, unit.value)
            else -> 0L
        }
    }
}
