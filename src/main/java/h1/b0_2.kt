package h1

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.lifecycleScope

/** R8-merged holder (PainterResources_androidKt + TextUnitKt + LifecycleOwnerKt) under its obfuscated name. */
object b0_2 {
    /** painterResource(id). */
    @JvmStatic
    @Composable
    fun u(id: Int): Painter = painterResource(id)

    /** LifecycleOwner.lifecycleScope. */
    @JvmStatic
    fun l(owner: androidx.lifecycle.LifecycleOwner): kotlinx.coroutines.CoroutineScope = owner.lifecycleScope
}
