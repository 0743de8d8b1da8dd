/*
 * Builds one row child's vertical alignment and lets the instance stand for it: every Modifier
 * call is delegated to the modifier that aligned builds with align in c1_2.a's scope, created once
 * per instance from the given alignment.
 */
package t

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * androidx.compose.foundation.layout.VerticalAlignModifier (1.0) under its obfuscated name: the row
 * child's vertical alignment, made by the library's RowScope.align; the inspector is not used.
 */
class l1_2(alignment: Alignment.Vertical, inspectorInfo: Any?) : s0.g_2, Modifier by aligned(alignment)

private fun aligned(alignment: Alignment.Vertical): Modifier = with(c1_2.a) { Modifier.align(alignment) }
