/*
 * Holds an ImageVector and offers a Builder that takes plain floats and untyped values for Java
 * callers. A caller makes a Builder, adds each path through addPath$default, and ends with
 * build(), which builds the library vector and returns it inside a new ImageVector.
 */
package vector

import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * androidx.compose.ui.graphics.vector.ImageVector under an invented name: the library's final class is
 * [real]; [Builder] takes R8's argument lists (sizes in dp as floats, default masks).
 */
class ImageVector(@JvmField val real: RealImageVector) {
    /** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, mask). */
    class Builder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
                  @Suppress("UNUSED_PARAMETER") tintColor: Long, @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
                  @Suppress("UNUSED_PARAMETER") mask: Int) {
        /**
         * The default width and height become dp here, while the viewport sizes stay plain floats
         * in path units. A 24 by 24 icon on a 24 by 24 viewport therefore draws one path unit per
         * dp.
         */
        @JvmField val real = RealImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight)

        fun build(): ImageVector = ImageVector(real.build())

        companion object {
            /**
             * addPath$default(builder, pathData, pathFillType, name, fill, fillAlpha, stroke, strokeAlpha,
             * strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter, trimPathStart, trimPathEnd,
             * trimPathOffset, mask): the fill and its alpha, the stroke width and the path (the rest at the
             * library's defaults, as R8's mask leaves them).
             */
            @JvmStatic
            @JvmName("addPath\$default")
            @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
            fun addPathDefault(builder: Builder, pathData: List<*>, pathFillType: Int, name: String, fill: Any?, fillAlpha: Float,
                               stroke: Any?, strokeAlpha: Float, strokeLineWidth: Float, strokeLineCap: Int, strokeLineJoin: Int,
                               strokeLineMiter: Float, trimPathStart: Float, trimPathEnd: Float, trimPathOffset: Float, mask: Int): Builder {
                // fill and stroke reach the library only when they are graphics.SolidBrush
                // objects, which pass on their real field. Any other value, null included, leaves
                // that paint as null.
                builder.real.addPath(
                    pathData = pathData as List<PathNode>, name = name,
                    fill = (fill as? graphics.SolidBrush)?.real, fillAlpha = fillAlpha,
                    stroke = (stroke as? graphics.SolidBrush)?.real, strokeAlpha = strokeAlpha,
                    strokeLineWidth = strokeLineWidth, strokeLineMiter = strokeLineMiter,
                )
                // The same Builder comes back, so path calls can be chained.
                return builder
            }
        }
    }
}
