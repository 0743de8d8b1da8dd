@file:JvmName("TextKt")

package app.compose.drawer

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

// androidx.compose.material.TextKt under an invented name: LocalTextStyle read as text.TextStyle (its Text is
// c0.w6_2.c).

/** LocalTextStyle, read as text.TextStyle. */
@JvmField
val LocalTextStyle: CompositionLocal<text.TextStyle> =
    compositionLocalWithComputedDefaultOf { text.TextStyle(androidx.compose.material.LocalTextStyle.currentValue) }
