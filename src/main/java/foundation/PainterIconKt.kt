/*
 * Exposes Compose's Image to Java as a static Icon that takes the full parameter list and draws
 * the painter through Image.
 */
package foundation

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** androidx.compose.foundation.ImageKt under an invented name: Image(painter, …) with the 1.1 parameter list. */
object PainterIconKt {
    /**
     * A Java caller passes every argument, so the ?: fallbacks give null the same meaning as an
     * omitted argument: a null modifier becomes Modifier, a null alignment Alignment.Center and a
     * null content scale ContentScale.Fit.
     */
    @JvmStatic
    @Composable
    fun Icon(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier? = Modifier,
        alignment: Alignment? = Alignment.Center,
        contentScale: ContentScale? = ContentScale.Fit,
        alpha: Float = 1f,
        colorFilter: ColorFilter? = null,
    ) = Image(painter, contentDescription, modifier ?: Modifier, alignment ?: Alignment.Center,
        contentScale ?: ContentScale.Fit, alpha, colorFilter)
}
