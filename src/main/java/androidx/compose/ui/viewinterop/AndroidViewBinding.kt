/*
 * Shows a view-binding layout inside Compose through AndroidView. The binding is made when the
 * view is created, kept on the frame, and handed to update on each recomposition.
 */
@file:JvmName("AndroidViewBindingKt")

package androidx.compose.ui.viewinterop

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.viewbinding.ViewBinding

/**
 * Stand-in for compose ui-viewbinding's AndroidViewBinding, which the registry does not serve: the
 * view is inflated through [factory] (a generated binding's `inflate`) into a frame, and [update]
 * runs on that binding on every recomposition, on the real AndroidView.
 */
@Composable
fun <T : ViewBinding> AndroidViewBinding(
    factory: (inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> T,
    modifier: Modifier = Modifier,
    update: T.() -> Unit = {},
) {
    // The layout is inflated without attaching, so its root is added here exactly once. The tag is
    // the only link back to the binding, so anything else that sets the frame's tag breaks the
    // cast in update.
    AndroidView(
        factory = { context ->
            val parent = FrameLayout(context)
            val binding = factory(LayoutInflater.from(context), parent, false)
            parent.tag = binding
            parent.addView(binding.root)
            parent
        },
        modifier = modifier,
        update = { frame ->
            @Suppress("UNCHECKED_CAST")
            (frame.tag as T).update()
        },
    )
}
