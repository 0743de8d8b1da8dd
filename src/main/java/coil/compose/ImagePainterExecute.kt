package coil.compose

import androidx.compose.ui.geometry.Size
import coil.request.ErrorResult
import coil.request.SuccessResult
import coil.size.OriginalSize
import coil.size.Precision
import coil.size.Scale
import kotlin.math.roundToInt

private suspend fun ImagePainter.execute(input: ImagePainter.ExecuteInput) {
    val imageLoader = imageLoader
    val request = input.request
    val size = input.size

    // Route the request's target callbacks to this painter.
    val updateRequest = request.newBuilder().apply {
        target(ImagePainterListener(this@execute))

        // Unless the request defines a size, use the painter's size or else the original size.
        if (request.defined.sizeResolver == null) {
            // Size.Unspecified holds NaN dimensions and roundToInt throws on NaN, so this check
            // must come before rounding.
            if (size != Size.Unspecified) {
                // Rounds each side to the nearest pixel, e.g. 100.6 x 50.4 becomes 101 x 50.
                size(size.width.roundToInt(), size.height.roundToInt())
            } else {
                size(OriginalSize)
            }
        }

        // Fill the painter's bounds unless the request defines a scale.
        if (request.defined.scale == null) {
            scale(Scale.FILL)
        }
        // Relax precision unless the request requires an exact size.
        if (request.defined.precision != Precision.EXACT) {
            // Both an unset precision and AUTOMATIC become INEXACT; only EXACT is kept.
            precision(Precision.INEXACT)
        }
    }.build()

    // Execute the request.
    val result = imageLoader.execute(updateRequest)

    // Update the state.
    state = when (result) {
        is SuccessResult -> ImagePainter.State.Success(
            painter = result.drawable.toPainter(),
            result = result
        )
        is ErrorResult -> ImagePainter.State.Error(
            painter = result.drawable?.toPainter(),
            result = result
        )
    }
}
