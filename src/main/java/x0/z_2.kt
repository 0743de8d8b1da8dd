/*
 * A ShaderBrush that builds a library linear gradient once, at construction, and passes
 * createShader, intrinsicSize, equality and hashing to it. Colours go through q_2.toColor, and
 * start and end unpack x from the high 32 bits and y from the low. tileMode 1, 2 and 3 choose
 * Repeated, Mirror and Decal; any other value gives Clamp.
 */
package x0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

/**
 * androidx.compose.ui.graphics.LinearGradient under its obfuscated name, made with the argument list
 * the Java passes (colours as x0.q_2 or packed longs, stops, packed start and end offsets, tile mode);
 * it draws with the library's own linear gradient.
 */
class z_2(colors: List<*>, stops: List<Float>?, start: Long, end: Long, tileMode: Int, marker: Any?) : ShaderBrush() {
    private val real: ShaderBrush = run {
        val mode = when (tileMode) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp }
        val colours = colors.map { q_2.toColor(it) }
        // Without stops the colours spread evenly. With stops, each stop pairs with the colour at
        // the same index and zip drops the extras of the longer list, so two stops and three
        // colours give two colour stops.
        if (stops == null) Brush.linearGradient(colours, offset(start), offset(end), mode) as ShaderBrush
        else Brush.linearGradient(*stops.zip(colours).toTypedArray(), start = offset(start), end = offset(end), tileMode = mode) as ShaderBrush
    }

    override fun createShader(size: Size): Shader = real.createShader(size)

    override val intrinsicSize: Size get() = real.intrinsicSize

    override fun equals(other: Any?) = other is z_2 && other.real == real
    override fun hashCode() = real.hashCode()

    private companion object {
        // For example, packed 0x42C80000_00000000 unpacks to x 100f and y 0f.
        fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
