/*
 * Forwards move, line, curve and close commands to a Compose PathBuilder held in real. Every
 * method returns this object, so Java callers can chain commands and then read nodes.
 */
package vector

/**
 * androidx.compose.ui.graphics.vector.PathBuilder under an invented name: [real] is the library's
 * builder; [nodes] its path so far.
 */
class PathBuilder(@Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField val real = androidx.compose.ui.graphics.vector.PathBuilder()

    @JvmField val nodes: List<androidx.compose.ui.graphics.vector.PathNode> = real.nodes

    fun moveTo(x: Float, y: Float) = apply { real.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) = apply { real.lineTo(x, y) }
    /**
     * The relative forms take offsets from the current point, while lineTo and curveTo take
     * absolute coordinates.
     */
    fun lineToRelative(dx: Float, dy: Float) = apply { real.lineToRelative(dx, dy) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = apply { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        apply { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun close() = apply { real.close() }
}
