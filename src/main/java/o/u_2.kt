/*
 * Builds vertical expand and shrink transitions from arguments where a bitmask marks the ones the
 * caller left out. Both methods follow one rule and share one fallback spring.
 */
package o

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

/**
 * androidx.compose.animation.EnterExitTransitionKt under its obfuscated name: the $default forms of
 * expandVertically (b) and shrinkVertically (f); mask bits 1, 2, 4, 8 leave that argument at the
 * library's default.
 */
@Suppress("UNCHECKED_CAST")
object u_2 {
    /**
     * Bit 1 selects the spring below, bit 2 selects Alignment.Bottom, bit 4 forces clip to true,
     * and bit 8 selects a size function that returns 0. A null spec, alignment or function also
     * falls back even when its bit is clear. For example, mask 5 with a given alignment and
     * function yields the fallback spring, clip true and both given values. The function cast is
     * unchecked beyond Function1, so wrong parameter types fail only when the library calls it.
     */
    @JvmStatic
    fun b(spec: FiniteAnimationSpec<IntSize>?, expandFrom: Alignment.Vertical?, clip: Boolean,
          initialHeight: Function1<*, *>?, mask: Int): EnterTransition = expandVertically(
        spec.takeIf { mask and 1 == 0 } ?: defaultSpec(),
        expandFrom.takeIf { mask and 2 == 0 } ?: Alignment.Bottom,
        if (mask and 4 != 0) true else clip,
        (initialHeight.takeIf { mask and 8 == 0 } ?: { _: Int -> 0 }) as (Int) -> Int,
    )

    /**
     * Follows the same rule as b, with shrinkTowards and targetHeight in place of expandFrom and
     * initialHeight.
     */
    @JvmStatic
    fun f(spec: FiniteAnimationSpec<IntSize>?, shrinkTowards: Alignment.Vertical?, clip: Boolean,
          targetHeight: Function1<*, *>?, mask: Int): ExitTransition = shrinkVertically(
        spec.takeIf { mask and 1 == 0 } ?: defaultSpec(),
        shrinkTowards.takeIf { mask and 2 == 0 } ?: Alignment.Bottom,
        if (mask and 4 != 0) true else clip,
        (targetHeight.takeIf { mask and 8 == 0 } ?: { _: Int -> 0 }) as (Int) -> Int,
    )

    /**
     * A medium-low stiffness spring that settles once the size is within IntSize's visibility
     * threshold.
     */
    private fun defaultSpec(): FiniteAnimationSpec<IntSize> =
        spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold)
}
