package z

import androidx.compose.ui.graphics.Shape

/** androidx.compose.foundation.shape.RoundedCornerShape under its obfuscated name (bridge type): the library's shape, handed on. */
class h_2(@JvmField val real: Shape) : Shape by real
