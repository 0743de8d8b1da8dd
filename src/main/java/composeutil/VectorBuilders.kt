package composeutil

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * The constructors and builder call of an inlined material icon getter, whose value-class parameters
 * (Dp, Color, BlendMode, PathFillType, StrokeCap, StrokeJoin) Java can't pass: the raw values the
 * decompiled Java passes, handed on to the library.
 */
object VectorBuilders {
    /** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode) with its default mask (32 tint, 64 blend mode). */
    @JvmStatic
    fun builder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
                tintColor: Long, tintBlendMode: Int, mask: Int): ImageVector.Builder =
        ImageVector.Builder(
            name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
            if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
            if (mask and 64 != 0) BlendMode.SrcIn else BLEND_MODES.firstOrNull { it.hashCode() == tintBlendMode } ?: BlendMode.SrcIn,
        )

    /** SolidColor(value). */
    @JvmStatic
    fun solidColor(value: Long): SolidColor = SolidColor(Color(value.toULong()))

    /** Builder.addPath(...) with its default mask (bits 11-13: trim path start, end, offset). */
    @JvmStatic
    fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, pathFillType: Int, name: String, fill: Brush?,
                fillAlpha: Float, stroke: Brush?, strokeAlpha: Float, strokeLineWidth: Float, strokeLineCap: Int,
                strokeLineJoin: Int, strokeLineMiter: Float, trimPathStart: Float, trimPathEnd: Float,
                trimPathOffset: Float, mask: Int): ImageVector.Builder =
        builder.addPath(
            pathData, if (pathFillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, name, fill, fillAlpha,
            stroke, strokeAlpha, strokeLineWidth,
            when (strokeLineCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
            when (strokeLineJoin) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
            strokeLineMiter,
            if (mask and 0x800 != 0) 0f else trimPathStart,
            if (mask and 0x1000 != 0) 1f else trimPathEnd,
            if (mask and 0x2000 != 0) 0f else trimPathOffset,
        )

    // A value class's hashCode is its raw int.
    private val BLEND_MODES = listOf(BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver,
        BlendMode.SrcIn, BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop,
        BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate)
}
