/*
 * Adapts foundation's horizontalScroll, rememberScrollState and padding to the argument lists the
 * callers pass. horizontalScroll reads only mask bits 2, 4 and 8, so the state is always used as
 * given; mask 6, for example, sets enabled to true and flingBehavior to null while
 * reverseScrolling is taken as passed.
 */
@file:JvmName("PaddingKt")

package app.compose.foundation

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * androidx.compose.foundation.ScrollKt (and PaddingKt's padding) as the files that import
 * `app.compose.foundation.PaddingKt` call it:
 * horizontalScroll$default (mask bits 2, 4, 8: enabled, flingBehavior, reverseScrolling defaulted) and
 * rememberScrollState (its trailing int is the caller's $changed).
 */
fun horizontalScroll(
    modifier: Modifier,
    state: ScrollState,
    enabled: Boolean,
    flingBehavior: FlingBehavior?,
    reverseScrolling: Boolean,
    mask: Int,
): Modifier = modifier.horizontalScroll(
    state,
    if (mask and 2 != 0) true else enabled,
    if (mask and 4 != 0) null else flingBehavior,
    if (mask and 8 != 0) false else reverseScrolling,
)

/**
 * Starts at scroll position initial; the state is remembered across recompositions.
 */
@Composable
fun rememberScrollState(initial: Int): ScrollState = androidx.compose.foundation.rememberScrollState(initial)

/** padding(horizontal, vertical) in dp as floats. */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)
