/*
 * Size modifiers for Java that return plain library Modifiers, where g1_2's same-named members
 * wrap theirs as s0.g_2.
 */
package t

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * androidx.compose.foundation.layout.SizeKt as the files that import `t.SizeKt` name it, with the
 * obfuscated members of [g1_2] (fillMaxWidth/fillMaxHeight with their default mask, height, width).
 */
object SizeKt {
    /**
     * Mask bit 0 means the fraction was left out, so 1f fills the whole width. Mask 0 with 0.5f
     * fills half. f applies the same rule to height.
     */
    @JvmStatic fun i(modifier: Modifier, fraction: Float, mask: Int): Modifier = modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)
    @JvmStatic fun f(modifier: Modifier, fraction: Float, mask: Int): Modifier = modifier.fillMaxHeight(if (mask and 1 != 0) 1f else fraction)
    /**
     * JvmName fixes the Java-visible names j and p. Kotlin gives functions with value-class
     * parameters such as Dp altered JVM names otherwise.
     */
    @JvmStatic @JvmName("j") fun j(modifier: Modifier, height: Dp): Modifier = modifier.height(height)
    @JvmStatic @JvmName("p") fun p(modifier: Modifier, width: Dp): Modifier = modifier.width(width)
}
