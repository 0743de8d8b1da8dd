package x0

import androidx.compose.ui.graphics.PathEffect

/** androidx.compose.ui.graphics.PathEffect under its obfuscated name: holds the library's path effect. */
open class e0_2(@JvmField val real: PathEffect)
