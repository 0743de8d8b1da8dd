/*
 * Size modifiers for Java, each returning the library modifier wrapped as s0.g_2. Mask bits mark
 * the arguments a caller left out, and those take the library's defaults: fraction 1f,
 * CenterHorizontally with bounded content, and unspecified minimum sizes. For example, r with mask
 * 1 centres the content even when align is given, and a null align is centred as well. e with mask
 * 2 keeps minWidth but leaves the minimum height unspecified.
 */
package t

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import s0.g_2

/** androidx.compose.foundation.layout.SizeKt under its obfuscated name, with the call shapes the Java uses. */
object g1_2 {
    /** fillMaxWidth$default(modifier, fraction, mask). */
    @JvmStatic fun i(modifier: Modifier, fraction: Float, mask: Int): g_2 =
        g_2.wrap(modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction))

    /** fillMaxHeight$default(modifier, fraction, mask). */
    @JvmStatic fun f(modifier: Modifier, fraction: Float, mask: Int): g_2 =
        g_2.wrap(modifier.fillMaxHeight(if (mask and 1 != 0) 1f else fraction))

    /**
     * JvmName keeps the one-letter Java name. Kotlin otherwise alters the JVM names of functions
     * that take a value class such as Dp.
     */
    @JvmStatic @JvmName("j") fun j(modifier: Modifier, height: Dp): g_2 = g_2.wrap(modifier.height(height))

    @JvmStatic @JvmName("p") fun p(modifier: Modifier, width: Dp): g_2 = g_2.wrap(modifier.width(width))

    /**
     * Uses one Dp for both width and height; m sets the two separately.
     */
    @JvmStatic @JvmName("l") fun l(modifier: Modifier, size: Dp): g_2 = g_2.wrap(modifier.size(size))

    @JvmStatic @JvmName("m") fun m(modifier: Modifier, width: Dp, height: Dp): g_2 = g_2.wrap(modifier.size(width, height))

    /** wrapContentWidth$default(modifier, align, unbounded, mask). */
    @JvmStatic fun r(modifier: Modifier, align: Alignment.Horizontal?, unbounded: Boolean, mask: Int): g_2 =
        g_2.wrap(modifier.wrapContentWidth(if (mask and 1 != 0 || align == null) Alignment.CenterHorizontally else align,
            if (mask and 2 != 0) false else unbounded))

    /** defaultMinSize$default(modifier, minWidth, minHeight, mask). */
    @JvmStatic @JvmName("e") fun e(modifier: Modifier, minWidth: Dp, minHeight: Dp, mask: Int): g_2 =
        g_2.wrap(modifier.defaultMinSize(if (mask and 1 != 0) Dp.Unspecified else minWidth,
            if (mask and 2 != 0) Dp.Unspecified else minHeight))
}
