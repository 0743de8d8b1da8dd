/*
 * Forwards each path command one-to-one to a private PathBuilder. Callers build a vector path by
 * calling the letter methods in drawing order and then read the accumulated commands from a.
 */
package b1

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * androidx.compose.ui.graphics.vector.PathBuilder under its obfuscated name, with the members an
 * inlined material icon getter calls; [a] is the builder's node list (the library's own list).
 */
class d_2(@Suppress("UNUSED_PARAMETER") marker: Int) {
    private val real = PathBuilder()

    @JvmField val a: List<PathNode> = real.nodes

    /**
     * c closes the current subpath back to its starting point.
     */
    fun c() { real.close() }
    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun e(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun g(x: Float) { real.horizontalLineTo(x) }
    fun h(dx: Float) { real.horizontalLineToRelative(dx) }
    fun i(x: Float, y: Float) { real.lineTo(x, y) }
    fun m(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    /**
     * n starts a new subpath at absolute coordinates; e, h, m, p and q take offsets from the
     * current point.
     */
    fun n(x: Float, y: Float) { real.moveTo(x, y) }
    /**
     * p's first control point is the previous curve's second one reflected about the current
     * point, or the current point itself if no curve came before.
     */
    fun p(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun q(dy: Float) { real.verticalLineToRelative(dy) }
}
