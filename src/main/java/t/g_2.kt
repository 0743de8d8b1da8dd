package t

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * androidx.compose.foundation.layout.BoxChildData under its obfuscated name: the modifier that
 * places a Box child at [alignment] (or makes it match the parent's size), as BoxScope.align /
 * matchParentSize build it. The inspector info is the library's own and is not needed here.
 */
class g_2(alignment: Alignment, matchParentSize: Boolean, inspectorInfo: Any?) :
    Modifier by BoxChildren.of(alignment, matchParentSize)
