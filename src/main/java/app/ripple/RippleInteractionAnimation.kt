package app.ripple

import androidx.compose.animation.core.AnimationSpec

/**
 * Animates the state layer's alpha back to zero using [animationSpec].
 */
internal suspend fun animate(
    state: RippleStateLayer,
    animationSpec: AnimationSpec<Float>
) {
    // Suspends until the fade to zero ends or the coroutine is cancelled.
    state.animatable.animateTo(0f, animationSpec)
}
