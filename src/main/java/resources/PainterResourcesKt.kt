/*
 * Exposes Compose's painterResource as a static method, so Java can turn a drawable resource id
 * into a Painter.
 */
package resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

/** androidx.compose.ui.res.PainterResources_androidKt as the files that import `resources.PainterResourcesKt` call it. */
object PainterResourcesKt {
    @JvmStatic
    @Composable
    fun painterResource(id: Int): Painter = androidx.compose.ui.res.painterResource(id)
}
